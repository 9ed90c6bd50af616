/*
 * Shows browsing history as one flat RecyclerView list where title rows (type 0), entry rows (type
 * 1) and ad rows (any other type) sit side by side, and each title heads the rows that follow it
 * up to the next title. The constructor copies a flat list plus four group lists; expanding a
 * title splices its group list back in after it, and collapsing removes the rows under it. A long
 * press on an entry starts select mode, where taps toggle entries or whole groups and
 * findTitlePosAndSelect keeps each title's mark in step with its entries. deleteSelectedItems
 * removes the marked rows, and select-mode changes are reported through HistoryCallback.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.nativeAds.AperoNativeAdView;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.History;
import com.lorbevo.privatetab.browser.util.AppClass;
import com.lorbevo.privatetab.browser.util.Constants;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;

public class HistoryAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity context;
    /**
     * Flat list that is actually displayed; positions, item count and view types all come from it.
     * An expand inserts the very History objects held in a group list, so flags set on a row are
     * shared with its group list, and manageListData can match rows by reference.
     */
    ArrayList<History> tabsArrayList = new ArrayList<>();
    ArrayList<History> lastHoursList = new ArrayList<>();
    ArrayList<History> todaysList = new ArrayList<>();
    ArrayList<History> yesterdaysList = new ArrayList<>();
    ArrayList<History> allTimesList = new ArrayList<>();
    DatabaseHandler db;
    OnTabClickListener onTabClickListener;
    HistoryCallback historyCallback;
    /**
     * Select mode flag. While true, title and entry rows show their checkbox, and a tap toggles
     * selection instead of opening the entry.
     */
    boolean isLongClicked = false;
    /**
     * One native ad shared by every ad row. Once it is loaded, later binds reuse it through
     * populateNativeAdView instead of sending a new request.
     */
    private ApNativeAd adapterNativeAd = null;
    /**
     * Stays true while a request is outstanding. A rebind in that state still shows the shimmer
     * and sends another request.
     */
    boolean isAdLoading = false;

    /**
     * Copies the caller's lists into the adapter's own ArrayLists, so later adds or removes on the
     * caller's lists do not change what is shown. The History objects themselves stay shared with
     * the caller.
     */
    public HistoryAdapter1(Activity context, ArrayList<History> tabArray, ArrayList<History> lastHours, ArrayList<History> todays, ArrayList<History> yesterdays, ArrayList<History> allTimes, HistoryCallback historyCallback) {

        this.context = context;
        this.tabsArrayList.clear();
        this.lastHoursList.clear();
        this.todaysList.clear();
        this.yesterdaysList.clear();
        this.allTimesList.clear();
        this.tabsArrayList.addAll(tabArray);
        this.lastHoursList.addAll(lastHours);
        this.todaysList.addAll(todays);
        this.yesterdaysList.addAll(yesterdays);
        this.allTimesList.addAll(allTimes);
        this.historyCallback = historyCallback;
        db = new DatabaseHandler(context);
    }

    /**
     * Counts only entry rows currently in the flat list, so entries under a collapsed title are
     * not included. For example, rows [title, entry, entry, ad] give 2.
     */
    public int getListCount() {
        int count = 0;
        for (History history : tabsArrayList) {
            if (history.getType() == 1) {
                count++;
            }
        }
        return count;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == 0) {
            return new viewHolderTitle(LayoutInflater.from(context).inflate(R.layout.item_history_title, parent, false));
        } else if (viewType == 1) {
            return new viewHolder(LayoutInflater.from(context).inflate(R.layout.item_history_1, parent, false));
        } else {
            return new AdViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ad_history, parent, false));
        }

    }

    public boolean isLongClicked() {
        return isLongClicked;
    }

    /**
     * pos is a flat-list index, so it counts title and ad rows as well.
     */
    public History getItem(int pos) {
        return tabsArrayList.get(pos);
    }

    /**
     * Walks the flat list once and removes every selected row; i-- after each removal keeps the
     * index on the row that slid into the freed slot. For example, with [T, A, B] and A selected:
     * A is removed at i=1, i drops to 0, and the loop goes on at 1, which is now B. A selected
     * title is only removed from the list. A selected entry is first taken out of its group list
     * and deleted from the database. removeSelection then ends select mode.
     */
    public void deleteSelectedItems() {
        for (int i = 0; i < tabsArrayList.size(); i++) {

            if (tabsArrayList.get(i).isSelected()) {

                if (tabsArrayList.get(i).getType() == 0) {

                    if (tabsArrayList.get(i).isSelected()) {
                        tabsArrayList.remove(i);
                        notifyItemRemoved(i);

                    }

                } else {
                    // sub item type: 0 last hour, 1 today, 2 yesterday, 3 all time
                    switch (tabsArrayList.get(i).getSubItemsType()) {

                        case 0:
                            // Must run while the entry is still in the flat list, because
                            // manageListData also renumbers rows in that list.
                            manageListData(tabsArrayList.get(i), lastHoursList);
                            break;

                        case 1:
                            manageListData(tabsArrayList.get(i), todaysList);
                            break;

                        case 2:
                            manageListData(tabsArrayList.get(i), yesterdaysList);
                            break;

                        case 3:
                            manageListData(tabsArrayList.get(i), allTimesList);
                            break;
                    }

                    db.deleteHistory(tabsArrayList.get(i));
                    tabsArrayList.remove(i);
                    notifyItemRemoved(i);
                }
                i--;
            }

        }

        // Also rebinds every row and reports onSelectModeChange(false), even when nothing was
        // selected.
        removeSelection();


    }

    /**
     * Removes selectedObj (matched by reference) from one group list and keeps the remaining
     * members' itemsPos and itemsSize consistent, which onBindViewHolder uses to pick the rounded
     * backgrounds. Before the removal, each later member's position drops by one and every
     * member's size becomes the new size. For example, positions 0,1,2 with 1 removed: the old 2
     * becomes 1 and all sizes become 2, so that entry now draws as the bottom of the card. j--
     * keeps the scan correct after the removal.
     */
    private void manageListData(History selectedObj, ArrayList<History> currntList) {

        for (int j = 0; j < currntList.size(); j++) {
            if (currntList.get(j) == selectedObj) {
                for (int k = 0; k < currntList.size(); k++) {
                    if (k > j) {
                        currntList.get(k).setItemsPos(currntList.get(k).getItemsPos() - 1);
                    }
                    currntList.get(k).setItemsSize(currntList.size() - 1);
                }

                currntList.remove(j);

                // Adjusts only the first flat-list row whose sub item type matches, then stops;
                // the loop looks at no other rows.
                for (int l = 0; l < tabsArrayList.size(); l++) {
                    if (tabsArrayList.get(l).getSubItemsType() == selectedObj.getSubItemsType()) {
                        tabsArrayList.get(l).setItemsPos(tabsArrayList.get(l).getItemsPos() - 1);
                        tabsArrayList.get(l).setItemsSize(currntList.size());
                        notifyItemChanged(l);
                        break;
                    }
                }
                j--;
            }
        }
    }

    /**
     * Clears every selected flag, leaves select mode, rebinds all rows so the checkboxes hide, and
     * reports the end of select mode to the callback if one is set.
     */
    public void removeSelection() {

        for (int i = 0; i < tabsArrayList.size(); i++) {
            if (tabsArrayList.get(i).isSelected()) {
                tabsArrayList.get(i).setSelected(false);
                notifyItemChanged(i);
            }
        }

        isLongClicked = false;
        notifyDataSetChanged();

        if (historyCallback != null) {
            historyCallback.onSelectModeChange(false);
        }
    }

    /**
     * Returns true for an empty list too. The select handlers use it to leave select mode
     * automatically once the last mark is removed.
     */
    public boolean checkIsAllUnSelected() {

        for (int i = 0; i < tabsArrayList.size(); i++) {
            if (tabsArrayList.get(i).isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Binds by the position argument. The click handlers read the holder's adapter position at
     * click time, so they act on the entry the holder shows then.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {

            final viewHolder viewHOlder = (viewHolder) holder;
            History tabInfo = tabsArrayList.get(position);
            viewHOlder.tvTabTitle.setText(tabInfo.getTitle());
            viewHOlder.tvTabLink.setText(tabInfo.getTabUrl());

            // Reset on every bind because holders are recycled; the first-and-only and
            // last-in-group branches below hide it again.
            viewHOlder.view_devider.setVisibility(View.VISIBLE);

            if (isLongClicked) {
                viewHOlder.ivSelect.setVisibility(View.VISIBLE);
            } else viewHOlder.ivSelect.setVisibility(View.GONE);

            // Picks the card shape from the entry's place in its group: a group of one gets both
            // ends rounded, position 0 the top, the last position the bottom, and any other
            // position the plain shape. For example, size 3 and position 2 gives bottom_round_back
            // with no divider.
            if (tabInfo.getItemsSize() == 1) {
                viewHOlder.cardView.setBackground(ContextCompat.getDrawable(context, R.drawable.both_round_back));
                viewHOlder.view_devider.setVisibility(View.GONE);

            } else if (tabInfo.getItemsPos() == 0) {
                viewHOlder.cardView.setBackground(ContextCompat.getDrawable(context, R.drawable.top_round_back));

            } else if (tabInfo.getItemsPos() == tabInfo.getItemsSize() - 1) {


                viewHOlder.cardView.setBackground(ContextCompat.getDrawable(context, R.drawable.bottom_round_back));
                viewHOlder.view_devider.setVisibility(View.GONE);

            } else {
                viewHOlder.cardView.setBackground(ContextCompat.getDrawable(context, R.drawable.normal_round_back));
            }

            // Selection shows as a tint over the chosen shape and as the checkbox image, so both
            // are set in each branch for recycled holders.
            if (tabInfo.isSelected()) {
                viewHOlder.cardView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.themeColortransaparant)));
                viewHOlder.ivSelect.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_select));
            } else {
                viewHOlder.cardView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.card_color)));
                viewHOlder.ivSelect.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_unselect));
            }

            // Calls equals on the title, so the title must be non-null; an empty title hides the
            // title line.
            if (tabInfo.getTitle().equals("")) {
                viewHOlder.tvTabTitle.setVisibility(View.GONE);
            } else {
                viewHOlder.tvTabTitle.setVisibility(View.VISIBLE);
            }

            // Only the last row of the whole flat list gets the extra bottom margin; the else
            // resets it on recycled holders. The cast requires cardView's parent to be a
            // LinearLayout.
            if (position == tabsArrayList.size() - 1) {
                ((LinearLayout.LayoutParams) viewHOlder.cardView.getLayoutParams()).bottomMargin = (int) context.getResources().getDimension(R.dimen._15sdp);
            } else {
                ((LinearLayout.LayoutParams) viewHOlder.cardView.getLayoutParams()).bottomMargin = 0;

            }
            // Acts only outside select mode: it marks this entry, updates its title's mark,
            // rebinds every row so the checkboxes appear, and reports the mode change. Returning
            // true consumes the press, so no click follows it.
            viewHOlder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (!isLongClicked) {

                        isLongClicked = true;
                        tabsArrayList.get(holder.getAdapterPosition()).setSelected(true);

                        findTitlePosAndSelect(holder.getAdapterPosition());

                        notifyDataSetChanged();

                        if (historyCallback != null) {
                            historyCallback.onSelectModeChange(isLongClicked);
                        }
                    }
                    return true;
                }

            });

            // Reads the position at tap time, not the bound position. In select mode it toggles
            // the entry and syncs its title, which may leave select mode if nothing stays
            // selected. Otherwise it forwards the entry to onTabClickListener, which must have
            // been set through setOnItemClickListener.
            viewHOlder.itemView.setOnClickListener(v -> {

                if (isLongClicked) {

                    if (tabsArrayList.get(holder.getAdapterPosition()).isSelected()) {
                        tabsArrayList.get(holder.getAdapterPosition()).setSelected(false);

                    } else {

                        tabsArrayList.get(holder.getAdapterPosition()).setSelected(true);

                    }
                    notifyItemChanged(holder.getAdapterPosition());


                    findTitlePosAndSelect(holder.getAdapterPosition());


                } else {

                    if (viewHOlder.getAdapterPosition() != RecyclerView.NO_POSITION) {

                        if (viewHOlder.getAdapterPosition() < getItemCount()) {
                            onTabClickListener.TabClick(viewHOlder.getAdapterPosition(), tabsArrayList.get(viewHOlder.getAdapterPosition()));
                        }
                    }
                }
            });

            // Only reports the position; the adapter removes nothing itself here. historyCallback
            // must be non-null at this point, unlike the select-mode reports, which check for
            // null.
            viewHOlder.ivDelete.setOnClickListener(v -> {
                if (viewHOlder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (viewHOlder.getAdapterPosition() < getItemCount()) {
                        historyCallback.historyRemoveCall(viewHOlder.getAdapterPosition());
                    }
                }
            });
        } else if (getItemViewType(position) == 0) {
            final viewHolderTitle viewHOlder = (viewHolderTitle) holder;
            History tabTitle = tabsArrayList.get(position);
            viewHOlder.tvTabTitle.setText(tabTitle.getTitle());

            if (isLongClicked) {
                viewHOlder.ivSelect.setVisibility(View.VISIBLE);
            } else viewHOlder.ivSelect.setVisibility(View.GONE);

            if (tabTitle.isSelected()) {
                viewHOlder.ivSelect.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_select));
            } else {
                viewHOlder.ivSelect.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_unselect));
            }

            // State 0 is the collapsed state (see the ivmore handler), drawn as an arrow at 90
            // degrees; any other state draws it at 270.
            if (tabTitle.getState() == 0) {
                viewHOlder.ivmore.setRotation(90);
            } else {
                viewHOlder.ivmore.setRotation(270);
            }

            // The checkbox is visible only in select mode. It toggles the title and copies the new
            // value to every row after it up to the next title, so only rows of an expanded group
            // change. It then leaves select mode if no row remains selected.
            viewHOlder.ivSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    boolean isChecked;

                    if (tabsArrayList.get(holder.getAdapterPosition()).isSelected()) {
                        tabsArrayList.get(holder.getAdapterPosition()).setSelected(false);
                        isChecked = false;
                    } else {
                        tabsArrayList.get(holder.getAdapterPosition()).setSelected(true);
                        isChecked = true;
                    }
                    notifyItemChanged(holder.getAdapterPosition());


                    for (int i = holder.getAdapterPosition() + 1; i < tabsArrayList.size(); i++) {
                        if (tabsArrayList.get(i).getType() == 0) {

                            break;
                        } else {

                            if (isChecked != tabsArrayList.get(i).isSelected()) {

                                tabsArrayList.get(i).setSelected(isChecked);
                                notifyItemChanged(i);
                            }

                        }
                    }
                    if (checkIsAllUnSelected()) {

                        isLongClicked = false;
                        if (historyCallback != null) {
                            historyCallback.onSelectModeChange(isLongClicked);
                        }
                        notifyDataSetChanged();
                    }
                }
            });

            // Flips the state read from the History bound to this row. Collapsing removes every
            // non-title row after the title up to the next title or the end of the list, with i--
            // after each removal. Expanding inserts the whole matching group list right after the
            // title. Because the group lists keep the same objects, selection flags survive a
            // collapse and re-expand.
            viewHOlder.ivmore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int state;
                    if (tabTitle.getState() == 0) {
                        state = 1;
                    } else {
                        state = 0;
                    }
                    tabsArrayList.get(holder.getAdapterPosition()).setState(state);

                    notifyItemChanged(holder.getAdapterPosition());

                    if (state == 0) {
                        for (int i = holder.getAdapterPosition() + 1; i < tabsArrayList.size(); i++) {
                            if (tabsArrayList.get(i).getType() == 0) {
                                break;
                            } else {
                                tabsArrayList.remove(i);
                                notifyItemRemoved(i);
                                i--;
                            }
                        }

                    } else {

                        switch (tabsArrayList.get(holder.getAdapterPosition()).getSubItemsType()) {

                            case 0:

                                tabsArrayList.addAll(holder.getAdapterPosition() + 1, lastHoursList);
                                notifyItemRangeInserted(holder.getAdapterPosition() + 1, lastHoursList.size());
                                break;

                            case 1:

                                tabsArrayList.addAll(holder.getAdapterPosition() + 1, todaysList);
                                notifyItemRangeInserted(holder.getAdapterPosition() + 1, todaysList.size());
                                break;

                            case 2:

                                tabsArrayList.addAll(holder.getAdapterPosition() + 1, yesterdaysList);
                                notifyItemRangeInserted(holder.getAdapterPosition() + 1, yesterdaysList.size());
                                break;

                            case 3:

                                tabsArrayList.addAll(holder.getAdapterPosition() + 1, allTimesList);
                                notifyItemRangeInserted(holder.getAdapterPosition() + 1, allTimesList.size());
                                break;


                        }

                    }

                }
            });

        } else {
            // All ad rows share one ad object. Until it has loaded, a bind shows the shimmer and
            // sends a request with the layout ids for the ad and its placeholder; the callbacks
            // hide the shimmer and, on success, cache the ad and show its view. Analytics events
            // are sent only when the network is available, and any exception they throw is
            // printed, not passed on.
            AdViewHolder adViewHolder = (AdViewHolder) holder;

            if (adapterNativeAd == null || isAdLoading) {
                isAdLoading = true;

                adViewHolder.adSimmer.setVisibility(View.VISIBLE);
                adViewHolder.aperoNativeAds.setVisibility(View.GONE);

                if (AppClass.isNetworkAvailable(context)) {
                    try {
                        YandexMetrica.reportEvent(Constants.HISTORY1_NATIVE_REQUEST, Constants.HISTORY1_NATIVE_REQUEST);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                adViewHolder.aperoNativeAds.loadNativeAd(context, context.getString(R.string.native_app_id_home_options), new AperoAdCallback() {
                    @Override
                    public void onAdFailedToLoad(ApAdError error) {
                        super.onAdFailedToLoad(error);
                        isAdLoading = false;
                        adViewHolder.adSimmer.setVisibility(View.GONE);
                        adViewHolder.aperoNativeAds.setVisibility(View.GONE);

                        if (AppClass.isNetworkAvailable(context)) {
                            try {
                                YandexMetrica.reportEvent(Constants.HISTORY1_NATIVE_FAILED, Constants.HISTORY1_NATIVE_FAILED);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNativeAdLoaded(ApNativeAd ad) {
                        super.onNativeAdLoaded(ad);
                        isAdLoading = false;
                        adapterNativeAd = ad;
                        adViewHolder.aperoNativeAds.setVisibility(View.VISIBLE);
                        adViewHolder.adSimmer.setVisibility(View.GONE);
                        if (AppClass.isNetworkAvailable(context)) {
                            try {
                                YandexMetrica.reportEvent(Constants.HISTORY1_NATIVE_LOADED, Constants.HISTORY1_NATIVE_LOADED);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (AppClass.isNetworkAvailable(context)) {
                            try {
                                YandexMetrica.reportEvent(Constants.HISTORY1_NATIVE_SHOW, Constants.HISTORY1_NATIVE_SHOW);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, R.layout.layout_pin_medium_ads, R.layout.loading_native_medium_history_shimmer);

            } else {
                adViewHolder.aperoNativeAds.populateNativeAdView(context, adapterNativeAd);
            }
        }
    }

    /**
     * Walks back from pos, skipping pos itself, to the nearest title. The title is then marked
     * only if every row after it up to the next title is selected. For example, with the title at
     * 4 and entries 5 to 7 where only 5 and 6 are selected, the scan stops at 7 and unmarks the
     * title. With no title above pos, only the final check runs: it ends select mode once nothing
     * is selected.
     */
    private void findTitlePosAndSelect(int pos) {

        int titlePos = -1;

        for (int i = pos; i >= 0; i--) {
            if (i != pos && tabsArrayList.get(i).getType() == 0) {
                titlePos = i;
                break;
            }

        }

        if (titlePos != -1) {
            boolean isChecked = true;

            for (int i = titlePos + 1; i < tabsArrayList.size(); i++) {
                if (tabsArrayList.get(i).getType() == 0) {
                    break;
                } else {

                    if (!tabsArrayList.get(i).isSelected()) {
                        isChecked = false;
                        break;
                    }

                }
            }


            if (tabsArrayList.get(titlePos).isSelected() != isChecked) {
                tabsArrayList.get(titlePos).setSelected(isChecked);
                notifyItemChanged(titlePos);


            }

        }


        if (checkIsAllUnSelected()) {
            isLongClicked = false;
            if (historyCallback != null) {
                historyCallback.onSelectModeChange(isLongClicked);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return tabsArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the History's own type field, so this must agree with the values
        // handled in onCreateViewHolder.
        return tabsArrayList.get(position).getType();
    }

    /**
     * Receives the flat-list position and the entry for a tap made outside select mode.
     */
    public interface OnTabClickListener {
        void TabClick(int pos, History str);

    }

    /**
     * historyRemoveCall gets the flat-list position of a delete-icon tap; onSelectModeChange is
     * told when select mode starts or ends.
     */
    public interface HistoryCallback {
        void historyRemoveCall(int pos);

        void onSelectModeChange(boolean isLongClicked);
    }

    public void setOnItemClickListener(OnTabClickListener itemClickListener) {
        this.onTabClickListener = itemClickListener;
    }

    public class viewHolderTitle extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTabTitle)
        TextView tvTabTitle;

        @BindView(R.id.ivmore)
        ImageView ivmore;

        @BindView(R.id.ivSelect)
        ImageView ivSelect;

        public viewHolderTitle(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Holder for an entry row; the binding fills all six fields, and onBindViewHolder uses them
     * for text, card shape, divider and checkbox.
     */
    public class viewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTabTitle)
        TextView tvTabTitle;

        @BindView(R.id.tvTabLink)
        TextView tvTabLink;

        @BindView(R.id.ivDelete)
        ImageView ivDelete;

        @BindView(R.id.cardView)
        LinearLayout cardView;

        @BindView(R.id.view_devider)
        View view_devider;

        @BindView(R.id.ivSelect)
        ImageView ivSelect;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Holder for an ad row. onBindViewHolder shows either the shimmer or the native ad view, and
     * never both.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adContainer)
        FrameLayout adContainer;

        @BindView(R.id.aperoNativeAds)
        AperoNativeAdView aperoNativeAds;

        @BindView(R.id.adSimmer)
        ShimmerFrameLayout adSimmer;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
