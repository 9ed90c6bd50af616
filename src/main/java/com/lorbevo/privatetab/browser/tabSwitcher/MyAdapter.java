/*
 * Backs a tab-switcher list of tabPreviewModel entries, each wrapping a Tabs record, an InPrivate
 * record, or nothing when it is a dummy placeholder row. The isPrivate flag fixed at construction
 * decides which record type supplies preview images and which type findAdapterPos matches by id.
 * The removal paths removeItem, clearAll and clearAllPending each delete the wrapped records
 * through DatabaseHandler and then post one UpdateTabEvent on the default EventBus carrying the
 * removed tab data. Card taps and remove-icon taps are not handled here: they are forwarded, with
 * the holder's current position, to the onSelectionChange listener given to setListeners.
 */
package com.lorbevo.privatetab.browser.tabSwitcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevo.privatetab.browser.HomeActivity;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.InPrivate;
import com.lorbevo.privatetab.browser.model.Tabs;
import com.lorbevo.privatetab.browser.model.UpdateTabEvent;
import com.lorbevo.privatetab.browser.model.tabPreviewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Created once in the constructor from the same context; removeItemFromDB is its only user
     * here.
     */
    private final DatabaseHandler db;
    /**
     * Positions passed to and returned by this adapter index into this list; the constructor
     * copies the caller's elements into it, so adding to or removing from the caller's list later
     * does not change it.
     */
    private ArrayList<tabPreviewModel> mData = new ArrayList<>();
    /**
     * Entries here are deleted and announced by clearAllPending, which leaves this list itself
     * unchanged.
     */
    private ArrayList<tabPreviewModel> tabRemoveItems = new ArrayList<>();
    public Context context;
    boolean isPrivate = false;
    /**
     * May be null; both click handlers check it before calling.
     */
    onSelectionChange listeners;
    public MyAdapter(Context context, ArrayList<tabPreviewModel> arrayList, boolean isPrivate) {
        this.context = context;
        this.isPrivate = isPrivate;
        mData.addAll(arrayList);
        db = new DatabaseHandler(context);
    }


    /**
     * Every entry is removed from the database and its data gathered into one event, so
     * subscribers get a single UpdateTabEvent for the whole list. Only after that is mData emptied
     * and the whole list refreshed.
     */
    public void clearAll() {
        ArrayList<Object> arrayList = new ArrayList<>();
        for (tabPreviewModel item : mData) {
            arrayList.add(item.getTabData());
            removeItemFromDB(item);
        }
        EventBus.getDefault().post(new UpdateTabEvent(arrayList));
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Dummy placeholder rows are excluded, so a list of two tabs plus one dummy gives 2 while
     * getItemCount gives 3.
     */
    public int getItemCountTotal() {
        int totalSizeWithoutDummy = 0;

        for (int i = 0; i < mData.size(); i++) {
            if (!mData.get(i).isDummy()) {
                totalSizeWithoutDummy++;
            }
        }

        Log.e("JcguhGBc", isPrivate + "::" + totalSizeWithoutDummy);
        return totalSizeWithoutDummy;
    }

    /**
     * The adapterPos argument is not used; the position is found by a linear scan. A regular entry
     * matches when its data and tab's data are both InPrivate (isPrivate true) or both Tabs
     * (isPrivate false) with equal ids; a dummy entry matches any dummy tab. The first match wins
     * and -1 means none. Example: isPrivate true, list [InPrivate id 5, dummy]; tab InPrivate id 5
     * gives 0, a dummy tab gives 1.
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
     * Dispatches on the wrapped record's type; data of any other type, including the null data of
     * a dummy row, deletes nothing.
     */
    private void removeItemFromDB(tabPreviewModel tab) {
        if (tab.getTabData() instanceof Tabs) {
            Tabs myTab = (Tabs) tab.getTabData();
            db.deleteTab(myTab);
            Log.d("TAG", "createUndoSnackbarListener:  deleting tab from db at destroy " + myTab.getTabName() + " total tabs count " + db.getAllTabs());
        } else if (tab.getTabData() instanceof InPrivate) {
            InPrivate myTab = (InPrivate) tab.getTabData();
            db.deleteInPrivate(myTab);
            Log.d("TAG", "createUndoSnackbarListener:  deleting tab from db at destroy " + myTab.getTabName() + " total tabs count " + db.getAllInPrivate());
        }
    }

    /**
     * Both branches return the same entry, so the isPrivate argument does not change the result: a
     * position from 0 to size-1 gives that entry, -1 or a position at or past the end gives null.
     */
    public tabPreviewModel getItemAtPos(boolean isPrivate, int adapterPos) {
        if (adapterPos != -1 && isPrivate && mData.size() > adapterPos)
            return mData.get(adapterPos);
        else if (adapterPos != -1 && !isPrivate && mData.size() > adapterPos)
            return mData.get(adapterPos);
        return null;
    }


    /**
     * Uses the same delete-then-post steps as clearAll, but over tabRemoveItems and without
     * touching mData or notifying the view.
     */
    public void clearAllPending() {
        ArrayList<Object> arrayList = new ArrayList<>();
        for (tabPreviewModel item : tabRemoveItems) {
            arrayList.add(item.getTabData());
            removeItemFromDB(item);
        }
        EventBus.getDefault().post(new UpdateTabEvent(arrayList));
    }

    /**
     * The database delete and the event happen even when the tab is not found in mData; only the
     * list removal depends on findAdapterPos. Either way the remaining list size is returned.
     */
    public int removeItem(tabPreviewModel tab, int adapterPos) {
        ArrayList<Object> arrayList = new ArrayList<>();
        adapterPos = findAdapterPos(isPrivate, adapterPos, tab);
        Log.e("ajCVHAGVHCgs", adapterPos + "::");
        arrayList.add(tab.getTabData());
        removeItemFromDB(tab);
        EventBus.getDefault().post(new UpdateTabEvent(arrayList));
        // The caller's position is replaced by the one found by id, so a stale position cannot
        // remove the wrong row.
        if (adapterPos != -1 && adapterPos < mData.size()) {
            mData.remove(adapterPos);
            notifyItemRemoved(adapterPos);
            return mData.size();
        } else
            return mData.size();
    }

    public void setListeners(onSelectionChange listeners) {
        this.listeners = listeners;
    }

    /**
     * false removes only the first dummy row found; true always appends a new private dummy with
     * null data at the end, so calling it twice with true leaves two dummies.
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


    // View type 1 is the dummy placeholder row, 0 a regular tab preview
    @Override
    public int getItemViewType(int position) {
        if (mData.get(position).isDummy()) {
            return 1;
        } else
            return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets the full tab row; any other type gets the dummy layout, which
        // onBindViewHolder never binds, so a dummy row keeps its inflated look.
        if (viewType == 0) {
            View mView = LayoutInflater.from(context).inflate(R.layout.row_item, parent, false);
            return new MyViewHolder(mView);
        } else {
            View mView = LayoutInflater.from(context).inflate(R.layout.row_item_dummy, parent, false);
            return new MyViewHolder1(mView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        if (getItemViewType(position) == 0) {
            MyViewHolder holder = (MyViewHolder) holder1;
            // A new detector is built on every bind and holds this row's swipe callback, which
            // only logs up and down swipes.
            GestureDetector gestureDetector = new GestureDetector(context, new OnSwipeListener() {
                @Override
                public boolean onSwipe(Direction direction) {
                    if (direction == Direction.up) {
                        Log.e("KSGAUCFUJHASGBC", "onSwipe: " + "up");
                    }
                    if (direction == Direction.down) {
                        Log.e("KSGAUCFUJHASGBC", "onSwipe: " + "down");
                    }
                    return true;
                }
            });

            // Returning false leaves each touch unconsumed, so the row's normal touch and click
            // handling still runs after the detector has seen it.
            holder.rvMain.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    return false;
                }
            });
            // The data is read at the position argument.
            Object myObj = mData.get(position).getTabData();
            if (mData.get(position).isDummy() && myObj == null) {
                return;
            }
            // The record's own image is used only when its type matches the adapter mode, so a
            // Tabs record in a private adapter falls through to the fallback below.
            byte[] imageData = null;
            if (myObj instanceof InPrivate && isPrivate)
                imageData = ((InPrivate) myObj).getImage();
            else if (myObj instanceof Tabs && !isPrivate)
                imageData = ((Tabs) myObj).getImage();

            Log.e("JHGDucyjh", isPrivate + ":::" + imageData + ":dddd:");
            // A null or empty image is replaced by the shared preview bytes held on HomeActivity
            // for the current mode.
            if (imageData == null) {
                Log.e("JHGDucyjh", isPrivate + ":::" + imageData + "::");
                if (isPrivate)
                    imageData = HomeActivity.byteDataImagePreviewPrivate;
                else
                    imageData = HomeActivity.byteDataImagePreview;
            } else if (imageData.length == 0) {
                if (isPrivate)
                    imageData = HomeActivity.byteDataImagePreviewPrivate;
                else
                    imageData = HomeActivity.byteDataImagePreview;
            }

            // If the fallback is null too, no bitmap is set and a recycled holder keeps showing
            // its previous image.
            if (imageData != null) {
                Log.e("JHGDucyjh", isPrivate + ":::" + imageData.length + ":ddddcccccc:");
                // decodeByteArray returns null for bytes it cannot decode, and setting a null
                // bitmap clears the image.
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                holder.imgBanner.setImageBitmap(bitmap);
            }
            // The position is read when the tap happens, not captured at bind time, so it follows
            // later moves; -1 means the holder currently has no position and the tap is ignored.
            holder.profileCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listeners != null && holder.getAdapterPosition() != -1) {
                        listeners.onSelectionChange(mData.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                    }
                }
            });

            holder.userImageProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listeners != null && holder.getAdapterPosition() != -1) {
                        listeners.onItemRemoved(mData.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Callback for row taps: onSelectionChange for the card, onItemRemoved for the
     * userImageProfile icon. The adapter removes nothing on onItemRemoved itself; the listener
     * decides.
     */
    public interface onSelectionChange {
        void onSelectionChange(tabPreviewModel item, int position);

        void onItemRemoved(tabPreviewModel item, int position);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgBanner, userImageProfile;
        RelativeLayout rvMain;
        CardView profileCard;

        public MyViewHolder(View itemView) {
            super(itemView);
            imgBanner = (ImageView) itemView.findViewById(R.id.img_preview);
            userImageProfile = (ImageView) itemView.findViewById(R.id.userImageProfile);
            profileCard = (CardView) itemView.findViewById(R.id.profileCard);
            rvMain = (RelativeLayout) itemView.findViewById(R.id.rvMain);
        }
    }

    /**
     * Holder for the dummy placeholder layout; it is created but not bound.
     */
    public class MyViewHolder1 extends RecyclerView.ViewHolder {
        LinearLayout noDataLayout;

        public MyViewHolder1(View itemView) {
            super(itemView);
            noDataLayout = (LinearLayout) itemView.findViewById(R.id.noDataLayout);
        }
    }
}
