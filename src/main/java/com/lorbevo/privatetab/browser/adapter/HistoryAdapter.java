/*
 * Shows browsing history mixed with native ad rows in one list. Any History whose title is "ads"
 * becomes an ad row, and every other entry becomes a history row. The entry's title decides the
 * view type, the layout and the binding. Row taps and delete taps are handed to the two
 * caller-supplied listeners with the adapter position, which counts ad rows too. The adapter
 * itself does not change the list. Ad rows start a native ad load on each bind and report
 * analytics events only while the network is available.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    DatabaseHandler db;
    Activity context;
    ArrayList<History> tabsArrayList;
    OnTabClickListener onTabClickListener;
    HistoryCallback historyCallback;
    /**
     * View type values returned by getItemViewType and used by onCreateViewHolder to pick a
     * layout.
     */
    public static final int ITEM_AD = 1;
    public static final int ITEM_HISTORY = 2;

    /**
     * Counts only real history entries. For example, with [page, ads, page] this returns 2 while
     * getItemCount returns 3.
     */
    public int getListCount() {
        int size = 0;
        for (History history : tabsArrayList) {
            if (!history.getTitle().equals("ads")) {
                size++;
            }
        }
        return size;
    }

    public HistoryAdapter(Activity context, ArrayList<History> tabsArrayList, HistoryCallback historyCallback)
    {
        this.context = context;
        // The caller's list is kept by reference, so removals made in historyRemoveCall are seen
        // here once the adapter is notified.
        this.tabsArrayList = tabsArrayList;
        this.historyCallback = historyCallback;
        this.db = new DatabaseHandler(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ITEM_AD inflates the ad layout; every other type inflates the history layout.
        if (viewType == ITEM_AD) {
            return new AdViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ad, parent, false));
        } else {
            return new viewHolder(LayoutInflater.from(context).inflate(R.layout.item_history, parent, false));

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the position argument. It matches the holder's type
        // because both come from the same list entry.
        if (getItemViewType(position) == ITEM_HISTORY) {
            final viewHolder holder1 = (viewHolder) holder;
            History tab = tabsArrayList.get(position);
            holder1.tvTabTitle.setText(tab.getTitle());
            holder1.tvTabLink.setText(tab.getTabUrl());
            // An empty title hides the title line and leaves only the URL. VISIBLE must be
            // restored in the other branch because holders are reused.
            if (tab.getTitle().equals("")) {
                holder1.tvTabTitle.setVisibility(View.GONE);
            } else {
                holder1.tvTabTitle.setVisibility(View.VISIBLE);
            }
            holder1.itemView.setOnClickListener(view -> {
                // Skips taps when the holder has no position (-1) or the position is past the end
                // of the list. The position passed on can point at any entry in the mixed list.
                if (holder1.getAdapterPosition() != -1 && holder1.getAdapterPosition() < getItemCount()) {
                    onTabClickListener.TabClick(holder1.getAdapterPosition());
                }
            });

            holder1.ivDelete.setOnClickListener(v -> {
                if (holder1.getAdapterPosition() != -1 && holder1.getAdapterPosition() < getItemCount()) {
                    // Removal is left to the callback; the adapter does not change tabsArrayList
                    // itself.
                    historyCallback.historyRemoveCall(holder1.getAdapterPosition());
                }
            });
        } else {
            final AdViewHolder adViewHolder = (AdViewHolder) holder;
            // Every analytics report in this branch is made only when the network is up. Any
            // exception it throws is printed and ignored, so a failed report never stops the ad
            // from loading.
            if (AppClass.isNetworkAvailable(context)) {
                try {
                    YandexMetrica.reportEvent(Constants.HISTORY_NATIVE_REQUEST, Constants.HISTORY_NATIVE_REQUEST);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The shimmer shows and the ad view stays hidden until one of the callbacks below
            // decides which view to show.
            adViewHolder.adSimmer.setVisibility(View.VISIBLE);
            adViewHolder.aperoNativeAds.setVisibility(View.GONE);
            // A fresh load starts each time this row is bound, including when a holder is rebound
            // during scrolling.
            adViewHolder.aperoNativeAds.loadNativeAd(
                    context,
                    context.getString(R.string.native_app_id_home_options),
                    new AperoAdCallback() {
                        @Override
                        public void onAdFailedToLoad(ApAdError error) {
                            super.onAdFailedToLoad(error);
                            // On failure both the shimmer and the ad view are hidden, so the ad
                            // row shows nothing.
                            adViewHolder.adSimmer.setVisibility(View.GONE);
                            adViewHolder.aperoNativeAds.setVisibility(View.GONE);
                            if (AppClass.isNetworkAvailable(context)) {
                                try {
                                    YandexMetrica.reportEvent(Constants.HISTORY_NATIVE_FAILED, Constants.HISTORY_NATIVE_FAILED);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onNativeAdLoaded(@NonNull ApNativeAd nativeAd) {
                            super.onNativeAdLoaded(nativeAd);
                            // On success the ad view replaces the shimmer.
                            adViewHolder.aperoNativeAds.setVisibility(View.VISIBLE);
                            adViewHolder.adSimmer.setVisibility(View.GONE);
                            if (AppClass.isNetworkAvailable(context)) {
                                try {
                                    YandexMetrica.reportEvent(Constants.HISTORY_NATIVE_LOADED, Constants.HISTORY_NATIVE_LOADED);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // After a successful load, both the loaded event and the show event
                            // are reported.
                            if (AppClass.isNetworkAvailable(context)) {
                                try {
                                    YandexMetrica.reportEvent(Constants.HISTORY_NATIVE_SHOW, Constants.HISTORY_NATIVE_SHOW);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    },R.layout.layout_pin_medium_ads,R.layout.loading_native_medium_history_shimmer);


        }
    }

    @Override
    public int getItemCount() {
        return tabsArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the same "ads" title test as getListCount, so the two always agree on which entries
        // are ads.
        return tabsArrayList.get(position).getTitle().equals("ads") ? ITEM_AD : ITEM_HISTORY;
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTabTitle)
        TextView tvTabTitle;
        @BindView(R.id.tvTabLink)
        TextView tvTabLink;
        @BindView(R.id.ivDelete)
        ImageView ivDelete;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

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


    /**
     * Must be set before a history row is tapped, because the tap handler calls the listener
     * without a null check.
     */
    public void setOnItemClickListener(OnTabClickListener listener) {
        onTabClickListener = listener;
    }
    public interface OnTabClickListener {
        void TabClick(int position);
    }
    /**
     * Receives the adapter position of the row whose delete icon was tapped.
     */
    public interface HistoryCallback {
        void historyRemoveCall(int position);
    }
}
