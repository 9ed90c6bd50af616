/*
 * Shows recent searches from the database, either collapsed to five with a toggle row or fully
 * expanded. Each call to setData rebuilds the displayed list from the database and appends a
 * placeholder RecentSearch of type ITEM_SHOW_MORE when there are more than five entries.
 * getItemViewType and onBindViewHolder recognise that row by its type. Deletes go to the database
 * first, and the ItemClickCallback is told about row taps and about the list running out of real
 * entries. setData must be called before anything shows, because the constructor leaves the list
 * empty.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.RecentSearch;

import java.util.ArrayList;

public class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchAdapter.viewHolder> {
    /**
     * The rows currently on screen, possibly including the toggle row. Every method that works by
     * position indexes this list.
     */
    ArrayList<RecentSearch> recentSearchArrayList = new ArrayList<>();
    /**
     * The full result of the last database read, used only while setData builds the rows.
     */
    ArrayList<RecentSearch> recentSearchArrayList1 = new ArrayList<>();
    Context context;



    DatabaseHandler db = null;
    ItemClickCallback clickCallback;

    /**
     * Whether every entry is shown. The toggle row flips it, and setData and the toggle label read
     * it.
     */
    boolean isAllShow = false;

    public static final int ITEM_SHOW_MORE = 1;
    public static final int ITEM_DATA = 2;

    public RecentSearchAdapter(Context context, ItemClickCallback itemClickCallback) {
        this.context = context;
        db = new DatabaseHandler(context);
        this.clickCallback = itemClickCallback;
    }

    public void setData() {
        recentSearchArrayList1 = new ArrayList<>();
        recentSearchArrayList = new ArrayList<>();
        recentSearchArrayList1 = db.getAllRecentSearch();
        // More than five entries: show the first five (or all when expanded) plus a show-more row
        if (recentSearchArrayList1.size() > 5) {
            // With eight entries, the collapsed view shows rows 0 to 4 plus the toggle at 5, which
            // is six rows. The expanded view shows all eight plus the toggle at 8, which is nine
            // rows. With five or fewer entries no toggle row is added.
            if (!isAllShow) {
                for (int i = 0; i < 5; i++) {
                    recentSearchArrayList.add(recentSearchArrayList1.get(i));
                }
            } else {
                recentSearchArrayList.addAll(recentSearchArrayList1);
            }
            // The placeholder carries only its type, and that is how getItemViewType and
            // onBindViewHolder pick the toggle layout and its handler.
            RecentSearch newRecentSearch = new RecentSearch();
            newRecentSearch.setType(ITEM_SHOW_MORE);
            recentSearchArrayList.add(newRecentSearch);
        } else {
            recentSearchArrayList.addAll(recentSearchArrayList1);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the shown rows and the database table. recentSearchArrayList1 keeps the old entries
     * until the next setData.
     */
    public void clearAll() {
        recentSearchArrayList.clear();
        db.clearAllRecent();
        notifyDataSetChanged();
    }

    @Override
    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both layouts use the same holder class, so each must contain all four bound ids.
        if (viewType == ITEM_SHOW_MORE) {
            return new viewHolder(LayoutInflater.from(context).inflate(R.layout.item_show_more, parent, false));
        } else {
            return new viewHolder(LayoutInflater.from(context).inflate(R.layout.item_recent_search, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The type is read at the position argument, which matches the recentSearchArrayList
        // layout.
        if (getItemViewType(position) == ITEM_SHOW_MORE) {
            // The label and arrow describe what a tap would do. When expanded, the row shows the
            // show-less text with the arrow at 90 degrees. When collapsed, it shows the show-more
            // text with the arrow at -90.
            if (isAllShow) {
                holder.tvTitle.setText(context.getResources().getString(R.string.show_less));
                holder.ivImage.setRotation(90);
            } else {
                holder.tvTitle.setText(context.getResources().getString(R.string.show_more));
                holder.ivImage.setRotation(-90);
            }
            holder.li_item_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // setData rereads the database and calls notifyDataSetChanged, and that rebind
                    // refreshes the label.
                    isAllShow = !isAllShow;
                    setData();
                }
            });
        } else {
            holder.tvTitle.setTextColor(ContextCompat.getColor(context,R.color.black));
            holder.tvTitle.setText(recentSearchArrayList.get(position).getSearch_title());
            holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The position is read when the tap happens. If it is no longer valid, for
                        // example -1 while a removal is pending, get throws and the catch below
                        // ignores the tap.
                        int currentPosition = holder.getAdapterPosition();
                        db.deleteRecent(recentSearchArrayList.get(currentPosition));
                        recentSearchArrayList.remove(currentPosition);
                        notifyItemRemoved(currentPosition);
                        // If no rows are left, the callback is told. Otherwise setData reloads so
                        // the five-row cut and the toggle row are rebuilt. Example: seven entries
                        // collapsed show six rows; deleting one leaves five rows, so setData
                        // reloads six entries and again shows five plus the toggle.
                        if (recentSearchArrayList.size() == 0) {
                            if (clickCallback != null) {
                                clickCallback.onAllItemRemoved();
                            }
                        } else if (recentSearchArrayList.size() == 1) {
                            // If the only row left is the toggle, no real entry remains on screen
                            // and the callback is told. If the one remaining row is a data row,
                            // neither the callback nor a reload runs.
                            if (recentSearchArrayList.get(0).getType() == ITEM_SHOW_MORE) {
                                if (clickCallback != null) {
                                    clickCallback.onAllItemRemoved();
                                }
                            }
                        } else {
                            setData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            holder.li_item_main.setOnClickListener(view -> {
                // The bounds check skips taps that arrive while the position is -1, or past the
                // end after a removal.
                int currentPosition = holder.getAdapterPosition();
                if (clickCallback != null) {
                    if (currentPosition >= 0 && currentPosition < recentSearchArrayList.size()) {
                        clickCallback.onItemClick(recentSearchArrayList.get(currentPosition));

                    }
                }

            });
        }

    }

    @Override
    public int getItemCount() {
        return recentSearchArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than ITEM_SHOW_MORE, including whatever type database rows carry, is
        // drawn as a data row.
        if (recentSearchArrayList.get(position).getType() == ITEM_SHOW_MORE) {
            return ITEM_SHOW_MORE;
        } else {
            return ITEM_DATA;
        }
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivDelete)
        ImageView ivDelete;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.li_item_main)
        LinearLayout li_item_main;

        public viewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * onAllItemRemoved is fired only from the delete handler, never from clearAll.
     */
    public interface ItemClickCallback{
        void onItemClick(RecentSearch recentSearch);
        void onAllItemRemoved();
    }


}
