/*
 * Shows saved collection entries mixed with native ad rows in one list, where an entry titled
 * exactly "ads" marks an ad slot. getItemViewType picks the row kind from that title, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder either fills an entry row
 * (title, link, delete and download buttons) or loads a native ad, then reuses that one ad for
 * every later ad row. Row taps go to the OnTabClickListener given through setOnItemClickListener,
 * deletions go to the CollectionCallback passed to the constructor, and downloads start
 * SaveService with the URL as EXTRA_TEXT.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.app.Activity;
import android.content.Intent;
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
import com.lorbevo.privatetab.browser.download.SaveService;
import com.lorbevo.privatetab.browser.model.Collection;
import com.lorbevo.privatetab.browser.model.Download;
import com.lorbevo.privatetab.browser.util.AppClass;
import com.lorbevo.privatetab.browser.util.Constants;
import com.lorbevo.privatetab.browser.util.NetworkManager;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;

public class CollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity context;
    ArrayList<Collection> tabsArrayList;
    /**
     * Opened once in the constructor and queried on every entry-row bind to see whether that row's
     * URL is among the saved downloads.
     */
    DatabaseHandler db = null;
    OnTabClickListener onTabClickListener;
    CollectionCallback collectionCallback;
    /**
     * Holds the first ad that loads successfully and is shared by all ad rows; it stays null until
     * a load succeeds.
     */
    private ApNativeAd adapterNativeAd = null;
    /**
     * True from the start of an ad request until one of its callbacks runs. The load branch runs
     * whenever no ad is cached or this flag is set.
     */
    boolean isAdLoading = false;

    public CollectionAdapter(Activity context, ArrayList<Collection> tabsArrayList, CollectionCallback collectionCallback) {
        this.context = context;
        this.tabsArrayList = tabsArrayList;
        this.collectionCallback = collectionCallback;
        db = new DatabaseHandler(context);
    }

    /**
     * Counts only real entries. For example, titles [a, ads, b] give getItemCount 3 but
     * getListCount 2.
     */
    public int getListCount() {
        int count = 0;
        for (Collection collection : tabsArrayList) {
            if (!collection.getTitle().equals("ads")) {
                count++;
            }
        }
        return count;
    }

    public interface OnTabClickListener {
        void TabClick(int tabPosition);
    }

    public interface CollectionCallback {
        void collectionRemove(int collectionPosition);
    }

    public static final int ITEM_AD = 1;
    public static final int ITEM_HISTORY = 2;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_AD) {

            return new AdViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ad_history, parent, false));
        } else {
            return new CollectionAdapter.viewHolder(LayoutInflater.from(context).inflate(R.layout.item_collection, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Collection model = tabsArrayList.get(position);

        int viewType = getItemViewType(position);

        // Check the view type (history or ad).
        if (viewType == ITEM_HISTORY) {

            viewHolder viewHolder = (viewHolder) holder;

            viewHolder.tvTabTitle.setText(model.getTitle());
            viewHolder.tvTabLink.setText(model.getTabUrl());

            // An empty title hides the title view, so the row shows only the link.
            if (model.getTitle().equals("")) {
                viewHolder.tvTabTitle.setVisibility(View.GONE);
            } else {
                viewHolder.tvTabTitle.setVisibility(View.VISIBLE);
            }


            holder.itemView.setOnClickListener(v -> {
                // The checks ignore taps on a row that is being removed (NO_POSITION) or whose
                // position is past the end of the list.
                if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION && viewHolder.getAdapterPosition() < getItemCount()) {
                    onTabClickListener.TabClick(viewHolder.getAdapterPosition());


                }
            });

            viewHolder.ivDelete.setOnClickListener(v -> {
                if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION && viewHolder.getAdapterPosition() < getItemCount()) {
                    // The guard checks the adapter position but reports the layout position; the
                    // two differ only while a layout update is pending.
                    collectionCallback.collectionRemove(viewHolder.getLayoutPosition());


                }
            });

            // Scans saved downloads in order, skipping null URLs. The first download with the same
            // URL hides the icon and ends the loop, and each earlier mismatch shows it. For
            // example, with downloads [x, y] and a row URL y, x makes the icon visible, then y
            // hides it. With no downloads at all, the icon keeps whatever visibility it already
            // had.
            if (db.getDownloadCount() != 0) {
                ArrayList<Download> list = db.getAllDownload();

                for (int i = 0; i < db.getDownloadCount(); i++) {


                    if (list.get(i).getTabUrl() == null) {

                    } else if (list.get(i).getTabUrl().equals(tabsArrayList.get(position).getTabUrl())) {
                        viewHolder.ivDownload.setVisibility(View.GONE);
                        break;
                    } else {
                        viewHolder.ivDownload.setVisibility(View.VISIBLE);
                    }
                }
            }

            viewHolder.ivDownload.setOnClickListener(v -> {
                // Without a connection the tap does nothing and shows no message.
                if (NetworkManager.isInternetConnected(context)) {

                    if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION && viewHolder.getAdapterPosition() < getItemCount()) {
                        Intent intent = new Intent(context, SaveService.class);
                        intent.putExtra(
                                Intent.EXTRA_TEXT, tabsArrayList.get(viewHolder.getAdapterPosition()).getTabUrl());
                        context.startService(intent);


                    }
                }
            });

        } else {

            AdViewHolder adViewHolder = (AdViewHolder) holder;
            if (adapterNativeAd == null || isAdLoading) {
                isAdLoading = true;
                if (AppClass.isNetworkAvailable(context)) {
                    try {
                        // Analytics events are only sent when the network is available, and any
                        // exception is printed and swallowed, so reporting never stops the ad from
                        // loading.
                        YandexMetrica.reportEvent(Constants.COLLECTION_NATIVE_REQUEST, Constants.COLLECTION_NATIVE_REQUEST);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The shimmer stays visible and the ad view stays hidden until one of the
                // callbacks below swaps them.
                adViewHolder.adSimmer.setVisibility(View.VISIBLE);
                adViewHolder.aperoNativeAds.setVisibility(View.GONE);
                adViewHolder.aperoNativeAds.loadNativeAd(context,
                        context.getString(R.string.native_app_id_home_options),
                        new AperoAdCallback() {
                            @Override
                            public void onAdFailedToLoad(ApAdError adError) {
                                super.onAdFailedToLoad(adError);
                                // Clearing the loading flag while nothing is cached means the next
                                // bind of an ad row sends a new request. Both views are hidden, so
                                // the row shows only its empty container.
                                isAdLoading = false;
                                adViewHolder.adSimmer.setVisibility(View.GONE);
                                adViewHolder.aperoNativeAds.setVisibility(View.GONE);
                                if (AppClass.isNetworkAvailable(context)) {
                                    try {
                                        YandexMetrica.reportEvent(Constants.COLLECTION_NATIVE_FAILED, Constants.COLLECTION_NATIVE_FAILED);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }


                            }

                            @Override
                            public void onNativeAdLoaded(@NonNull ApNativeAd
                                                                 nativeAd) {
                                super.onNativeAdLoaded(nativeAd);
                                isAdLoading = false;
                                // Caching the ad lets later binds populate their rows directly
                                // instead of requesting again.
                                adapterNativeAd = nativeAd;
                                adViewHolder.aperoNativeAds.setVisibility(View.VISIBLE);
                                adViewHolder.adSimmer.setVisibility(View.GONE);
                                if (AppClass.isNetworkAvailable(context)) {
                                    try {

                                        YandexMetrica.reportEvent(Constants.COLLECTION_NATIVE_LOADED, Constants.COLLECTION_NATIVE_LOADED);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }


                                if (AppClass.isNetworkAvailable(context)) {
                                    try {

                                        YandexMetrica.reportEvent(Constants.COLLECTION_NATIVE_SHOW, Constants.COLLECTION_NATIVE_SHOW);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }, R.layout.layout_pin_medium_ads, R.layout.loading_native_medium_history_shimmer);

            } else {
                // Fills this row from the cached ad without a new request.
                adViewHolder.aperoNativeAds.populateNativeAdView(context, adapterNativeAd);
            }

        }


    }

    @Override
    public int getItemCount() {
        return tabsArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {


        // The match is exact and case-sensitive, so only the title "ads" marks an ad row.
        if (tabsArrayList.get(position).getTitle().equals("ads")) {

            return ITEM_AD;

        } else {

            return ITEM_HISTORY;
        }
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTabTitle)
        TextView tvTabTitle;
        @BindView(R.id.tvTabLink)
        TextView tvTabLink;
        @BindView(R.id.ivDelete)
        ImageView ivDelete;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.ivDownload)
        ImageView ivDownload;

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

    public void setOnItemClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }
}
