/*
 * Fills a RecyclerView with a mixed list of download entries and native ad slots, where any entry
 * titled "ads" becomes an ad row. getItemViewType picks the row type from the title,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder either fills a download
 * row from its Download or loads and shows a native ad. One loaded ad is kept in adapterNativeAd
 * and shared by all ad rows, with isAdLoading tracking whether a request is pending. Row taps and
 * delete taps go out by position to the OnTabClickListener and the DownloadCallback.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.app.Activity;
import android.content.ContentResolver;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.nativeAds.AperoNativeAdView;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.Download;
import com.lorbevo.privatetab.browser.util.AppClass;
import com.lorbevo.privatetab.browser.util.Constants;
import com.yandex.metrica.YandexMetrica;

import java.io.File;
import java.util.ArrayList;

public class DownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    DatabaseHandler db = null;
    /**
     * View type codes returned by getItemViewType; onCreateViewHolder treats any value other than
     * ITEM_AD as a download row.
     */
    public static final int ITEM_AD = 1;
    public static final int ITEM_HISTORY = 2;
    /**
     * The last native ad that finished loading, kept so later ad rows can show it without a new
     * request.
     */
    private ApNativeAd adapterNativeAd = null;

    /**
     * True from the moment an ad row starts a request until that request succeeds or fails; while
     * it is true, ad rows do not reuse the cached ad.
     */
    boolean isAdLoading=false;

    DownloadCallback downloadCallback;
    Activity context;
    ArrayList<Download> tabsArrayList;
    /**
     * Set only through setOnItemClickListener, and row taps call it without a null check, so it
     * must be set before the list can be tapped.
     */
    OnTabClickListener onTabClickListener;

    public DownloadAdapter(Activity context, ArrayList<Download> tabsArrayList, DownloadCallback downloadCallback) {
        this.context = context;
        this.tabsArrayList = tabsArrayList;
        this.downloadCallback = downloadCallback;
        db = new DatabaseHandler(context);
    }

    /**
     * Counts real downloads by skipping ad placeholders. For example, [file, "ads", file] gives 3
     * from getItemCount but 2 here.
     */
    public int getListCount() {
        int count = 0;
        for (Download download : tabsArrayList) {
            if (!download.getTitle().equals("ads")) {
                count++;
            }
        }
        return count;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_AD) {
            return new AdViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ad_history, parent, false));
        } else {
            return new viewHolder(LayoutInflater.from(context).inflate(R.layout.item_history, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The entry comes from the position argument.
        Download download = tabsArrayList.get(position);
        if (getItemViewType(position) == ITEM_HISTORY) {
            viewHolder holder1 = (viewHolder) holder;
            // Guesses the file type from the path's extension to pick the placeholder icon.
            // "song.MP3" is lowercased to "mp3", maps to "audio/mpeg" and gets the audio icon,
            // while an unknown or missing extension yields null and falls back to the generic file
            // icon.
            String mime = getMimeType(Uri.fromFile(new File(download.getPath())));
            int defaultRes;
            if (!TextUtils.isEmpty(mime) && mime.contains("audio")) {
                defaultRes = R.drawable.ic_audio_file;
            } else {
                defaultRes = R.drawable.ic_file;
            }
            holder1.tvTabTitle.setText(download.getTitle());

            // An empty title hides the title view. Visibility is set in both branches because a
            // recycled holder keeps whatever its previous row left.
            if (download.getTitle().equals("")) {
                holder1.tvTabTitle.setVisibility(View.GONE);
            } else {
                holder1.tvTabTitle.setVisibility(View.VISIBLE);
            }

            // A null tab URL marks a plain file download. The file itself is loaded as a 100x100
            // thumbnail and cropped to fill the image view.
            if (download.getTabUrl() == null) {
                Glide.with(context).load(download.getPath())
                        .apply(new RequestOptions().override(100, 100)).placeholder(defaultRes)
                        .into(holder1.ivImage);
                holder1.tvTabLink.setText(download.getPath());

                holder1.ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                holder1.tvTabLink.setText(download.getPath());
                // Entries with a tab URL are saved pages. The thumbnail value "web_offline_page"
                // is a marker for a black-tinted offline-page icon, and any other value is read as
                // the path of a thumbnail file.
                if (download.getThumbnail().equals("web_offline_page")) {
                    Drawable img = DrawableCompat.wrap(AppCompatResources.getDrawable(context, R.drawable.ic_offline_page));
                    DrawableCompat.setTint(img, context.getResources().getColor(R.color.black));
                    holder1.ivImage.setImageDrawable(img);
                } else {
                    Glide.with(context).load(Uri.fromFile(new File(download.getThumbnail())))
                            .apply(new RequestOptions().override(100, 100)).placeholder(defaultRes)
                            .into(holder1.ivImage);
                }
                holder1.ivImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            }
            // The status view is made visible and its text and colour are set on every bind, so a
            // recycled holder never keeps the previous row's status.
            holder1.tvFileDownloadStatus.setVisibility(View.VISIBLE);

            if (download.isDownloadingComplete()) {
                holder1.tvFileDownloadStatus.setText("Downloaded Successfully");
                holder1.tvFileDownloadStatus.setTextColor(ContextCompat.getColor(context, R.color.green_light));
            } else {
                holder1.tvFileDownloadStatus.setText("Downloading...");
                holder1.tvFileDownloadStatus.setTextColor(ContextCompat.getColor(context, R.color.yellow_light));
            }

            // The position is read when the tap happens, not captured at bind time, because rows
            // may have moved or been removed since then. Taps on a holder with no position, or
            // with a position past the end, are dropped.
            holder1.itemView.setOnClickListener((view) -> {
                if (holder1.getAdapterPosition() != RecyclerView.NO_POSITION && holder1.getAdapterPosition() < getItemCount()) {
                    onTabClickListener.TabClick(holder1.getAdapterPosition());
                }
            });

            // Deletion is handed to the DownloadCallback with the current adapter position; the
            // adapter itself does not change the list or the database here.
            holder1.ivDelete.setOnClickListener((view) -> {
                if (holder1.getAdapterPosition() != RecyclerView.NO_POSITION && holder1.getAdapterPosition() < getItemCount()) {
                    downloadCallback.downloadRemoveClick(holder1.getAdapterPosition());
                }
            });

        } else {
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            // A cached ad is reused only when no request is pending. If one is in flight or
            // nothing is cached yet, this row starts its own request, so two ad rows bound during
            // one load each issue a request.
            if (adapterNativeAd != null && !isAdLoading) {
                adViewHolder.aperoNativeAds.populateNativeAdView(context, adapterNativeAd);
            } else {
                isAdLoading=true;
                // Analytics events are sent only when a network is reachable. Any exception from
                // the reporter is caught and printed, so ad handling goes on.
                if (AppClass.isNetworkAvailable(context)) {
                    try {
                        YandexMetrica.reportEvent(Constants.DOWNLOAD_NATIVE_REQUEST, Constants.DOWNLOAD_NATIVE_REQUEST);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                adViewHolder.adSimmer.setVisibility(View.VISIBLE);
                adViewHolder.aperoNativeAds.setVisibility(View.GONE);
                // The call takes the ad unit id from resources, the callback, the layout used to
                // render the ad and the layout shown while it loads.
                adViewHolder.aperoNativeAds.loadNativeAd(context, context.getString(R.string.native_app_id_home_options), new AperoAdCallback() {
                    @Override
                    public void onAdFailedToLoad(@Nullable ApAdError error) {
                        super.onAdFailedToLoad(error);
                        // On failure the flag is cleared so the next ad bind retries, and both the
                        // shimmer and the ad view are hidden.
                        isAdLoading=false;
                        adViewHolder.adSimmer.setVisibility(View.GONE);
                        adViewHolder.aperoNativeAds.setVisibility(View.GONE);
                        if (AppClass.isNetworkAvailable(context)) {
                            try {
                                YandexMetrica.reportEvent(Constants.DOWNLOAD_NATIVE_FAILED, Constants.DOWNLOAD_NATIVE_FAILED);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNativeAdLoaded(@NonNull ApNativeAd nativeAd) {
                        super.onNativeAdLoaded(nativeAd);
                        isAdLoading=false;
                        // Caching the ad lets later binds of any ad row fill it directly instead
                        // of requesting again.
                        adapterNativeAd = nativeAd;
                        adViewHolder.aperoNativeAds.setVisibility(View.VISIBLE);
                        adViewHolder.adSimmer.setVisibility(View.GONE);
                        // "Loaded" and "show" are reported as two separate events, one after the
                        // other, each behind its own network check.
                        if (AppClass.isNetworkAvailable(context)) {
                            try {
                                YandexMetrica.reportEvent(Constants.DOWNLOAD_NATIVE_LOADED, Constants.DOWNLOAD_NATIVE_LOADED);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (AppClass.isNetworkAvailable(context)) {
                            try {
                                YandexMetrica.reportEvent(Constants.DOWNLOAD_NATIVE_SHOW, Constants.DOWNLOAD_NATIVE_SHOW);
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
        // This count includes ad placeholders; getListCount returns downloads only.
        return tabsArrayList.size();
    }

    public void setOnItemClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        if (tabsArrayList.get(position).getTitle().equals("ads")) {
            return ITEM_AD;
        } else {
            return ITEM_HISTORY;
        }
    }

    /**
     * Receives the adapter position of a tapped download row. That position indexes the full list,
     * with ad entries included.
     */
    public interface OnTabClickListener {
        public void TabClick(int position);
    }

    /**
     * Holds the views of one download row. ButterKnife.bind fills the annotated fields through
     * DownloadAdapter$viewHolder_ViewBinding, so the annotations and that class must name the same
     * ids.
     */
    public class viewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTabTitle)
        TextView tvTabTitle;
        @BindView(R.id.tvTabLink)
        TextView tvTabLink;
        @BindView(R.id.ivDelete)
        ImageView ivDelete;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.tvTabDownloadStatus)
        TextView tvFileDownloadStatus;

        public viewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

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
     * Receives the adapter position of a row whose delete icon was tapped; as with taps, ad
     * entries count toward that position.
     */
    public interface DownloadCallback {
        void downloadRemoveClick(int pos);
    }

    /**
     * Content URIs are resolved through the ContentResolver. Any other URI, such as the file URIs
     * built in onBindViewHolder, is mapped by its lowercased extension, and an unknown extension
     * gives null.
     */
    private String getMimeType(Uri uri) {
        String mimeType = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri
                    .toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }
}
