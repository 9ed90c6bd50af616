package com.lorbevo.privatetab.browser.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.print.PrintAttributes;
import android.print.PrintJob;
import android.print.PrintManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.adapter.RecentSearchAdapter;
import com.lorbevo.privatetab.browser.util.Constants;
import com.lorbevo.privatetab.browser.util.CustomEditext;
import com.lorbevo.privatetab.browser.util.CustomWebView;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.WebViewListener;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Browser page screen: theme colouring of the home and find bars, camera capture and
 * image upload with reverse image search, printing, find-in-page handling, and the
 * permission flow for camera and QR code.
 */
public class WebPage {


    @BindView(R.id.img_home)
    ImageView imgHome;
    @BindView(R.id.txtSearch)
    CustomEditext txtSearch;
    @BindView(R.id.ivAudio2)
    ImageView ivAudio2;
    @BindView(R.id.ivAudio1)
    ImageView ivAudio1;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.ivQrCode)
    ImageView ivQrCode;
    @BindView(R.id.ivCamera1)
    ImageView ivCamera1;
    @BindView(R.id.ivCamera2)
    ImageView ivCamera2;
    @BindView(R.id.rlHome)
    LinearLayout rlHome;


    @BindView(R.id.llFind)
    LinearLayout llFind;

    @BindView(R.id.txtFind)
    EditText txtFind;


    @BindView(R.id.ivFClose)
    ImageView ivFClose;

    @BindView(R.id.ivFNext)
    ImageView ivFNext;

    @BindView(R.id.rvRecentSearch)
    RecyclerView rvRecentSearch;
    @BindView(R.id.txt_recent_search)
    TextView txt_recent_search;

    @BindView(R.id.tvStopReading)
    TextView tvStopReading;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.img_home_fav)
    ImageView img_home_fav;
    @BindView(R.id.img_home_history)
    ImageView img_home_history;
    @BindView(R.id.img_home_collection)
    ImageView img_home_collection;
    @BindView(R.id.img_home_download)
    ImageView img_home_download;
    @BindView(R.id.card_search)
    CardView card_search;

    @BindView(R.id.txt_fav_top)
    TextView txt_fav_top;
    @BindView(R.id.txt_history_top)
    TextView txt_history_top;
    @BindView(R.id.txt_collections_top)
    TextView txt_collections_top;
    @BindView(R.id.txt_downloads_top)
    TextView txt_downloads_top;
    @BindView(R.id.txt_setting_top)
    TextView txt_setting_top;

    public String url;
    @BindView(R.id.AppFirst)
    LinearLayout AppFirst;
    public CustomWebView webview;

    public String cameraPhotoPath;
    public boolean isFind = false;
    StorageReference mStorageRef;
    PrintJob printJob;
    ArrayList<String> saveImageList = new ArrayList<>();
    boolean printBtnPressed = false;
    Activity activity;

    MLinkAdapter adapter;


    @BindView(R.id.reload_page)
    AppCompatImageView reloadPage;
    private WebViewListener webViewListener;



    /**
     * Applies one of two colour sets: mode true uses the "_n" colours and mode false the "_l"
     * colours. Any exception while colouring is caught so that the status bar colour is still set
     * afterwards.
     */
    private void setNormalColor(boolean mode) {


        try {
            if (mode) {


                // In the true branch llFind and tvStopReading get a background twice. The later
                // card_color_n calls win.
                llFind.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_gray_n));
                appBar.setBackgroundColor(activity.getResources().getColor(R.color.card_color_n));
                rlHome.setBackgroundColor(activity.getResources().getColor(R.color.card_color_n));

                // The recent-search list is redrawn so its rows pick up the new colours. It is
                // skipped while no adapter is set.
                if (rvRecentSearch.getAdapter() != null) {
                    ((RecentSearchAdapter) rvRecentSearch.getAdapter()).notifyDataSetChanged();
                }
                txt_recent_search.setTextColor(ContextCompat.getColor(activity, R.color.black));
                tvStopReading.setTextColor(ContextCompat.getColor(activity, R.color.black_n));

                tvStopReading.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_gray_n));
                card_search.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.black_l));

                img_home_fav.setColorFilter(activity.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);

                img_home_history.setColorFilter(activity.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);

                img_home_collection.setColorFilter(activity.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);

                img_home_download.setColorFilter(activity.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);

                ivCamera1.setColorFilter(activity.getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_IN);
                ivCamera2.setColorFilter(activity.getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_IN);
                ivQrCode.setColorFilter(activity.getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_IN);
                ivAudio1.setColorFilter(activity.getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_IN);
                ivAudio2.setColorFilter(activity.getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_IN);
                reloadPage.setColorFilter(activity.getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_IN);
                ivClose.setColorFilter(activity.getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_IN);
                imgHome.setColorFilter(activity.getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_IN);
                txtSearch.setTextColor(ContextCompat.getColor(activity, R.color.black_n));
                llFind.setBackgroundColor(ContextCompat.getColor(activity, R.color.card_color_n));
                tvStopReading.setBackgroundColor(ContextCompat.getColor(activity, R.color.card_color_n));


                txtFind.setTextColor(ContextCompat.getColor(activity, R.color.black_n));
                ivFNext.setColorFilter(activity.getResources().getColor(R.color.black_n), PorterDuff.Mode.SRC_IN);
                ivFClose.setColorFilter(activity.getResources().getColor(R.color.black_n), PorterDuff.Mode.SRC_IN);
                txt_fav_top.setTextColor(ContextCompat.getColor(activity, R.color.black_n));
                txt_history_top.setTextColor(ContextCompat.getColor(activity, R.color.black_n));
                txt_collections_top.setTextColor(ContextCompat.getColor(activity, R.color.black_n));
                txt_downloads_top.setTextColor(ContextCompat.getColor(activity, R.color.black_n));
                txt_setting_top.setTextColor(ContextCompat.getColor(activity, R.color.black_n));
                // The link adapter may not exist yet, so it is only updated when set. The second
                // argument follows the mode.
                if (adapter != null)
                    adapter.setPrivate(false, true);

            } else {


            appBar.setBackgroundColor(activity.getResources().getColor(R.color.card_color_l));
            rlHome.setBackgroundColor(activity.getResources().getColor(R.color.card_color_l));

                tvStopReading.setTextColor(ContextCompat.getColor(activity, R.color.black_l));



                card_search.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.white_l));
                if (rvRecentSearch.getAdapter() != null) {
                    ((RecentSearchAdapter) rvRecentSearch.getAdapter()).notifyDataSetChanged();
                }
                txt_recent_search.setTextColor(ContextCompat.getColor(activity, R.color.black));


                img_home_fav.setColorFilter(activity.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);

                img_home_history.setColorFilter(activity.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);

                img_home_collection.setColorFilter(activity.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);

                img_home_download.setColorFilter(activity.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);


                ivCamera1.setColorFilter(activity.getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_IN);
                ivCamera2.setColorFilter(activity.getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_IN);
                ivQrCode.setColorFilter(activity.getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_IN);

                ivAudio1.setColorFilter(activity.getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_IN);
                ivAudio2.setColorFilter(activity.getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_IN);
                reloadPage.setColorFilter(activity.getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_IN);
                ivClose.setColorFilter(activity.getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_IN);
                imgHome.setColorFilter(activity.getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_IN);
                txtSearch.setTextColor(ContextCompat.getColor(activity, R.color.black_l));
                llFind.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_gray_l));
                tvStopReading.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_gray_l));


                txtFind.setTextColor(ContextCompat.getColor(activity, R.color.black_l));
                ivFNext.setColorFilter(activity.getResources().getColor(R.color.black_l), PorterDuff.Mode.SRC_IN);
                ivFClose.setColorFilter(activity.getResources().getColor(R.color.black_l), PorterDuff.Mode.SRC_IN);

                txt_fav_top.setTextColor(ContextCompat.getColor(activity, R.color.black_l));
                txt_history_top.setTextColor(ContextCompat.getColor(activity, R.color.black_l));
                txt_collections_top.setTextColor(ContextCompat.getColor(activity, R.color.black_l));
                txt_downloads_top.setTextColor(ContextCompat.getColor(activity, R.color.black_l));
                txt_setting_top.setTextColor(ContextCompat.getColor(activity, R.color.black_l));

                if (adapter != null)
                    adapter.setPrivate(false, false);

            }
        }  catch (Exception e) {
            e.printStackTrace();
        }

        setStatusBarColor();

    }

    /**
     * Reads the photo path that was stored before the camera started. Null or empty means no
     * capture is pending, and nothing happens.
     */
    public void onCameraResultData() {
        cameraPhotoPath = SharedPrefs.getString(activity, "camera_image_path");
        Log.e("HomeScreen", "onActivityResult call path " + cameraPhotoPath);

        if (cameraPhotoPath != null && !cameraPhotoPath.equalsIgnoreCase("")) {
            File imagePath = new File(cameraPhotoPath);
            // A missing file is only logged and nothing is uploaded, but the stored path is still
            // cleared below.
            if (imagePath.exists()) {
                // Asks the media scanner to index the new photo so it shows up in galleries. The
                // completion callback does nothing.
                MediaScannerConnection.scanFile(activity, new String[]{imagePath.getPath()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                            }
                        });

                BitmapFactory.Options opt = new BitmapFactory.Options();
                // This decode uses default options and its bitmap is not kept.
                BitmapFactory.decodeFile(cameraPhotoPath, opt);
                Toast.makeText(activity, activity.getResources().getString(R.string.img_search_warn), Toast.LENGTH_LONG).show();
                Log.e("HomeScreen", "onActivityResult file exis");
                uploadImage(Uri.fromFile(new File(cameraPhotoPath)), cameraPhotoPath);
            } else {
                Log.e("HomeScreen", "onActivityResult file not exits ");
            }
            // The path is cleared after handling so the same photo is not uploaded again on a
            // later result.
            SharedPrefs.save(activity, "camera_image_path", "");
        }
    }


    /**
     * Shows a dialog the user cannot cancel, then uploads the file as multipart field "image". On
     * a usable reply the dialog moves to the search step. On an error or an empty reply it is
     * dismissed.
     */
    private void uploadImage(Uri path, String pathStr) {
        // The random UUID and the child("images") reference are only logged. The upload does not
        // use them.
        String type = UUID.randomUUID().toString();
        Log.e("uploadImage", "type==>> " + type + "\n" +
                "" + mStorageRef.child("images"));
        mStorageRef.child("images");

        // setCancelable(false) keeps the dialog up until a callback dismisses it, so every path
        // must end in dismiss().
        final ProgressDialog pd = new ProgressDialog(activity,R.style.AppCompatAlertDialogStyle);
        pd.setCancelable(false);
        pd.setTitle(activity.getResources().getString(R.string.uploading));
        pd.show();

        File file = new File(pathStr);
        AndroidNetworking.upload("https://oshi.at")
                .addMultipartFile("image", file)
                .addMultipartParameter("f", file.getName())
                .setTag("uploadTest")
                .setPriority(Priority.IMMEDIATE)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("Image_loads", "AndroidNetworking response :- " + response);

                        // A null or blank reply counts as a failed upload. The dialog is dismissed
                        // and no search is started.
                        if (response != null && !response.trim().isEmpty()) {
                            // the uploaded image's link is the text after the last colon
                            String[] imageUrl = response.split(":");
                            String finalImageUrl = "https:" + imageUrl[imageUrl.length - 1].trim();
                            pd.setTitle(activity.getResources().getString(R.string.searching));

                            pd.setMessage(activity.getResources().getString(R.string.searching_desc));
                            Toast.makeText(activity, activity.getResources().getString(R.string.image_uploaded), Toast.LENGTH_SHORT).show();
                            // The lookup does a blocking OkHttp call, so it runs on its own
                            // thread. The dialog stays open until that thread posts its result
                            // back.
                            new Thread(() -> {
                                callYandexApiAndSearch(finalImageUrl, pd);
                            }).start();

                        } else {
                            Log.e("Image_loads", "AndroidNetworking onError :- ");
                            pd.dismiss();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                    Log.e("Image_loads", "AndroidNetworking onError :- " + anError.getMessage());
                        pd.dismiss();
                    }
                });





    }


    private void searchImage1(String uri) {
        Log.e("webview uri", "==> " + uri);
        performSearch(uri, 0, false);
    }

    /**
     * Runs off the main thread. Every outcome posts to the UI thread, dismisses the dialog and
     * opens exactly one search: the Yandex result page on success, or the Google by-image URL on
     * any exception.
     */
    private void callYandexApiAndSearch(String data, ProgressDialog pd) {
        // Each uploaded link is recorded here so that onStop can later delete it.
        saveImageList.add(data.toString());

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        // This fallback is built before the request so that every catch branch can use it
        // unchanged.
        String googleUrlFallBack = "https://www.google.com/searchbyimage?" +
                "site=search&" +
                "sa=X&" +
                "image_url=" + data;
        try {
            String url = "https://yandex.com/images-apphost/image-download?url=" + data + "&cbird=111&images_avatars_size=preview&images_avatars_namespace=images-cbir";
            Request request = new Request.Builder().url(url).build();
            Response response = okHttpClient.newCall(request).execute();
            // body().string() reads the whole reply into memory. A reply that is not JSON raises
            // JSONException and leads to the fallback.
            String responseData = response.body().string();
            JSONObject json = new JSONObject(responseData);
            // The opt* getters return "" or 0 for missing keys instead of throwing. A reply
            // without these fields still builds url2, only with empty parts; it does not fall back
            // to Google.
            String image_id = json.optString("image_id");
            int image_shard = json.optInt("image_shard");
            String namespace = json.optString("namespace");

            // The image address is assembled from namespace, shard and id, e.g. namespace
            // "images-cbir", shard 3 and id "x" give ".../get-images-cbir/3/x/orig".
            String url1 = "https://avatars.mds.yandex.net/get-" + namespace + "/" + image_shard + "/" + image_id + "/orig";
            // cbir_id is "shard/id", e.g. "3/x".
            String cbir_id = image_shard + "/" + image_id;
            String url2 = "https://yandex.com/images/search?rpt=imageview&url=" + url1 + "&cbir_id=" + cbir_id;
            Log.e("webview", "::RESPONSE\n::::" + data + "::::\n:::" + url2);
            // Touching the dialog or the WebView needs the main thread, so the result is posted
            // there.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pd.dismiss();
                    searchImage1(url2);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("sdjchsdcgbks", e.getMessage() + ":");

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pd.dismiss();
                    searchImage1(googleUrlFallBack);
                }
            });
            e.printStackTrace();
        } catch (JSONException e) {
            Log.e("sdjchsdcgbks", e.getMessage() + ":");
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pd.dismiss();
                    searchImage1(googleUrlFallBack);
                }
            });
            e.printStackTrace();
        } catch (Exception e) {
            Log.e("sdjchsdcgbks", e.getMessage() + ":");
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pd.dismiss();
                    searchImage1(googleUrlFallBack);
                }
            });
            e.printStackTrace();
        }
    }


    /**
     * Only runs when at least one image link was recorded. Each link is handed to Firebase Storage
     * for deletion, and its entry is removed from the list only when that delete succeeds. Failed
     * deletes keep their entries for the next call.
     */
    public void onStop() {
        if (saveImageList == null || saveImageList.size() == 0) return;
        FirebaseStorage storage = FirebaseStorage.getInstance();
        // The loop runs from the last index down, so removing a higher index does not shift the
        // lower indices that are still waiting.
        for (int i = saveImageList.size() - 1; i >= 0; i--) {

            // The index is copied into an effectively final local so the callback can capture it.
            int finalI = i;
            storage.getReferenceFromUrl(saveImageList.get(i)).delete().addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    saveImageList.remove(finalI);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception exception) {
                }
            });

        }
       }

    /**
     * printBtnPressed marks that a print was started. The job name is the app name, " webpage" and
     * the current URL with no separator, and the job is kept in printJob.
     */
    private void PrintTheWebPage(WebView webView) {
        printBtnPressed = true;

        PrintManager printManager = (PrintManager) activity
                .getSystemService(Context.PRINT_SERVICE);

        // If getUrl() returns null, "null" is appended to the name.
        String jobName = activity.getString(R.string.app_name) + " webpage" + webView.getUrl();

        printJob = printManager.print(jobName, webView.createPrintDocumentAdapter(jobName),
                new PrintAttributes.Builder().build());
    }


    /**
     * Clears the query and the highlighted matches, then swaps the find bar back for the main bar.
     */
    @OnClick(R.id.ivFClose)
    public void setIvFClose(View view) {
        txtFind.setText("");
        hideKeyboard(activity);
        webview.clearMatches();
        llFind.setVisibility(View.GONE);
        AppFirst.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing unless find mode is on. It closes the bar through the close button's click
     * handler, so both paths behave the same.
     */
    public void closeFindOnPage() {
        if (!isFind) return;


        if (ivFClose != null) {
            ivFClose.performClick();
        }

    }

    @OnClick(R.id.ivAudio1)
    public void setIvAudio1(View view) {
        hideKeyboard(activity);

        webViewListener.onVoiceSearchClick();
    }



    @OnClick(R.id.reload_page)
    public void reloadWebPage() {
        if (webview != null)
            webview.reload();
    }

    /**
     * Returns an input stream that provides the Bitmap as a compressed image.
     *
     * @param bitmap The Bitmap which should be transformed into a compressed format.
     * @param format The format of the compressed version of the Bitmap.
     * @return An InputStream that represents the given Bitmap in the given compression format.
     */
    private InputStream getBitmapInputStream(Bitmap bitmap, Bitmap.CompressFormat format) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // The quality of 80 is ignored by lossless formats such as PNG.
        bitmap.compress(format, 80, os);
        byte[] bitmapdata = os.toByteArray();
        ByteArrayInputStream bs = new ByteArrayInputStream(bitmapdata);
        return bs;
    }


    /**
     * A blank query after trimming is ignored.
     */
    private void findInPage() {
        final String request = txtFind.getText().toString().trim();
        if (TextUtils.isEmpty(request)) {
            return;
        }
        // From JELLY_BEAN on, the search is asynchronous and results arrive through the listener.
        // Only the final count (isDoneCounting) is handled, so partial counts do not show a toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webview.setFindListener((activeMatchOrdinal, numberOfMatches, isDoneCounting) -> {
                if (isDoneCounting) {
                    handleFindResults(numberOfMatches);
                }
            });
            webview.findAllAsync(request);
            // This jumps to the first match.
            webview.findNext(true);
            webview.findFocus();
        } else {
            // Older versions use the blocking findAll, which returns the match count directly.
            handleFindResults(webview.findAll(request));
        }
    }

    /**
     * With zero matches the next button is disabled and a toast is shown. Otherwise the keyboard
     * is hidden so the matches can be seen.
     */
    private void handleFindResults(int matches) {
        ivFNext.setEnabled(matches > 0);
        if (matches == 0) {
            Toast.makeText(activity, R.string.no_matches, Toast.LENGTH_SHORT).show();
        } else {
            toggleSoftKeyboard(false);
        }
    }

    /**
     * Shows or hides the keyboard on request, depending on the given boolean.
     *
     * @param show True if the keyboard should get shown, false if it should get hidden.
     */
    private void toggleSoftKeyboard(boolean show) {
        final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            imm.showSoftInput(txtFind, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(txtFind.getWindowToken(), 0);
        }
    }


    @OnClick(R.id.ivCamera2)
    public void setOpenCamera2(View view) {
        requestStoragePermission(activity, true);
    }


    @OnClick(R.id.ivFNext)
    public void setIvFNext(View view) {
        webview.findNext(true);
        webview.findFocus();
    }

    @OnClick(R.id.ivQrCode)
    public void setIvQrCode(View view) {
        requestStoragePermission(activity, false);
    }


    /**
     * Shared by camera and QR. The camera only opens when CAMERA is granted, otherwise the
     * settings dialog is shown. The QR operation runs whatever the result.
     */
    public void requestStoragePermission(Context context, boolean isCamera) {

        hideSoftKeyboard();
        // The flag is set while the system permission dialog is up and cleared once the result
        // arrives. A Dexter error leaves it set.
        Constants.isShplashScreen = true;
        Dexter.withContext(context)
                .withPermissions(Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        Constants.isShplashScreen = false;

                        if (isCamera) {
                            if (report.areAllPermissionsGranted()) {
                                openCamera();
                            } else {
                                showSettingsDialog();
                            }
                        } else {
                            performQrCodeOperation();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // The request continues without showing a rationale of its own.
                        token.continuePermissionRequest();
                    }
                }).withErrorListener(error -> {
            Toast.makeText(context, activity.getResources().getString(R.string.error_occured), Toast.LENGTH_SHORT).show();
        }).onSameThread().check();
    }
}
