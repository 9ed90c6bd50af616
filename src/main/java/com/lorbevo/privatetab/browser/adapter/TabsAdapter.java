/*
 * Shows saved browser tabs as rows with a name and a thumbnail, and highlights the tab that
 * SharedPrefs holds as current. Tapping a row passes its position to the listener set through
 * setOnItemClickListener. The delete icon removes that tab from the database and from the list. If
 * a delete leaves the database with no tabs, a new "New tab" is built from the url and image given
 * to the constructor. It is stored and saved as current, and then the hosting activity is
 * finished, so context must be an Activity.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.TopCropImageView;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.Tabs;
import com.lorbevo.privatetab.browser.util.SharedPrefs;

import java.util.ArrayList;

public class TabsAdapter extends RecyclerView.Adapter<TabsAdapter.viewHolder> {

    DatabaseHandler db = null;
    OnTabClickListener onTabClickListener;
    ArrayList<Tabs> tabsArrayList;
    String TabUrl = "";
    Context context;
    byte[] byteImage;
    Tabs currentTab;

    /**
     * currentTab is read only once, here, so the highlight matches the saved current tab as it was
     * when the adapter was built.
     */
    public TabsAdapter(Context context, ArrayList<Tabs> tabsArrayList, String TabUrl, byte[] byteImage) {
        this.context = context;
        this.tabsArrayList = tabsArrayList;
        this.db = new DatabaseHandler(context);
        this.TabUrl = TabUrl;
        this.byteImage = byteImage;
        this.currentTab = SharedPrefs.getCurrentTab(context);
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).
                inflate(R.layout.item_tabs, parent, false);

        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        Tabs tabs = tabsArrayList.get(position);
        if (currentTab != null) {
            // Tabs are matched by id. Both branches are needed because a recycled row could
            // otherwise keep the highlight from an earlier position. When no current tab is saved,
            // no row background is changed.
            if (tabs.getId() == currentTab.getId()) {
                holder.lout_main.setBackground(ContextCompat.getDrawable(context, R.drawable.selected_tab_bg));
            } else {
                holder.lout_main.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent_color));
            }
        }

        holder.tvTabName.setText(tabs.getTabName());
        // tabs.getImage() must not be null, or reading its length throws. Bytes that don't decode
        // give a null bitmap, which clears the image.
        Bitmap bitmap = BitmapFactory.decodeByteArray(tabs.getImage(), 0, tabs.getImage().length);
        holder.ivImage.setVisibility(View.GONE);
        holder.ivImage.setImageBitmap(bitmap);
        // The listener is called without a null check, so it must be set before the first tap. The
        // position passed is the one captured at bind time.
        holder.itemView.setOnClickListener(view -> {
            onTabClickListener.TabClick(position);
        });
        // The tab is removed from the database first, then from the list, and then the whole list
        // is redrawn. The list is the same object the caller passed in, so the caller's list
        // shrinks too.
        holder.ivDelete.setOnClickListener(view -> {
            db.deleteTab(tabs);
            tabsArrayList.remove(tabs);
            notifyDataSetChanged();
            // Always keep at least one tab: recreate a fresh one when the last is deleted
            if (db.getTabsCount() == 0) {
                Tabs tab = new Tabs("New tab", TabUrl, byteImage);
                // addTab returns the stored tab, and it is saved as the current tab only when its
                // id is not -1.
                Tabs addedTabs = db.addTab(tab);
                int currentTabId = addedTabs.getId();
                if (addedTabs != null && currentTabId != -1) {
                    addedTabs.setId(currentTabId);
                    SharedPrefs.saveCurrentTab(context, addedTabs);
                }
                ((Activity) context).finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return tabsArrayList.size();
    }

    public void setOnItemClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    public interface OnTabClickListener {
        void TabClick(int pos);
    }

    public class viewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTabName)
        TextView tvTabName;

        @BindView(R.id.ivImage)
        TopCropImageView ivImage;

        @BindView(R.id.ivDelete)
        ImageView ivDelete;

        @BindView(R.id.lout_main)
        LinearLayout lout_main;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
