package com.lorbevo.privatetab.browser.fragment;

import android.app.DownloadManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.model.Download;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Saves the image under a long-press hit-test result once storage permissions are granted, first
 * as an inline base64 image and otherwise through the system download manager.
 */
class WebPage$10 implements MultiplePermissionsListener {
    final WebPage this$0;
    final WebView.HitTestResult val$data;

    WebPage$10(WebPage this$0, WebView.HitTestResult hitTestResult) {
        this.this$0 = this$0;
        this.val$data = hitTestResult;
    }

    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continues the request without showing a rationale of its own, so the system dialog
        // appears again straight away.
        permissionToken.continuePermissionRequest();
    }

    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            // Both save paths write into this folder, Pictures/<app name>, and the download record
            // built later points here as well.
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + File.separator + this.this$0.activity.getResources().getString(R.string.app_name);
            File file = new File(path);
            // mkdirs is needed because the app folder may not exist yet; its result is ignored,
            // and a failure only shows up later when the file is opened.
            if (!file.exists()) {
                file.mkdirs();
            }
            // Decoding, file writing and download polling block, so they run off the UI thread;
            // any Toast is posted back with runOnUiThread.
            new Thread(() -> {
                try {
                    // Only the jpeg and jpg data-URL prefixes are removed; any other extra goes to
                    // Base64.decode unchanged and either fails or gives bytes that are not a
                    // bitmap.
                    byte[] bytes = Base64.decode(this.val$data.getExtra().replaceFirst("data:image/jpeg;base64,", "").replaceFirst("data:image/jpg;base64,", ""), 0);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    // A null bitmap, or any exception above, falls through to the download-manager
                    // path and treats the extra as a URL.
                    if (bitmap != null) {
                        // The millisecond timestamp makes the name, so two saves in the same
                        // millisecond would write to the same file.
                        String fileName = System.currentTimeMillis() + ".jpg";
                        File imageFile = new File(path + File.separator + fileName);
                        FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        // Registers the written file with the media store so that gallery apps can
                        // see it.
                        MediaStore.Images.Media.insertImage(this.this$0.activity.getContentResolver(), imageFile.getAbsolutePath(), imageFile.getName(), imageFile.getName());
                        this.this$0.db.addDownload(new Download(fileName, null, imageFile.getPath(), null, null, true, null));
                        this.this$0.activity.runOnUiThread(() -> Toast.makeText(this.this$0.activity, this.this$0.activity.getResources().getString(R.string.file_download_sucess), 0).show());
                        // Returns so that a successful inline save never also starts a network
                        // download.
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Not an inline base64 image: fetch it through the system download manager
                try {
                    String fileName = System.currentTimeMillis() + "_fileName.jpg";
                    String relativePath = this.this$0.activity.getResources().getString(R.string.app_name) + File.separator + fileName;
                    DownloadManager downloadManager = (DownloadManager) this.this$0.activity.getSystemService("download");
                    // Network types 3 allow both mobile and Wi-Fi, and notification visibility 1
                    // keeps the notification visible after the download completes.
                    long enqueue = downloadManager.enqueue(new DownloadManager.Request(Uri.parse(this.val$data.getExtra())).setAllowedNetworkTypes(3).setTitle(fileName).setDescription("Downloading").setNotificationVisibility(1).setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, relativePath));
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(enqueue);
                    // Status mask 31 covers the pending, running, paused, successful and failed
                    // states, so every state of this download matches the query.
                    query.setFilterByStatus(31);
                    // Poll until the download either succeeds or fails
                    while (true) {
                        Cursor cursor = downloadManager.query(query);
                        try {
                            if (cursor.moveToFirst()) {
                                Log.i("FLAG", "Downloading");
                                int status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                                if (status == 8) {
                                    Log.i("FLAG", "done");
                                    this.this$0.activity.runOnUiThread(() -> Toast.makeText(this.this$0.activity, this.this$0.activity.getResources().getString(R.string.file_download_sucess), 0).show());
                                    // This path is built with the "_fileName.jpg" name under the
                                    // same Pictures/<app name> folder that the download manager
                                    // was told to use.
                                    this.this$0.db.addDownload(new Download(fileName, null, path + File.separator + fileName, null, null, true, Long.valueOf(enqueue)));
                                    return;
                                } else if (status == 16) {
                                    Log.i("FLAG", "Fail");
                                    // A failed download only writes to the log; the user sees no
                                    // Toast for it.
                                    return;
                                }
                            }
                        } finally {
                            cursor.close();
                        }
                    }
                } catch (Exception e) {
                    this.this$0.activity.runOnUiThread(() -> Toast.makeText(this.this$0.activity, this.this$0.activity.getResources().getString(R.string.image_selection_warn), 0).show());
                }
            }).start();
        } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(this.this$0.activity, this.this$0.activity.getResources().getString(R.string.setting_permission), 0).show();
        } else {
            Toast.makeText(this.this$0.activity, this.this$0.activity.getResources().getString(R.string.setting_permission1), 0).show();
        }
    }
}
