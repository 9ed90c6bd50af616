package com.lorbevo.privatetab.browser.fragment;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorbevo.privatetab.browser.AddCustomLinkActivity;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.History;
import com.lorbevo.privatetab.browser.model.InPrivate;
import com.lorbevo.privatetab.browser.model.MLink;
import com.lorbevo.privatetab.browser.model.MLinkIcons;
import com.lorbevo.privatetab.browser.model.Tabs;
import com.lorbevo.privatetab.browser.util.CustomEditext;
import com.lorbevo.privatetab.browser.util.CustomWebView;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.WebShareListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class WebPage {

    Activity activity;

    @BindView(R.id.rvLinks1)
    public RecyclerView rvLinks1;

    @BindView(R.id.rvLinks)
    public RecyclerView rvLinks;

    public WebShareListener webShareListener;

    public CustomWebView webview;
    ArrayList<MLink> links;

    public String url;

    public History history;
    ProgressBar pb;
    WebView printWeb;
    public InPrivate currentTabPrivate;
    public Tabs currentTab;

    public boolean isSearch = false;
    public boolean isDesktopMode = false;
    public boolean isPrivate = false;
    public boolean desktopMode = false;

    LinearLayout lout_bottom;

    boolean isShare = false;

    Bitmap bitmap = null;
    DatabaseHandler db = null;

    @BindView(R.id.txtSearch)
    CustomEditext txtSearch;

    @BindView(R.id.ivCamera1)
    ImageView ivCamera1;

    boolean isShowSuggestion = true;
    boolean needClearHistory = false;

    private int loadingPos = 0;
    HashMap<String, MLinkIcons> mapLoadingData1 = new HashMap<>();


    MLinkAdapter adapter;

    boolean isfromDirect = false;
    boolean isHomeClick = false;
    public boolean isFromFile = false;


    public void link() {
        if (rvLinks == null) {
            return;
        }

        links = new ArrayList<>();
        links.add(new MLink(R.drawable.facebook, activity.getResources().getString(R.string.link2n), activity.getResources().getString(R.string.link2)));
        links.add(new MLink(R.drawable.instagram, activity.getResources().getString(R.string.link7n), activity.getResources().getString(R.string.link7)));
        links.add(new MLink(R.drawable.twitter, activity.getResources().getString(R.string.link8n), activity.getResources().getString(R.string.link8)));
        links.add(new MLink(R.drawable.linkedin, activity.getResources().getString(R.string.link5n), activity.getResources().getString(R.string.link5)));

        links.add(new MLink(R.drawable.news, activity.getResources().getString(R.string.link3n), activity.getResources().getString(R.string.link3)));
        links.add(new MLink(R.drawable.netflix, activity.getResources().getString(R.string.link4n), activity.getResources().getString(R.string.link4)));
        links.add(new MLink(R.drawable.weather, activity.getResources().getString(R.string.link6n), activity.getResources().getString(R.string.link6)));
        links.add(new MLink(R.drawable.ic_playstore, activity.getResources().getString(R.string.link1n), activity.getResources().getString(R.string.link1)));
        MLink mLink0 = new MLink(R.drawable.img_add_link, "", "");

        // The database is queried again on every use in this loop, so each iteration reads the
        // full list several times.
        for (int i = 0; i < db.getAllShortLink().size(); i++) {
            MLink mLink5 = new MLink(db.getAllShortLink().get(i).getId(), db.getAllShortLink().get(i).getName(), db.getAllShortLink().get(i).getLink(), 1);
            mLink5.setType(1);
            mLink5.setId(db.getAllShortLink().get(i).getId());
            mLink5.setThumbnail(db.getAllShortLink().get(i).getThumbnail());
            Log.e("aaa", db.getAllShortLink().get(i).getThumbnail());
            mLink5.setImage(R.drawable.shortlink_google_icon);
            links.add(mLink5);
        }

        // The add tile, type 2, is appended last so it always follows the fixed links and the
        // user's saved short links.
        mLink0.setType(2);

        links.add(mLink0);

        adapter = new MLinkAdapter(activity, links, isPrivate, SharedPrefs.getBoolean(activity, "night_theme"));
        rvLinks.setAdapter(adapter);


        ArrayList<MLink> links1 = new ArrayList<>();

        links1.add(new MLink(R.drawable.facebook, activity.getResources().getString(R.string.link2n), activity.getResources().getString(R.string.link2)));
        links1.add(new MLink(R.drawable.instagram, activity.getResources().getString(R.string.link7n), activity.getResources().getString(R.string.link7)));
        links1.add(new MLink(R.drawable.twitter, activity.getResources().getString(R.string.link8n), activity.getResources().getString(R.string.link8)));
        links1.add(new MLink(R.drawable.linkedin, activity.getResources().getString(R.string.link5n), activity.getResources().getString(R.string.link5)));

        // The second list holds only the first four fixed links and no custom or add tiles.
        MLinkAdapter adapter1 = new MLinkAdapter(activity, links1, isPrivate, SharedPrefs.getBoolean(activity, "night_theme"));
        rvLinks1.setAdapter(adapter1);
    }

    public void saveBitmap(Bitmap bitmap, String name, int id) {
        if (bitmap != null) {
            Log.e("taasdfhfsasdbLog", "\n:BITMSPPPP");

            // Thumbnails go to app-private storage under files/Profile, one PNG per name; a
            // repeated name reuses the same path.
            final String filePath = activity.getFilesDir().getAbsolutePath() + "/Profile";
            File file = new File(filePath);

            if (!file.exists()) {
                file.mkdirs();
            }
            File filePathsave = new File(filePath + "/Profile_" + name + ".png");
            if (filePathsave.exists()) {
                // deleteOnExit only schedules removal at VM exit; the stream opened below
                // overwrites the file immediately.
                filePathsave.deleteOnExit();
            }

            FileOutputStream out;
            try {
                out = new FileOutputStream(String.valueOf(filePathsave));
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
                // The database row is updated only after the PNG is fully written and closed, and
                // link() rebuilds both lists so the new image appears.
                db.updateshortLinkThumbnail(String.valueOf(filePathsave), id);
                link();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public class WebViewClientCallback extends WebViewClient {
        WebView webView;
        Window window;
        private TextToSpeech tts;
        ProgressBar pb;
        Context context;
        private boolean desktopMode;

        public WebViewClientCallback(WebView webView, Window window, boolean desktopMode, ProgressBar pb, Context context) {
            this.webView = webView;
            this.window = window;
            // The callback registers itself under the name "android", but the page scripts below
            // call window.JSInterface, which must be registered separately with
            // JavaScriptInterface.
            this.webView.addJavascriptInterface(this, "android");
            // The TextToSpeech engine starts asynchronously; speak calls made before
            // ttsInitListener fires are not guaranteed to be heard.
            this.tts = new TextToSpeech(this.window.getContext(), this.ttsInitListener);
            this.context = context;
            this.pb = pb;
            this.desktopMode = desktopMode;
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            // The flag is consumed on the next history update, so a clear request covers only one
            // navigation.
            if (needClearHistory) {
                needClearHistory = false;
            }
        }

        void loadTime(String url) {
            Log.e("sdkcgjzyhcvs", url + "::");
            HashMap<String, String> extraHeaders = new HashMap<>();
            // DNT is sent as "1" when enabled and as an empty value otherwise, so the header is
            // always present in the map.
            if (SharedPrefs.getBoolean(context, "do_not_track")) {
                extraHeaders.put("DNT", "1");
            } else {
                extraHeaders.put("DNT", "");
            }
            if (SharedPrefs.getBoolean(context, "identifying_header")) {
                // Enabled means the identifying headers are sent with empty values; the remove
                // calls on a fresh map change nothing.
                extraHeaders.put("X-Requested-With", "");
                extraHeaders.put("X-Wap-Profile", "");
            } else {
                extraHeaders.remove("X-Requested-With");
                extraHeaders.remove("X-Wap-Profile");
            }
            webView.loadUrl(url, extraHeaders);
        }


        private final String TAG = "Test";
        private TextToSpeech.OnInitListener ttsInitListener = new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
            }
        };

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("taasdfhfsasdbLog", url + ":::::should::" + isFromFile);
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            txtSearch.clearFocus();

            checkAnddisablebackNextView();
            window.setFeatureInt(Window.FEATURE_PROGRESS, 0);

            // Body text is pushed to JSInterface.speak once per finished page, replacing allText
            // for speakWords.
            getSpeakElement();
            printWeb = webView;
            // Order matters: printWeb is set before the history stack is saved, so the stored
            // state belongs to the page that just finished.
            saveWebHistoryStack();

            super.onPageFinished(view, url);
        }


        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            Log.e("cjhjhjhjhjhvx", isDesktopMode + "::" + desktopMode);
            // This reads the desktopMode passed to the constructor, not the outer isDesktopMode
            // that is logged, so toggling desktop mode needs a new callback instance.
            if (desktopMode) {
                Log.d("TAG123456", "onLoadResource: " + desktopMode);
                //enable desktop mode
                view.evaluateJavascript("document.querySelector('meta[name=\"viewport\"]').setAttribute('content', 'width=1024px, initial-scale=' + (document.documentElement.clientWidth / 1024));", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            } else {
                //disable desktop mode
                view.evaluateJavascript("document.querySelector('meta[name=\"viewport\"]').setAttribute('content', 'width=device-width, height=device-height, initial-scale=1.0');", null);
            }
        }


        @Override
        public void onPageStarted(WebView view, final String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            Log.e("taasdfhfsasdbLog", ":::HHHHSSTARTTT::" + url);

            checkAnddisablebackNextView();
            visibleHideWebView(true);
            webview.invalidate();
            visibleHideShareOption(true);
            Log.e("JAGBCSGJcjbjaxchagb", "visible::::::");
            if (webShareListener != null) {
                webShareListener.onShareVisibleOrNot();
            }

            pb.setVisibility(View.VISIBLE);
            visibleHideGoogleLoadImage(View.GONE);

            // Icon placeholders are tracked per page address only once loadingPos is non-zero, and
            // an existing entry is never replaced on reload.
            if (loadingPos != 0) {
                if (!mapLoadingData1.containsKey(view.getUrl())) {
                    mapLoadingData1.put(view.getUrl(), new MLinkIcons());
                }
            }

            setTextOfSearch(view.getUrl());
            txtSearch.clearFocus();

            ivCamera1.setVisibility(View.GONE);
            visibleHideQrCode(View.GONE);


            Log.e("tabLog", "onPageStarted: ");
            // 10000 is the maximum value for Window.FEATURE_PROGRESS, which marks the window
            // progress as complete; onPageFinished resets it to 0.
            window.setFeatureInt(Window.FEATURE_PROGRESS, 10000);

            // Normal tabs write a history row and persist the tab both to the database and
            // SharedPrefs; private tabs update only their own row and never touch history.
            if (!isPrivate) {
                if (currentTab != null) {
                    history = new History();
                    // The title read here is the previous page's, since the new page has only just
                    // started loading.
                    history.setTitle(view.getTitle());
                    history.setTabUrl(url);
                    long idd = db.addHistory(history);
                    // The database id is narrowed from long to int; the History object keeps it so
                    // later updates target the same row.
                    history.setId((int) idd);

                    currentTab.setTabName(view.getTitle());
                    currentTab.setTabUrl(url);
                    db.updateTab(currentTab);
                    SharedPrefs.saveCurrentTab(activity, currentTab);
                }
            } else {
                if (currentTabPrivate != null) {
                    currentTabPrivate.setTabUrl(url);
                    currentTabPrivate.setTabName(view.getTitle());
                    db.updateInPrivate(currentTabPrivate);
                    SharedPrefs.saveCurrentTabPrivate(activity, currentTabPrivate);
                }
            }
        }


        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            try {
                // The check reads the outer field url, not request.getUrl(), so every intercepted
                // request on a page is routed by the current page address; a null field falls
                // straight back to WebView's own loading.
                if (url == null) return super.shouldInterceptRequest(view, url);
                // Matching is by substring on the lowercased address, so ".jpg" anywhere in it,
                // including a query string, takes this branch; Locale.ROOT keeps lowercasing
                // independent of the device language.
                if (url.toLowerCase(Locale.ROOT).contains(".jpg") || url.toLowerCase(Locale.ROOT).contains(".jpeg")) {
                    // Glide's submit().get() blocks until the bitmap is decoded;
                    // shouldInterceptRequest runs off the main thread, so the wait stalls only
                    // this request.
                    Bitmap img = Glide.with(webView)
                            .asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .load(url)
                            .submit()
                            .get();

                    // The image is decoded and re-encoded before WebView sees it, so the page gets
                    // Glide's cached copy rather than the network bytes.
                    return new WebResourceResponse("image/jpg", "UTF-8", getBitmapInputStream(img, Bitmap.CompressFormat.JPEG));

                } else if (url.toLowerCase(Locale.ROOT).contains(".png")) {
                    Bitmap img = Glide.with(webView)
                            .asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .load(url)
                            .submit()
                            .get();
                    return new WebResourceResponse("image/png", "UTF-8", getBitmapInputStream(img, Bitmap.CompressFormat.PNG));

                } else if (url.toLowerCase(Locale.ROOT).contains(".webp")) {
                    // Bitmap.CompressFormat.WEBP_LOSSY exists only from API 30 (R); on older
                    // devices a .webp request is left to WebView untouched.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Bitmap img = Glide.with(webView)
                                .asBitmap()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .load(url)
                                .submit()
                                .get();
                        return new WebResourceResponse("image/webp", "UTF-8", getBitmapInputStream(img, Bitmap.CompressFormat.WEBP_LOSSY));
                    }
                }
                // This call's result is discarded; control always reaches the final return below
                // unless an image branch returned first.
                super.shouldInterceptRequest(view, url);

            } catch (Exception e) {
            }

            return super.shouldInterceptRequest(view, request);
        }


        public void getTotalCountOfElements() {
            webView.loadUrl("javascript:var z = document.getElementsByTagName('body'); window.JSInterface.getTotalCountOfElements(z.length); ");
        }

        int number = -1;
        private int totalCount = 0;

        public class JavaScriptInterface {

            private Activity activity;

            /**
             * Instantiate the interface and set the activity
             */
            public JavaScriptInterface(Activity activity) {
                this.activity = activity;
            }

            @JavascriptInterface
            public void speak(String allText) {
                Log.d(TAG, "Nailed the JS man!" + allText);
                // A page with no line breaks yields a single element holding all its text.
                String[] all = allText.split("\n");

                WebViewClientCallback.this.allText = all;
            }


            @JavascriptInterface
            public void getTotalCountOfElements(int count) {

                totalCount = count;

            }
        }

        public String[] allText;

        /**
         * Each call advances number before the 50 ms delay; the onDone and onError handlers call
         * back here, so sentences play in order until number reaches allText.length.
         */
        public void speakWords() {
            // number starts at -1, so the first call speaks allText[0].
            number++;
            new Handler(Looper.getMainLooper())
                    .postDelayed(() -> {
                        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                            @Override
                            public void onStart(String utteranceId) {
                                Log.e("speechLog", utteranceId + ":: it::" + number);
                            }

                            @Override
                            public void onDone(String utteranceId) {
                                Log.e("speechLog", utteranceId + ":: id::" + number);

                                ((Activity) context).runOnUiThread(() -> {
                                    speakWords();
                                });
                            }

                            @Override
                            public void onError(String utteranceId) {
                                Log.e("speechLog", utteranceId + ":: id::" + number);

                                ((Activity) context).runOnUiThread(() -> {
                                    speakWords();
                                });
                            }
                        });

                        Bundle ttsParams = new Bundle();
                        ttsParams.putString("utteranceId", "SOME MESSAGE");
                        // Once past the last line nothing is spoken, so no further onDone arrives
                        // and the chain stops; allText must be set before the first call.
                        if (number < allText.length) {
                            // QUEUE_FLUSH drops anything still queued, so only the current
                            // sentence plays, and findAllAsync highlights the same text on the
                            // page.
                            tts.speak(allText[number], TextToSpeech.QUEUE_FLUSH, ttsParams, "1");
                            webView.findAllAsync(allText[number]);
                        }
                    }, 50);

        }

        /**
         * Pass the text of the page body to the speak interface
         */
        private void getSpeakElement() {
            webView.loadUrl("javascript:var z = document.getElementsByTagName('body'); var x = z['0']; window.JSInterface.speak(x.innerText); ");
        }


        /**
         * Set the element to has it's default aspect
         */
        private void setBackToNormal(int number) {
            // The number indexes every element in document order ('*'), not only body text lines.
            webView.loadUrl("javascript:var z = document.getElementsByTagName('*'); var x = z[" + number + "]; var queueEl = []; var queueBackground = []; queueEl.push(x);queueBackground.push(x.style.background); queueEl.shift().style.background = queueBackground.shift(); ");
        }
    }


    public class MLinkAdapter extends RecyclerView.Adapter<MLinkAdapter.viewHolder> {

        Context context;
        ArrayList<MLink> mLinkArrayList;
        private boolean isPrivate;
        private boolean isNightMode;
        int position;

        public MLinkAdapter(Context context, ArrayList<MLink> mLinkArrayList, boolean isPrivate, boolean isNightMode) {
            this.context = context;
            this.mLinkArrayList = mLinkArrayList;
            this.isPrivate = isPrivate;
            this.isNightMode = isNightMode;
        }


        public void updatedData(Context context) {
            notifyDataSetChanged();
            notifyItemRangeChanged(position, mLinkArrayList.size());
            notifyDataSetChanged();

        }

        @NonNull
        @Override
        public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_mlink, parent, false);
            return new MLinkAdapter.viewHolder(itemView);
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onBindViewHolder(@NonNull viewHolder holder, int pos) {
            final int position = pos;
            // The adapter keeps only the last bound position, which updatedData uses as the start
            // of its range notification.
            this.position = position;
            MLink mLink = mLinkArrayList.get(position);
            holder.tvName.setText(mLink.getName());


            // Type 0 are built-in links and type 2 is the add tile; both use their drawable
            // directly.
            if (mLink.getType() != 0 && mLink.getType() != 2) {
                if (mLink.getType() == 1) {
                    // An empty thumbnail path falls back to the default short link icon; otherwise
                    // the file is loaded with caching off so a replaced PNG at the same path shows
                    // at once.
                    if (db.getSpecifyLink(String.valueOf(mLink.getId())).get(0).getThumbnail().equalsIgnoreCase("") && db.getSpecifyLink(String.valueOf(mLink.getId())).get(0).getThumbnail().isEmpty()) {
                        holder.ivLink.setImageResource(R.drawable.shortlink_google_icon);
                    } else {
                        Glide.with(activity)
                                .load(db.getSpecifyLink(String.valueOf(mLink.getId())).get(0).getThumbnail())
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true).into(holder.ivLink);
                    }
                }
            } else {
                holder.ivLink.setImageResource(mLink.getImage());
            }


            holder.itemView.setOnClickListener(view -> {
                // The add tile opens AddCustomLinkActivity; any other tile loads its link in this
                // view.
                if (mLink.getType() == 2) {
                    Intent intent = new Intent(context, AddCustomLinkActivity.class);
                    context.startActivity(intent);
                } else {
                    if (mLink.getType() == 1) {
                        isfromDirect = true;
                        isShare = true;
                        isSearch = true;
                        isShowSuggestion = false;
                        hideSoftKeyboard();
                        txtSearch.clearFocus();
                        isHomeClick = true;
                        showHideSearchView(false, true);
                        lout_bottom.setVisibility(View.GONE);
                        // Short links pass their database id to performSearch; built-in links pass
                        // 0.
                        performSearch(mLink.getLink(), mLink.getId(), false);
                        hideSoftKeyboard();
                    } else {
                        isfromDirect = true;
                        isShare = true;
                        isSearch = true;
                        isShowSuggestion = false;
                        hideSoftKeyboard();
                        txtSearch.clearFocus();
                        isHomeClick = true;
                        showHideSearchView(false, true);
                        lout_bottom.setVisibility(View.GONE);
                        performSearch(mLink.getLink(), 0, false);
                        hideSoftKeyboard();
                    }

                }
            });


            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (mLink.getType() == 1) {
                        setUpdateLink(position, mLink.getId());
                    }
                    // Returning false lets the normal click also fire after a long press.
                    return false;
                }
            });


            if (isPrivate) {
                holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.white_color));
                if (mLink.getType() == 2) {
                    ContextCompat.getColor(context, R.color.white_color);
                }
            } else {
                if (isNightMode) {
                    holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.white_color));
                } else {
                    holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.black_color_l));
                }
            }
        }

        public void setPrivate(boolean isPrivate, boolean isNightMode) {
            this.isPrivate = isPrivate;
            this.isNightMode = isNightMode;
            // A full refresh is needed because colors depend on both flags for every row.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mLinkArrayList.size();
        }

        public class viewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tvName)
            TextView tvName;

            @BindView(R.id.ivLink)
            ImageView ivLink;

            public viewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }


    public class CustomScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                System.out.println("The RecyclerView is not scrolling");
            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                // Dragging the list hides the keyboard so it does not cover the links.
                hideSoftKeyboard();
                System.out.println("Scrolling now");
            } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                System.out.println("Scroll Settling");
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dx > 0) {
                System.out.println("Scrolled Right");
            } else if (dx < 0) {
                System.out.println("Scrolled Left");
            } else {
                System.out.println("No Horizontal Scrolled");
            }
            if (dy > 0) {
                System.out.println("Scrolled Downwards");
            } else if (dy < 0) {
                System.out.println("Scrolled Upwards");
            } else {
                System.out.println("No Vertical Scrolled");
            }
        }
    }


    private void hidestatusbar() {

    }

    private void setSearchCursor() {

    }

    private void manageNativeAdtheme() {

    }
}
