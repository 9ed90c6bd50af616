/*
 * Shows the private tabs as rows in a RecyclerView and highlights the row whose id matches the
 * current private tab, which is read from SharedPrefs when the adapter is built. A row tap passes
 * its position to the OnTabClickListener. A delete tap removes the tab from the database, tells
 * the OnTabDeleteClickListener, then drops the tab from the shared list and redraws. Both
 * listeners must be set through the setters before the user taps, because the handlers call them
 * without checking for null.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.util.Log;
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
import com.lorbevo.privatetab.browser.model.InPrivate;
import com.lorbevo.privatetab.browser.util.SharedPrefs;

import java.util.ArrayList;

public class InPrivateAdapter extends RecyclerView.Adapter<InPrivateAdapter.viewHolder> {
    ArrayList<InPrivate> tabsArrayList;
    Context context;
    DatabaseHandler db = null;
    OnTabClickListener onTabClickListener;
    OnTabDeleteClickListener onTabDeleteClickListener;
    /**
     * Read once in the constructor, so a later change to the stored current tab shows only in a
     * newly built adapter.
     */
    InPrivate currentTab;

    public InPrivateAdapter(Context context, ArrayList<InPrivate> tabsArrayList) {
        this.context = context;
        this.tabsArrayList = tabsArrayList;
        db = new DatabaseHandler(context);
        currentTab = SharedPrefs.getCurrentTabPrivate(context);
    }

    @Override
    public InPrivateAdapter.viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tabs, parent, false);
        return new InPrivateAdapter.viewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull InPrivateAdapter.viewHolder holder, int position) {
        InPrivate ip = tabsArrayList.get(position);
        // When no current tab is stored, the background stays as the layout or a reused row left
        // it. Otherwise only the row with an exact id match gets the selected background, and
        // every other row is made transparent.
        if (currentTab != null) {
            if (ip.getId() == currentTab.getId()){
                holder.lout_main.setBackground(ContextCompat.getDrawable(context,R.drawable.selected_tab_bg));
            } else {
                holder.lout_main.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent_color));
            }
        }
        // Text, footer and delete-icon colors are set to the same fixed values for every row,
        // selected or not.
        holder.tvTabName.setTextColor(ContextCompat.getColor(context,R.color.white_color));
        holder.lout_bottom.setBackgroundColor(ContextCompat.getColor(context,R.color.tab_color_night));
        holder.ivDelete.setColorFilter(context.getResources().getColor(R.color.white_color), PorterDuff.Mode.SRC_IN);
        holder.tvTabName.setText(ip.getTabName());

        if (ip.getImage() != null) {
            // The stored image bytes are decoded again on the UI thread at every bind.
            Bitmap bitmap = BitmapFactory.decodeByteArray(ip.getImage(), 0, ip.getImage().length);
            holder.ivImage.setImageBitmap(bitmap);
        }

        // The position is read when the tap happens, not taken from the bind, so it still points
        // at the right row after earlier rows were deleted.
        holder.itemView.setOnClickListener(view -> onTabClickListener.TabClick(holder.getLayoutPosition()));
        holder.ivDelete.setOnClickListener(view -> {
            Log.e("TAG", "onBindViewHolder: sdldnfjodsibo");
            // The database row and the delete callback both use the tab at the current position
            // before the list removal below. All three steps therefore refer to the same index,
            // and notifyDataSetChanged then rebinds every row.
            db.deleteInPrivate(tabsArrayList.get(holder.getLayoutPosition()));
            onTabDeleteClickListener.TabDelete(holder.getLayoutPosition());
            tabsArrayList.remove(holder.getLayoutPosition());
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
        @BindView(R.id.lout_bottom)
        LinearLayout lout_bottom;
        @BindView(R.id.lout_main)
        LinearLayout lout_main;

        public viewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }

    public void setOnItemClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    public void setOnItemDeleteClickListener(OnTabDeleteClickListener onTabDeleteClickListener) {
        this.onTabDeleteClickListener = onTabDeleteClickListener;
    }

    public interface OnTabClickListener {
        void TabClick(int position);
    }

    public interface OnTabDeleteClickListener {
        void TabDelete(int position);
    }
}
