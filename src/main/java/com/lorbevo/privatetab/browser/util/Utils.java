/*
 * Static helpers for window and widget styling, locale setup, default-browser and foreground
 * checks, wallpaper asset loading, and the clear-history dialog. Several of them read SharedPrefs
 * entries (language, full screen, night theme) at call time, so they must be called again after a
 * setting changes. The dialog deletes history through DatabaseHandler and then notifies the
 * caller's OnItemClickListener. No state is kept between calls.
 */
package com.lorbevo.privatetab.browser.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class Utils {

    /**
     * Matches by process name, so it finds only a process named exactly as the given string; a
     * null process list counts as not in the foreground.
     */
    public static boolean isAppOnForeground(Context context, String appPackageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        final String packageName = appPackageName;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Does nothing below API 21. ColorStateList uses the first state set that matches, so an
     * unchecked button matches the first entry and turns grey, while a checked button falls
     * through to purple.
     */
    static public void radioButtonColor(Context context, RadioButton radioButton) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_checked}, // unchecked
                    new int[]{android.R.attr.state_checked}, // checked
            };
            int colorId = ContextCompat.getColor(context, R.color.md_grey_500);
            int colorId2 = ContextCompat.getColor(context, R.color.purple_500);
            int[] colors = new int[]{
                    colorId,
                    colorId2,
            };
            radioButton.setButtonTintList(new ColorStateList(states, colors));
            radioButton.invalidate();
        }

    }

    /**
     * Takes the language saved under SELECTED_LANGUAGE, or the current configuration's language if
     * none is saved, lower-cases it, and sets it as both the JVM default locale and the resources'
     * locale. Only resources loaded after this call use the new language.
     */
    public static void updateLanguage(Context context) {
        String lang = SharedPrefs.getString(context, SharedPrefs.SELECTED_LANGUAGE, "");

        Configuration config = context.getResources().getConfiguration();

        // If reading the system locale throws, lang stays empty and the update block below is
        // skipped.
        if (lang == null || lang.trim().isEmpty()) {
            try {
                lang = config.locale.getLanguage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (lang != null && !lang.trim().isEmpty()) {
            lang = lang.toLowerCase();
            Locale locale2 = new Locale(lang);
            Locale.setDefault(locale2);
            Configuration config2 = context.getResources().getConfiguration();
            config2.setLocale(locale2);
            config.setLayoutDirection(locale2);
            context.getResources().updateConfiguration(config2, context
                    .getApplicationContext().getResources().getDisplayMetrics());
        }
    }


    /**
     * Asks the package manager which activity would open a plain web link by default and compares
     * that activity's package with this app's; true means this app is the default handler for web
     * links.
     */
    public static boolean isMyLauncherDefault(Context context) {

        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://google.com"));
        final ResolveInfo res = context.getPackageManager().resolveActivity(intent,
                PackageManager.MATCH_DEFAULT_ONLY);

        String launcherResponsible = null;
        if (res != null && res.activityInfo != null) {
            launcherResponsible = res.activityInfo.packageName;
        }
        Log.d("TAG2", "isMyLauncherDefault: " + TextUtils.equals(context.getPackageName(), launcherResponsible));

        return TextUtils.equals(context.getPackageName(), launcherResponsible);
    }

    /**
     * Returns bare file names inside the wallpaper asset folder, in a fixed-size list backed by
     * the array; a listing failure propagates as IOException.
     */
    public static List<String> getImageFromAssets(Context context) throws IOException {
        AssetManager assetManager = context.getAssets();
        String mImagenames[] = assetManager.list("wallpaper");
        return Arrays.asList(mImagenames);
    }

    /**
     * strName is a bare name such as those from getImageFromAssets, and the wallpaper/ prefix is
     * added here; an IOException on open is printed, not thrown, and decoding then receives a null
     * stream.
     */
    public static Bitmap getBitmapFromAsset(String strName, Context context) {
        AssetManager assetManager = context.getAssets();
        InputStream istr = null;
        try {
            istr = assetManager.open("wallpaper/" + strName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeStream(istr);
        return bitmap;
    }

    /**
     * Same asset lookup as getBitmapFromAsset, but returns a Drawable and passes no source name.
     */
    public static Drawable getDrawableFromAsset(String strName, Context context) {
        AssetManager assetManager = context.getAssets();
        InputStream istr = null;
        try {
            istr = assetManager.open("wallpaper/" + strName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Drawable drawable = Drawable.createFromStream(istr, null);
        return drawable;
    }

    /**
     * Shows the dialog, then wires five options to deleteHistoryData with codes 0 to 4, matching
     * the view ids last hour, today, yesterday, last month and all. Every choice dismisses the
     * dialog and calls the listener with (0, 0, "") whatever was picked, so the caller learns only
     * that an option was chosen; a null listener is allowed.
     */
    public static void DisplayClearHistory(Context context, final OnItemClickListener onItemClickListener) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dlg_clear_history);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        TextView tvlastMonth = dialog.findViewById(R.id.tvlast_month);
        TextView tvYesterday = dialog.findViewById(R.id.tvyesterday);
        TextView tvtoday = dialog.findViewById(R.id.tvtoday);
        TextView tvlastHour = dialog.findViewById(R.id.tvlast_hour);
        TextView tvlastallclear = dialog.findViewById(R.id.tvlast_clear_all);
        // A single handler instance is shared by all five click callbacks.
        DatabaseHandler db = new DatabaseHandler(context);

        tvlastHour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                db.deleteHistoryData(0);
                dialog.dismiss();
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(0, 0, "");

            }
        });

        tvtoday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                db.deleteHistoryData(1);
                dialog.dismiss();
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(0, 0, "");
            }
        });

        tvYesterday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                db.deleteHistoryData(2);
                dialog.dismiss();
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(0, 0, "");
            }
        });


        tvlastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                db.deleteHistoryData(3);
                dialog.dismiss();
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(0, 0, "");
            }
        });

        tvlastallclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                db.deleteHistoryData(4);
                dialog.dismiss();
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(0, 0, "");
            }
        });
    }


    /**
     * Adds or clears the full-screen window flags as the "full_screen" preference says; in full
     * screen, content also extends into a display cutout (API 28 and later), as on the other screens.
     */
    public static void fullScreen(Activity activity) {
        int flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // This literal equals SharedPrefs.FULL_SCREEN, so it reads that same entry; an unset key
        // means not full screen.
        if (SharedPrefs.getBoolean(activity, "full_screen")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Changed in place on the window attributes before addFlags, so the attributes
                // update that addFlags triggers carries it too.
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            activity.getWindow().addFlags(flags);
        } else {
            // Clears both flags together, while any cutout mode set by the other branch stays as
            // it was.
            activity.getWindow().clearFlags(flags);
        }
    }

    /**
     * Paints the status and navigation bars dark or light as the "night_theme" preference says.
     */
    public static void setBarColors(Activity activity) {
        // Reads the entry keyed by SharedPrefs.NIGHT_THEME; an unset key gives light bars.
        boolean night = SharedPrefs.getBoolean(activity, "night_theme");
        int color = ContextCompat.getColor(activity, night ? R.color.black_color : R.color.white_color);
        // setSystemUiVisibility replaces the whole flag set, so night mode's 0 also clears any
        // other system UI flags on the decor view, and light mode sets only these two.
        activity.getWindow().getDecorView().setSystemUiVisibility(night ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        activity.getWindow().setStatusBarColor(color);
        activity.getWindow().setNavigationBarColor(color);
    }
}
