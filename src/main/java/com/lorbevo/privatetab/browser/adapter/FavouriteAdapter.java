/*
 * Fills a RecyclerView with saved favourite tabs mixed with native ad slots, where an entry titled
 * "ads" is drawn as an ad. getItemViewType picks the row type, onCreateViewHolder inflates
 * item_fav or the shared ad layout, and onBindViewHolder shows the title and URL or fills the ad.
 * One loaded ad is cached in adapterNativeAd for all ad rows, guarded by isAdLoading. Row taps go
 * to OnTabClickListener and delete taps go to FavouriteCallback, both by position.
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
import androidx.annotation.Nullable;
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
import com.lorbevo.privatetab.browser.model.FavTab;
import com.lorbevo.privatetab.browser.util.AppClass;
import com.lorbevo.privatetab.browser.util.Constants;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;

public class FavouriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    DatabaseHandler db;
    /**
     * View type codes; ITEM_HISTORY also serves for favourite rows.
     */
    public static final int ITEM_AD = 1;
    public static final int ITEM_HISTORY = 2;
    FavouriteCallback favouriteCallback;
    Activity context;
    ArrayList<FavTab> tabsArrayList;
    OnTabClickListener onTabClickListener;
    /**
     * The last loaded native ad, reused by any ad row bound while no request is pending.
     */
    private ApNativeAd adapterNativeAd = null;
    /**
     * Set when an ad row starts a request and cleared by either callback. While it is set, ad rows
     * request again instead of reusing the cache.
     */
    boolean isAdLoading=false;

    public FavouriteAdapter(Activity context, ArrayList<FavTab> tabsArrayList, FavouriteCallback favouriteCallback) {
        this.context = context;
        this.tabsArrayList = tabsArrayList;
        this.favouriteCallback = favouriteCallback;
        db = new DatabaseHandler(context);
    }

    /**
     * Counts favourites only. For example, [tab, "ads"] gives 2 from getItemCount but 1 here.
     */
    public int getListCount() {
        int count = 0;
        for (FavTab favTab : tabsArrayList) {
            if (!favTab.getTitle().equals("ads")) {
                count++;
            }
        }
        return count;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_AD) {
            return new AdViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ad_history, parent, false));
        } else {
            return new viewHolder(LayoutInflater.from(context).inflate(R.layout.item_fav, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type and the entry both come from the position argument.
        if (getItemViewType(position) == ITEM_HISTORY) {
            viewHolder holder1 = (viewHolder) holder;
            final FavTab favTab = tabsArrayList.get(position);
            holder1.tvTabTitle.setText(favTab.getTitle());
            // The URL is shown as stored. Below, the title view is hidden for an empty title and
            // shown otherwise, because recycled holders keep their old visibility.
            holder1.tvTabLink.setText(favTab.getTabUrl());

            if (favTab.getTitle().equals("")){
                holder1.tvTabTitle.setVisibility(View.GONE);
            } else {
                holder1.tvTabTitle.setVisibility(View.VISIBLE);
            }


            // The position is read at tap time and checked against NO_POSITION and the current
            // size, so taps on a removed or moving row are ignored. The listener must already be
            // set through setOnItemClickListener.
            holder1.itemView.setOnClickListener((view) -> {
                if (holder1.getAdapterPosition() != RecyclerView.NO_POSITION && holder1.getAdapterPosition() < getItemCount()) {
                    onTabClickListener.TabClick(holder1.getAdapterPosition());
                }
            });

            holder1.ivDelete.setOnClickListener((view) -> {
                if (holder1.getAdapterPosition() != RecyclerView.NO_POSITION && holder1.getAdapterPosition() < getItemCount()) {
                    // itemRemoved receives the layout position, which equals the adapter position
                    // checked above once pending list updates have been laid out.
                    favouriteCallback.itemRemoved(holder1.getLayoutPosition());
                }
            });
        } else {
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            // This follows the same flow as the download list: reuse the cached ad if no request
            // is pending, otherwise show the shimmer and request a new ad, reporting request,
            // failure, load and show events under the favourite event names.
            if (adapterNativeAd != null && !isAdLoading) {
                adViewHolder.aperoNativeAds.populateNativeAdView(context, adapterNativeAd);
            } else {
                isAdLoading=true;
                // Reporting is skipped when offline, and its exceptions are caught and printed, so
                // analytics cannot stop the ad from loading.
                if (AppClass.isNetworkAvailable(context)) {
                    try {
                        YandexMetrica.reportEvent(Constants.FAVORITE_NATIVE_REQUEST, Constants.FAVORITE_NATIVE_REQUEST);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                adViewHolder.adSimmer.setVisibility(View.VISIBLE);
                adViewHolder.aperoNativeAds.setVisibility(View.GONE);
                adViewHolder.aperoNativeAds.loadNativeAd(context, context.getString(R.string.native_app_id_home_options), new AperoAdCallback() {
                    @Override
                    public void onAdFailedToLoad(@Nullable ApAdError error) {
                        super.onAdFailedToLoad(error);
                        // Clearing the flag lets the next ad bind retry; both views are hidden, so
                        // nothing is shown for this slot.
                        isAdLoading=false;
                        adViewHolder.adSimmer.setVisibility(View.GONE);
                        adViewHolder.aperoNativeAds.setVisibility(View.GONE);
                        if (AppClass.isNetworkAvailable(context)) {
                            try {
                                YandexMetrica.reportEvent(Constants.FAVORITE_NATIVE_FAILED, Constants.FAVORITE_NATIVE_FAILED);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNativeAdLoaded(@NonNull ApNativeAd nativeAd) {
                        super.onNativeAdLoaded(nativeAd);
                        isAdLoading=false;
                        // Stored so later ad binds can fill it directly.
                        adapterNativeAd = nativeAd;
                        adViewHolder.aperoNativeAds.setVisibility(View.VISIBLE);
                        adViewHolder.adSimmer.setVisibility(View.GONE);
                        if (AppClass.isNetworkAvailable(context)) {
                            try {
                                YandexMetrica.reportEvent(Constants.FAVORITE_NATIVE_LOADED, Constants.FAVORITE_NATIVE_LOADED);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (AppClass.isNetworkAvailable(context)) {
                            try {
                                YandexMetrica.reportEvent(Constants.FAVORITE_NATIVE_SHOW, Constants.FAVORITE_NATIVE_SHOW);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, R.layout.layout_pin_medium_ads, R.layout.loading_native_medium_history_shimmer);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Includes ad slots; positions passed to the listeners index this same full list.
        return tabsArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The match is exact and case-sensitive, so a favourite titled "Ads" stays a normal row.
        if (tabsArrayList.get(position).getTitle().equals("ads")) {
            return ITEM_AD;
        } else {
            return ITEM_HISTORY;
        }
    }

    public interface OnTabClickListener {
        public void TabClick(int position);
    }

    public void setOnItemClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    /**
     * Called with a row position when its delete icon is tapped; the adapter does not change its
     * own list here.
     */
    public interface FavouriteCallback {
        public void itemRemoved(int pos);
    }

    /**
     * Views of an ad row, filled by ButterKnife.bind through
     * FavouriteAdapter$AdViewHolder_ViewBinding.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adContainer)
        FrameLayout adContainer;
        @BindView(R.id.aperoNativeAds)
        AperoNativeAdView aperoNativeAds;
        @BindView(R.id.adSimmer)
        ShimmerFrameLayout adSimmer;

        public AdViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of a favourite row; unlike the download row, it has no thumbnail or status view.
     */
    public class viewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTabTitle)
        TextView tvTabTitle;
        @BindView(R.id.tvTabLink)
        TextView tvTabLink;
        @BindView(R.id.ivDelete)
        ImageView ivDelete;

        public viewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
