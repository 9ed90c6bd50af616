/*
 * Shows recent tabs as rows with a name and a stored thumbnail, reusing the item_tabs layout. A
 * row tap reports the position to the OnTabClickListener, which must be set beforehand because it
 * is called without a null check. A delete tap removes the tab from the database and from the
 * shared list, then redraws every row.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.TopCropImageView;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.RecentTab;

import java.util.ArrayList;

public class RecentTabAdapter extends RecyclerView.Adapter<RecentTabAdapter.viewHolder> {
    ArrayList<RecentTab> tabsArrayList;
    Context context;
    DatabaseHandler db = null;
    OnTabClickListener onTabClickListener;

    public RecentTabAdapter(Context context, ArrayList<RecentTab> tabsArrayList) {
        this.context = context;
        this.tabsArrayList = tabsArrayList;
        db = new DatabaseHandler(context);
    }

    @Override
    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tabs, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecentTabAdapter.viewHolder holder, int position) {
        RecentTab tab = tabsArrayList.get(position);
        holder.tvTabName.setText(tab.getTabName());
        if (tab.getImage() != null) {
            // The thumbnail bytes are decoded again on the UI thread at every bind.
            Bitmap bitmap = BitmapFactory.decodeByteArray(tab.getImage(), 0, tab.getImage().length);
            holder.ivImage.setImageBitmap(bitmap);
        }
        holder.itemView.setOnClickListener(view -> {
            // The listener gets the position given to this bind, not one read when the tap
            // happens.
            onTabClickListener.TabClick(position);
        });
        holder.ivDelete.setOnClickListener(view -> {
            // The tab is removed by object rather than by index, and the database deletion runs
            // first. notifyDataSetChanged then rebinds every remaining row with its new position.
            db.deleteRecent(tab);
            tabsArrayList.remove(tab);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return tabsArrayList.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTabName)
        TextView tvTabName;
        @BindView(R.id.ivImage)
        TopCropImageView ivImage;
        @BindView(R.id.ivDelete)
        ImageView ivDelete;

        public viewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }

    public void setOnItemClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    public interface OnTabClickListener {
        void TabClick(int position);
    }
}
