/*
 * Lets the user pick and add search engines stored in the urllist table. The first time, onCreate
 * seeds four default engines and shows the saved search_engine address. It then reads names and
 * addresses in two separate queries and pairs them by position into AddUrlModel items for the
 * RecyclerView. Tapping an item saves its address as search_engine. The add dialog inserts a new
 * row and restarts the activity so that onCreate rebuilds the list. The three lists are fields
 * that only grow within one instance, and the restart gives them a fresh start.
 */
package com.lorbevo.privatetab.browser;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorbevo.privatetab.browser.adapter.AddUrlAdapter;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.AddUrlModel;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.Utils;

import java.util.ArrayList;

public class SearchSettingActivity extends AppCompatActivity {

    @BindView(R.id.llAddURL)
    LinearLayout llAddUrl;

    @BindView(R.id.rvAddUrl)
    RecyclerView rvAddUrl;

    @BindView(R.id.tvSearchEngine)
    TextView tvSearchEngine;

    /**
     * db owns the SQLite helper; database is the readable handle that checkIsDataAlreadyInDBorNot
     * queries, so it must be set before that method runs.
     */
    DatabaseHandler db;
    SQLiteDatabase database;
    ArrayList<String> urlNameList=new ArrayList<>();
    ArrayList<String> urlLinkList=new ArrayList<>();
    ArrayList<AddUrlModel> arrayList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        Utils.updateLanguage(SearchSettingActivity.this);

        setContentView(R.layout.activity_searchsetting);
        // Binds the annotated views and clicks; it must follow setContentView so the lookups can
        // find them.
        ButterKnife.bind(this);

        db=new DatabaseHandler(this);
        // Opened before the check below because checkIsDataAlreadyInDBorNot reads this field.
        database=db.getReadableDatabase();

        //-------------   Insert default search engine data in db start----------
        if (!checkIsDataAlreadyInDBorNot("tabname", "Bing")) {
            // The four defaults go in only when no row is named Bing. On an empty table all four
            // are added; if a Bing row exists, none are.
            db.addUrlList(new AddUrlModel("Bing", "https://www.bing.com/"));
            db.addUrlList(new AddUrlModel("Yahoo!", "https://in.yahoo.com/"));
            db.addUrlList(new AddUrlModel("Google", "https://www.google.com/"));
            db.addUrlList(new AddUrlModel("DuckDuckGo", "https://www.duckduckgo.com/"));
        }
        //-------------   Insert default search engine data in db end----------

        tvSearchEngine.setText(SharedPrefs.getString(SearchSettingActivity.this, "search_engine", "https://www.google.com/"));

        //-------- set search engine list start--------
        database = db.getReadableDatabase();
        // Column and table names are joined into plain SQL text, and try-with-resources closes
        // each cursor even if reading fails.
        try (Cursor cursor = database.rawQuery("SELECT " + "tabname" + " FROM " + "urllist", null)) {
            while (cursor.moveToNext()) {
                // getColumnIndex returns -1 for a missing column; the lint warning is suppressed
                // because the query selects this column by name.
                @SuppressLint("Range") String taburlName = cursor.getString(cursor.getColumnIndex("tabname"));
                urlNameList.add(taburlName);
            }
        }

        database = db.getReadableDatabase();
        try (Cursor cursor = database.rawQuery("SELECT " + "taburl" + " FROM " + "urllist", null)) {
            while (cursor.moveToNext()) {
                @SuppressLint("Range") String taburl = cursor.getString(cursor.getColumnIndex("taburl"));
                urlLinkList.add(taburl);
            }
        }

        // Pairs names and links by index, so both queries must return rows in the same order, and
        // a name list shorter than the link list throws IndexOutOfBoundsException. For rows A then
        // B, this gives model(A name, A link) then model(B name, B link).
        for (int i = 0; i < urlLinkList.size(); i++) {
            arrayList.add(new AddUrlModel(urlNameList.get(i),urlLinkList.get(i)));
        }

