package com.lorbevo.privatetab.browser.fragment;

import android.os.Environment;
import android.widget.Toast;

import com.ads.control.admob.AppOpenManager;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.util.Constants;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * Permission callback for a web download; it passes the captured request details to
 * downloadFileFromUrl once storage access is granted.
 */
class WebPage$5 implements MultiplePermissionsListener {
    final WebPage this$0;
    final String val$contentDisposition;
    final String val$finalMimetype;
    final String val$url;
    final String val$userAgent;

    WebPage$5(WebPage this$0, String url, String userAgent, String mimetype, String contentDisposition) {
        this.this$0 = this$0;
        this.val$url = url;
        this.val$userAgent = userAgent;
        this.val$finalMimetype = mimetype;
        this.val$contentDisposition = contentDisposition;
    }

    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continues the request straight away so the system dialog can show again without a
        // rationale screen in between.
        permissionToken.continuePermissionRequest();
    }

    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // These flags are reset whatever the outcome, before the result is checked, because the
        // permission dialog has sent the app into the background.
        Constants.isShplashScreen = false;
        AppOpenManager.getInstance().enableAppResume();
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            // Every download from this path goes to the public Pictures directory, whatever its
            // mime type.
            this.this$0.downloadFileFromUrl(this.val$url, this.val$userAgent, this.val$finalMimetype, Environment.DIRECTORY_PICTURES, "Downloading File", this.val$contentDisposition);
        } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            // A permanent denial means the system will not ask again, so this message is separate
            // from the one for an ordinary refusal.
            Toast.makeText(this.this$0.activity, this.this$0.activity.getResources().getString(R.string.storage_permission), 0).show();
        } else {
            Toast.makeText(this.this$0.activity, this.this$0.activity.getResources().getString(R.string.permission_warn), 0).show();
        }
    }
}
