/*
 * Shows tab previews from a list of tabPreviewModel entries, where dummy entries get a placeholder
 * layout and regular entries show their own image or a shared fallback from HomeActivity.
 * Positions are found by tab id and private flag or by record match, and entries are removed by
 * position. Removing the last normal, non-private tab empties the whole list, private entries and
 * dummies included. The screen width in pixels is read once in the constructor.
 */
package com.lorbevo.privatetab.browser.tabSwitcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevo.privatetab.browser.HomeActivity;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.model.InPrivate;
import com.lorbevo.privatetab.browser.model.Tabs;
import com.lorbevo.privatetab.browser.model.tabPreviewModel;

import java.util.ArrayList;
import java.util.Iterator;

public class MyAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<tabPreviewModel> mData = new ArrayList<>();
    private Context context;
    boolean isPrivate = false;
    int totalWidth = 0;
    int currentPos = 0;

    public MyAdapter2(Context context, ArrayList<tabPreviewModel> arrayList, boolean isPrivate) {
        this.context = context;
        this.isPrivate = isPrivate;
        mData.addAll(arrayList);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        totalWidth = displayMetrics.widthPixels;
    }

    /**
     * Only entries whose private flag equals isSecure are checked, then by id in whichever record
     * type they wrap, so a Tabs and an InPrivate with the same id and flag both match and the
     * earlier one wins. Returns the element's index, or -1 when none matches.
     */
    public int findPosFromTabID(int id, boolean isSecure) {
        Iterator myItr = mData.iterator();
        while (myItr.hasNext()) {
            tabPreviewModel ele = (tabPreviewModel) myItr.next();
            if (ele.isPrivate() == isSecure) {
                if (ele.getTabData() instanceof InPrivate) {
                    if (((InPrivate) ele.getTabData()).getId() == id) {
                        return mData.indexOf(ele);
                    }
                } else if (ele.getTabData() instanceof Tabs) {
                    if (((Tabs) ele.getTabData()).getId() == id) {
                        return mData.indexOf(ele);
                    }
                }
            }
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView;
        // View type 0 is the dummy layout and 1 the regular row. One holder class serves both, so
        // each field is looked up by id in whichever layout was inflated.
        if (viewType == 0) {
            mView = LayoutInflater.from(context).inflate(R.layout.row_item_1_dummy, parent, false);
        } else {
            mView = LayoutInflater.from(context).inflate(R.layout.row_item_1, parent, false);
        }
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        MyViewHolder holder = (MyViewHolder) holder1;
        // The type and the data below both use the position argument.
        if (getItemViewType(position) == 0) {
            // A dummy row hides the card and shows the placeholder. The preview bitmap is set but
            // made INVISIBLE, which keeps its space in the layout without drawing it, unlike GONE.
            // If the shared preview is null, the holder is left unchanged.
            if (mData.get(position).isDummy() && HomeActivity.byteDataImagePreview != null) {
                holder.profileCard.setVisibility(View.GONE);
                holder.profiledummy.setVisibility(View.VISIBLE);
                Bitmap bitmap = BitmapFactory.decodeByteArray(HomeActivity.byteDataImagePreview, 0, HomeActivity.byteDataImagePreview.length);
                holder.img_preview1.setImageBitmap(bitmap);
                holder.img_preview1.setVisibility(View.INVISIBLE);
            }
        } else {
            // Visibility is set on every bind because a recycled holder keeps whatever state it
            // last had.
            if (mData.get(position).getTabData() != null) {
                holder.profileCard.setVisibility(View.VISIBLE);
                holder.profiledummy.setVisibility(View.GONE);
                // InPrivate data uses its own image, or the private fallback when that is null or
                // empty; if both are empty the banner keeps its previous bitmap.
                if (mData.get(position).getTabData() instanceof InPrivate) {
                    byte[] imageData = ((InPrivate) mData.get(position).getTabData()).getImage();
                    if (imageData == null || imageData.length == 0)
                        imageData = HomeActivity.byteDataImagePreviewPrivate;
                    if (imageData != null && imageData.length != 0) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                        holder.imgBanner.setImageBitmap(bitmap);
                    } else if (HomeActivity.byteDataImagePreviewPrivate != null) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(HomeActivity.byteDataImagePreviewPrivate, 0, HomeActivity.byteDataImagePreviewPrivate.length);
                        holder.imgBanner.setImageBitmap(bitmap);
                    }
                } else {
                    // Any non-InPrivate data is treated as Tabs and falls back to the normal
                    // preview bytes.
                    byte[] imageData = ((Tabs) mData.get(position).getTabData()).getImage();
                    if (imageData == null || imageData.length == 0)
                        imageData = HomeActivity.byteDataImagePreview;
                    if (imageData != null && imageData.length != 0) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                        holder.imgBanner.setImageBitmap(bitmap);
                    } else if (HomeActivity.byteDataImagePreview != null) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(HomeActivity.byteDataImagePreview, 0, HomeActivity.byteDataImagePreview.length);
                        holder.imgBanner.setImageBitmap(bitmap);
                    }
                }
            }
        }
    }

    // View type 0 is the dummy placeholder row, 1 a regular tab preview
    @Override
    public int getItemViewType(int position) {
        if (mData.get(position).isDummy()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Works as in the tab switcher adapter: adapterPos is ignored, regular entries match by type
     * and id according to isPrivate, dummy entries match any dummy tab, and -1 means not found.
     */
    public int findAdapterPos(boolean isPrivate, int adapterPos, tabPreviewModel tab) {
        for (int i = 0; i < mData.size(); i++) {
            Object myObj = mData.get(i).getTabData();
            if (!mData.get(i).isDummy()) {
                if (myObj != null) {
                    if (isPrivate && myObj instanceof InPrivate && tab.getTabData() instanceof InPrivate) {
                        if (((InPrivate) myObj).getId() == ((InPrivate) tab.getTabData()).getId())
                            return i;
                    } else if (!isPrivate && myObj instanceof Tabs && tab.getTabData() instanceof Tabs) {
                        if (((Tabs) myObj).getId() == ((Tabs) tab.getTabData()).getId())
                            return i;
                    }
                }
            } else {
                if (tab.isDummy())
                    return i;
            }
        }
        return -1;
    }

    /**
     * Returns null for a position at or past the end.
     */
    public tabPreviewModel getItemAtpos(int adapterPos) {
        if (adapterPos < mData.size())
            return mData.get(adapterPos);
        return null;
    }

    /**
     * false removes only the first dummy found; true always appends another private dummy with
     * null data.
     */
    public void addDummyPrivateItem(boolean isDummy) {
        if (!isDummy) {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).isDummy()) {
                    mData.remove(i);
                    notifyItemRemoved(i);
                    break;
                }
            }
        } else {
            tabPreviewModel model = new tabPreviewModel(null);
            model.setDummy(true);
            model.setPrivate(true);
            mData.add(model);
            notifyItemInserted(mData.size() - 1);
        }
    }

    /**
     * Counts entries that are neither dummy nor private; for [Tabs, InPrivate, dummy] this gives
     * 1.
     */
    public int getAllNormalTabsCount() {
        int normalTabsCount = 0;
        for (tabPreviewModel tab : mData) {
            if (!tab.isDummy() && !tab.isPrivate())
                normalTabsCount++;
        }
        return normalTabsCount;
    }

    /**
     * After removal, if no normal tab is left the whole list is cleared and fully refreshed.
     * Example: removing position 0 from [Tabs, InPrivate, dummy] leaves a count of 0, so the
     * InPrivate and dummy entries go too. Otherwise only the one row is removed, and a position
     * past the end does nothing.
     */
    public void removeItemAtPos(int adapterPos) {
        if (adapterPos < mData.size()) {
            mData.remove(adapterPos);
            if (getAllNormalTabsCount() == 0) {
                mData.clear();
                notifyDataSetChanged();
            } else {
                notifyItemRemoved(adapterPos);
            }
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgBanner, img_preview1;
        LinearLayout profiledummy;
        TextView tvName;
        CardView profileCard;
        RelativeLayout rvMain;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            imgBanner = (ImageView) itemView.findViewById(R.id.img_preview);
            img_preview1 = (ImageView) itemView.findViewById(R.id.img_preview1);
            profiledummy = (LinearLayout) itemView.findViewById(R.id.profiledummy);
            profileCard = (CardView) itemView.findViewById(R.id.profileCard);
            rvMain = (RelativeLayout) itemView.findViewById(R.id.rvMain);
        }
    }
}
