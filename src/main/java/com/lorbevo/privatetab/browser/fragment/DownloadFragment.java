/*
 * Lists stored downloads from DatabaseHandler in a RecyclerView and lets the user open, remove or
 * clear them, with an empty-state image and delete button toggled by the row count. getDownload
 * reads rows on an io thread, then on the UI thread sets the empty image and calls setAdapter,
 * which builds a new DownloadAdapter and later prepends a placeholder titled "ads". The fragment
 * is on the default EventBus from onCreate to onDestroy, and an UpdateEvent or the string
 * "DownloadChange" triggers a reload. Until Constants.isDownloadInterShown is set, creating the
 * view with a network connection also waits for an AdMob interstitial and shows it. A tapped row
 * either opens its file in another app or returns its URL and path to the host activity.
 */
package com.lorbevo.privatetab.browser.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ads.control.admob.Admob;
import com.ads.control.funtion.AdCallback;
import com.google.android.material.textview.MaterialTextView;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.adapter.DownloadAdapter;
import com.lorbevo.privatetab.browser.ads.AperoAds;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.Download;
import com.lorbevo.privatetab.browser.model.UpdateEvent;
import com.lorbevo.privatetab.browser.util.AppClass;
import com.lorbevo.privatetab.browser.util.Constants;
import com.yandex.metrica.YandexMetrica;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownloadFragment extends Fragment{

    public static final String ARG_PAGE = "ARG_PAGE";
    @BindView(R.id.rvDownload)
    RecyclerView rvDownload;
    @BindView(R.id.img_no_data)
    ImageView img_no_data;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    DatabaseHandler db = null;
    /**
     * Rows shown by the adapter; each getDownload load replaces the list, and index 0 holds the
     * "ads" placeholder once setAdapter's post has run on a non-empty list.
     */
    ArrayList<Download> downloadArrayList = new ArrayList<>();
    private DownloadAdapter adapter;
    FragmentActivity fragmentActivity;

    /**
     * The page number goes into the fragment arguments, which the framework keeps across
     * re-creation.
     */
    public static DownloadFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        DownloadFragment fragment = new DownloadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with unregister in onDestroy, so both subscriber methods receive
        // events for the fragment's whole lifetime, not only while its view exists.
        EventBus.getDefault().register(this);
        if (requireActivity() != null) {
            fragmentActivity = requireActivity();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Resets the native-ad field on the shared AperoAds singleton, the same field
        // CollectionFragment resets.
        AperoAds.getInstance().mNativeAd = null;
        super.onDestroy();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_download, container, false);
        ButterKnife.bind(this, rootView);
        db = new DatabaseHandler(fragmentActivity);
        // The flag is static and set only in the ad's onNextAction callback, so once an
        // interstitial has gone through, later DownloadFragment views skip loading one.
        if (!Constants.isDownloadInterShown) {
            loadAdInterstitial();
        }
        // Initial visibility comes from a count query on the UI thread, before the asynchronous
        // load fills the list.
        if (db.getDownloadCount() == 0){
            ivDelete.setVisibility(View.GONE);
            img_no_data.setVisibility(View.VISIBLE);
        }
        else{
            ivDelete.setVisibility(View.VISIBLE);
            img_no_data.setVisibility(View.GONE);
        }
        getDownload();

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentActivity.onBackPressed();
            }
        });
        return rootView;
    }
    private void loadAdInterstitial() {
        // Without a network connection the ad step is skipped and no thread is started.
        if (AppClass.isNetworkAvailable(getActivity())) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Wait until the interstitial ad has been loaded
                    while (Admob.getInstance().getInterstitialAd() == null) {
                        continue;
                    }
                    // getActivity is null once the fragment is detached and isFinishing is true
                    // while the host closes; in either case nothing is posted.
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    fragmentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again on the UI thread since the ad can be consumed, or the
                            // screen left, between the loop exit and this post.
                            if (Admob.getInstance().getInterstitialAd() != null && isAdded()) {
                                Admob.getInstance().setNumToShowAds(1);
                                if (AppClass.isNetworkAvailable(requireActivity())) {
                                    // A failing analytics report is caught and logged, so it
                                    // cannot stop the interstitial from being shown.
                                    try {
                                        YandexMetrica.reportEvent(Constants.SPLASH_INTER_SHOW, Constants.SPLASH_INTER_SHOW);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                Admob.getInstance().showInterstitialAdByTimes(getActivity(), Admob.getInstance().getInterstitialAd(), new AdCallback() {
                                    @Override
                                    public void onNextAction() {
                                        Constants.isDownloadInterShown = true;
                                    }
                                }, false);
                            }
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * EventBus's default thread mode delivers this on the thread that posted the UpdateEvent. A
     * fresh DatabaseHandler is built, and the list is reloaded only while rows remain; at zero
     * only the empty image and delete button change.
     */
    @Subscribe
    public void onMessageEvent(UpdateEvent event) {
        db = new DatabaseHandler(fragmentActivity);
        if (db.getDownloadCount() == 0){
            ivDelete.setVisibility(View.GONE);
            img_no_data.setVisibility(View.VISIBLE);
        } else{
            ivDelete.setVisibility(View.VISIBLE);
            img_no_data.setVisibility(View.GONE);
            getDownload();
        }

    }

    @OnClick(R.id.ivDelete)
    public void setIvDelete(View view) {
        final Dialog dialog = new Dialog(fragmentActivity);
        dialog.setContentView(R.layout.dialog_confirm);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();


        MaterialTextView tv_instruction = dialog.findViewById(R.id.tv_instruction);
        tv_instruction.setText(fragmentActivity.getString(R.string.collection_download_instruction));

        AppCompatButton btn_no = dialog.findViewById(R.id.btn_no);
        AppCompatButton btn_yes =  dialog.findViewById(R.id.btn_yes);

        btn_no.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
        // The count is queried again after the delete so the buttons reflect what the database
        // holds, and getDownload then reloads the list and rebuilds the adapter.
        btn_yes.setOnClickListener(view1 -> {
            db.deleteAllDownloads();
            if (db.getDownloadCount() == 0){
                ivDelete.setVisibility(View.GONE);
                img_no_data.setVisibility(View.VISIBLE);
            }
            else{
                ivDelete.setVisibility(View.VISIBLE);
                img_no_data.setVisibility(View.GONE);
            }
            getDownload();
            dialog.dismiss();

        });

    }

    /**
     * The callable's true is only a signal; the view updates and setAdapter run on the UI thread.
     * The empty image is set from the loaded size before any placeholder is added.
     */
    private void getDownload() {
        Observable.fromCallable(() -> {
            downloadArrayList = db.getAllDownload();
            return true;
        })
                .subscribeOn(Schedulers.io())
                .subscribe(b -> fragmentActivity.runOnUiThread(() ->{
                    if(downloadArrayList.size()==0) img_no_data.setVisibility(View.VISIBLE);
                    else img_no_data.setVisibility(View.GONE);
                    setAdapter();
                }));
    }

    private void setAdapter() {
        // Posted to the UI thread from a background thread, the insert runs after this call
        // returns, when the adapter below already exists and is notified of the item at index 0;
        // an empty list gets no placeholder.
        new Thread(new Runnable() {

            public void run() {
                fragmentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (downloadArrayList != null && downloadArrayList.size() > 0){
                            Download download = new Download();
                            download.setTitle("ads");
                            downloadArrayList.add(0, download);
                            if(adapter!=null) {
                                adapter.notifyItemInserted(0);
                            }

                        }
                    }
                });
            }
        }).start();
        adapter = new DownloadAdapter(fragmentActivity, downloadArrayList, new DownloadAdapter.DownloadCallback() {


            @Override
            public void downloadRemoveClick(int position) {
                // The position is checked against the list, which counts the placeholder, and
                // NO_POSITION marks a row no longer bound to the adapter.
                if (position != RecyclerView.NO_POSITION && position < downloadArrayList.size()) {
                    DownloadManager manager = (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                    // DownloadManager.remove stops the download if it is running and deletes its
                    // partial or complete file; rows without a download id are removed only from
                    // the database and the list.
                    if (downloadArrayList.get(position).getDownloadId() != null)
                        manager.remove(downloadArrayList.get(position).getDownloadId());
                    db.deleteDownload(downloadArrayList.get(position));
                    downloadArrayList.remove(downloadArrayList.get(position));
                    rvDownload.getAdapter().notifyItemRemoved(position);
                    Toast.makeText(fragmentActivity, fragmentActivity.getString(R.string.removed_download), Toast.LENGTH_SHORT).show();
                    // Visibility of the list, the empty image and the delete button follows the
                    // adapter's count after the removal.
                    if (adapter.getListCount() != 0) {
                        rvDownload.setVisibility(View.VISIBLE);
                        img_no_data.setVisibility(View.GONE);
                        ivDelete.setVisibility(View.VISIBLE);
                    } else {
                        rvDownload.setVisibility(View.GONE);
                        img_no_data.setVisibility(View.VISIBLE);
                        ivDelete.setVisibility(View.GONE);
                    }
                }

            }
        });
        rvDownload.setAdapter(adapter);


        adapter.setOnItemClickListener(position -> {
            // Same bounds check as the remove callback; a row with no tab URL is treated as a
            // local file, and any other row is returned to the host.
            if (downloadArrayList.size() > position && position != RecyclerView.NO_POSITION) {
                if (downloadArrayList.get(position).getTabUrl() == null) {
                    File initialFile = new File(downloadArrayList.get(position).getPath());
                    if (initialFile.exists()) {
                        // On Android 8.0 and later an .apk needs the install-unknown-apps
                        // permission; without it the user is sent to that settings screen with
                        // request code 1234 and the file is not opened on this tap.
                        if (downloadArrayList.get(position).getPath().endsWith(".apk") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !fragmentActivity.getPackageManager().canRequestPackageInstalls()) {
                            startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).setData(Uri.parse(String.format("package:%s", fragmentActivity.getPackageName()))), 1234);
                            return;
                        }
                        try {
                            File file = new File(downloadArrayList.get(position).getPath());
                            Uri uri =   Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                                FileProvider.getUriForFile(fragmentActivity,
                                        fragmentActivity.getPackageName() + ".provider",
                                        file) : Uri.fromFile(file);
                            // The MIME type is taken from the file path, not the content URI, and
                            // the read grant lets the receiving app open the FileProvider URI.
                            Intent intent = new Intent(Intent.ACTION_VIEW)
                                    .setDataAndType(uri,
                                            getMimeType(Uri.fromFile(file))).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            fragmentActivity.startActivity(intent);
                        } catch (Exception e) {
                            // Any failure, such as no installed app for the type or a path the
                            // provider does not cover, is logged and reported with a toast.
                            Log.e("TAG", "file open error: " + e.getMessage());
                            Toast.makeText(fragmentActivity, fragmentActivity.getResources().getString(R.string.no_support_app_warn), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(fragmentActivity, fragmentActivity.getResources().getString(R.string.file_warn), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // Returns the row's URL and stored path to whichever activity started the host
                    // for a result, then closes the host.
                    Intent intent = new Intent();
                    intent.putExtra("url", downloadArrayList.get(position).getTabUrl());
                    intent.putExtra("path", downloadArrayList.get(position).getPath());

                    fragmentActivity.setResult(Activity.RESULT_OK, intent);
                    fragmentActivity.finish();
                }
            }
        });
    }

    private String getMimeType(Uri uri) {
        String mimeType;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver cr = fragmentActivity.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri
                    .toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity; any other Context makes this cast throw
        // ClassCastException.
        fragmentActivity = (FragmentActivity) context;

    }

    /**
     * MAIN mode runs this on the UI thread; every String posted to the default bus arrives here,
     * and only "DownloadChange" starts a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeInDownloadFiles(String message) {
        if (message.equals("DownloadChange")) {
            getDownload();
        }
    }
}