        rvAddUrl.setAdapter(new AddUrlAdapter(SearchSettingActivity.this, arrayList, new AddUrlAdapter.OnTabClickListener() {
            @Override
            public void TabClick(int position) {
                // position indexes arrayList, the same list given to the adapter. Saving does not
                // refresh tvSearchEngine; the new value shows the next time onCreate runs.
                SharedPrefs.save(SearchSettingActivity.this, "search_engine" , arrayList.get(position).getTabUrl());
            }
        }));
        //-------- set search engine list  end--------

        fullScreen();
    }

    private void fullScreen() {
        //--------------------- full screen mode-----------
        if (SharedPrefs.getBoolean(SearchSettingActivity.this, "full_screen")) {
            // With full_screen true, the status bar becomes translucent and the window goes full
            // screen, with short-edge cutout mode from API 28.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            System.out.println("browser 20-10-22 : full screen activate");

        } else {
            // Clearing both flags undoes any earlier full-screen state when the preference is off.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        Log.e("KJAGHJCGAXJHas", "shgxcfyg");
        //---------------- end ---------------
    }

    //-------------       Check data already is in db or not -----------------
    public boolean checkIsDataAlreadyInDBorNot(String fieldName, String fieldValue) {
        // Only fieldValue is bound as a parameter; fieldName is joined into the SQL, so it must be
        // a real column of urllist. Returns true when at least one row matches, for example one
        // Bing row gives count 1 and true.
        String Query = "SELECT " + fieldName + " FROM " + "urllist" + " WHERE " + fieldName + " = ?";
        Cursor cursor = database.rawQuery(Query, new String[]{String.valueOf(fieldValue)});
        // The cursor is closed on both paths before returning.
        if (cursor.getCount() <= 0) {
            cursor.close();
            return false;
        }
        cursor.close();
        return true;
    }


    @Override
    protected void onResume() {
        super.onResume();

        //--------------------- night mode-----------
        if (SharedPrefs.getBoolean(SearchSettingActivity.this, "night_theme")) {
            // Enables light status bar icon
            View decor = getWindow().getDecorView();
            // Clears only the light-bar bits and keeps the rest, so the icons show light over the
            // black bars.
            getWindow().getDecorView().setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black_color));
                getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black_color));
            }
        } else {
            // Assignment replaces every other visibility bit with just the two light-bar flags,
            // giving dark icons on white bars.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white_color));
                getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white_color));
            }
        }
        //--------------------- night mode end-----------

    }

    @OnClick(R.id.ivBack)
    public void setIvBack(View view) {
        // Only closes the screen; the search_engine choice was already saved on tap.
        finish();
    }

    @OnClick(R.id.llAddURL)
    public void setAddUrlDialog(View view) {
        Dialog dialog = new Dialog(SearchSettingActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the Add or Cancel buttons close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_add_url);
        // Sized after setContentView so the dialog spans the screen width and wraps its height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        EditText etAddTitle = dialog.findViewById(R.id.etAddTitle);
        EditText etAddUrl = dialog.findViewById(R.id.etAddUrl);
        TextView tvCancelUrl = dialog.findViewById(R.id.tvCancelUrl);
        TextView tvAddUrl = dialog.findViewById(R.id.tvAddUrl);
        tvAddUrl.setOnClickListener(v -> {
            String etAddTitleStr=etAddTitle.getText().toString().trim();
            String etAddUrltStr=etAddUrl.getText().toString().trim();
            // Both fields are trimmed first, so input of only spaces counts as empty.
            if (etAddTitleStr.length() == 0 || etAddUrltStr.length() == 0)
                Toast.makeText(SearchSettingActivity.this, getResources().getString(R.string.both_feild_verification), Toast.LENGTH_SHORT).show();
            else {
                db.addUrlList(new AddUrlModel(etAddTitleStr, etAddUrltStr));
                // finish plus startActivity with the same intent recreates the screen so onCreate
                // rereads the table. The zero transitions hide the swap animation.
                finish();
                overridePendingTransition( 0, 0);
                startActivity(getIntent());
                overridePendingTransition( 0, 0);
            }
            // Runs on both branches, so the dialog also closes after the empty-field toast and the
            // user must reopen it.
            dialog.dismiss();
        });

        tvCancelUrl.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }
}
