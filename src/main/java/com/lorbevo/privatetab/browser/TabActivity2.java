/*
 * Runs a tab switcher screen with two pages of tab lists in a ViewPager, normal at index 0 and
 * private at index 1, above a horizontal preview strip in a RecyclerView that holds both kinds of
 * tab. On creation it loads normal and private tabs from the database on an IO thread, then builds
 * the strip on the UI thread. The pager and the strip keep each other in step: a page change
 * recolors the header and asks that page's fragment to move the strip, and a snap in the strip
 * either switches the page or scrolls the matching fragment. Adding or clearing tabs posts an
 * Intent addressed to HomeActivity on the EventBus and then leaves this screen.
 */
package com.lorbevo.privatetab.browser;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.nbtk.slider.ScreenUtils;
import com.lorbevo.privatetab.browser.adapter.TabsPagerAdapter;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.fragment.NormalTabsListFragment;
import com.lorbevo.privatetab.browser.model.InPrivate;
import com.lorbevo.privatetab.browser.model.Tabs;
import com.lorbevo.privatetab.browser.model.tabPreviewModel;
import com.lorbevo.privatetab.browser.tabSwitcher.MyAdapter2;
import com.lorbevo.privatetab.browser.tabSwitcher.SliderLayoutManager;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.SnapScrollListener;
import com.lorbevo.privatetab.browser.util.Utils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives scroll and removal callbacks from both page fragments through ItemScrollInterface,
 * because intView registers this activity on each of them.
 */
public class TabActivity2 extends AppCompatActivity implements NormalTabsListFragment.ItemScrollInterface {

    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    /**
     * Created in onCreate before intView, so the background loads and the delete dialog can use
     * it.
     */
    DatabaseHandler db = null;
    @BindView(R.id.rlTab)
    RelativeLayout rlTab;
    /**
     * Filled on an IO thread and read on the UI thread in setPagerData2; each load assigns the
     * list the database returns rather than filling this one.
     */
    ArrayList<Tabs> tabsArrayList = new ArrayList<>();
    ArrayList<InPrivate> inPrivateArrayList = new ArrayList<>();
    @BindView(R.id.ic_add)
    ImageView ic_add;
    @BindView(R.id.layout_private)
    LinearLayout layout_private;
    @BindView(R.id.layout_normal)
    LinearLayout layout_normal;
    @BindView(R.id.view_private)
    View view_private;
    @BindView(R.id.view_normal)
    View view_normal;
    @BindView(R.id.txt_private)
    TextView txt_private;
    @BindView(R.id.txt_normal)
    TextView txt_normal;
    private TabsPagerAdapter viewPagerAdapter;
    @BindView(R.id.viewPager_tabs)
    ViewPager viewPager_tabs;
    /**
     * True while the private page is current; set from the intent extra and updated by
     * manageViewPagerChangePosition.
     */
    private boolean isPrivate = false;
    /**
     * Attached to previewRecycler in setPagerData2 and shared with snapScrollListener, which uses
     * it to find the snapped position.
     */
    private LinearSnapHelper pagerSnapHelper = new LinearSnapHelper();
    /**
     * While true, snaps in the preview strip neither switch the pager nor scroll the fragments;
     * raised around tab-header taps and the forced start page, then cleared by a delayed post.
     */
    boolean isUserInterface = false;

    //PREVIEW
    @BindView(R.id.previewRecycler1)
    RecyclerView previewRecycler;
    private SliderLayoutManager sliderLayoutManager;
    private MyAdapter2 previewadapterData;
    @BindView(R.id.tvTabs)
    TextView tvTabs;

    private ViewPager.OnPageChangeListener onViewPageChangeLIstener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Runs first so that isPrivate already holds the new mode when the layout manager and
            // the fragment read it below.
            manageViewPagerChangePosition(position);
            if (sliderLayoutManager != null) {
                sliderLayoutManager.setPrivate(isPrivate);
            }
            viewPagerAdapter.getItem(position).getCurrentPosAndScrollPreview(isPrivate);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Passed to each fragment's scrollItemByItem; false during the first second after
     * setPagerData2, true afterwards.
     */
    private boolean isSmoothScroll = false;

    /**
     * Gets the adapter position the strip snapped to. If that preview belongs to the other mode,
     * only the page is switched, and the page listener then updates isPrivate; otherwise the
     * current page's fragment scrolls to the item. For example, snapping to a private preview
     * while the normal page is shown calls setCurrentItem(1, true).
     */
    private RecyclerView.OnScrollListener snapScrollListener = new SnapScrollListener(pagerSnapHelper, position -> {
        if (!isUserInterface && viewPagerAdapter != null) {
            tabPreviewModel itemAtpos = previewadapterData.getItemAtpos(position);

            if (itemAtpos != null) {
                if (isPrivate != itemAtpos.isPrivate()) {
                    if (itemAtpos.isPrivate()) {
                        viewPager_tabs.setCurrentItem(1, true);
                    } else {
                        viewPager_tabs.setCurrentItem(0, true);
                    }
                } else {
                    if (isPrivate) {
                        viewPagerAdapter.getItem(1).scrollItemByItem(isPrivate, position, itemAtpos, isSmoothScroll);
                    } else {
                        viewPagerAdapter.getItem(0).scrollItemByItem(isPrivate, position, itemAtpos, isSmoothScroll);
                    }
                }
            }
        }
    });

    @Override
    public void removeItemDummy() {

    }

    @Override
    public void onItemScrollPos(boolean isPrivateReference, int pos, tabPreviewModel itemModel) {
        // Only the fragment for the mode on screen may move the strip, so the hidden page cannot
        // drag it.
        boolean isSafeToScroll = isPrivate == isPrivateReference;

        if (previewadapterData != null && isSafeToScroll) {
            int findAdapterPos = previewadapterData.findAdapterPos(isPrivate, pos, itemModel);
            Log.e("ASJKFVHJBV", findAdapterPos + "::");
            // A result of -1 means no matching preview was found, and the strip is left where it
            // is.
            if (findAdapterPos != -1) {
                previewRecycler.smoothScrollToPosition(findAdapterPos);
            }
        }
    }

    @Override
    public void onItemRemoved(boolean isPrivateReference, int pos, tabPreviewModel itemModel) {
        // The preview is removed only for the visible mode, but the count below is refreshed
        // either way.
        boolean isSafeToScroll = isPrivate == isPrivateReference;

        if (previewadapterData != null && isSafeToScroll) {
            int findAdapterPos = previewadapterData.findAdapterPos(isPrivate, pos, itemModel);
            Log.e("ASJKFVHJBV", findAdapterPos + "::");
            if (findAdapterPos != -1) {
                previewadapterData.removeItemAtPos(findAdapterPos);
            }
        }

        // After 500 ms the total is recomputed as the sum of both fragments' getPageCount.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                int totalItems = viewPagerAdapter.getItem(0).getPageCount() + viewPagerAdapter.getItem(1).getPageCount();
                tvTabs.setText("" + totalItems);
            }
        }, 500);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Runs before setContentView, so the layout is inflated after the language update.
        Utils.updateLanguage(this);
        setContentView(R.layout.activity_tab2);
        EventBus.getDefault().register(this);
        db = new DatabaseHandler(TabActivity2.this);
        Log.e("TabScreen", "onCreate");
        // Must come before intView, which uses the bound ViewPager and the other bound views.
        ButterKnife.bind(this);
        fullScreen();

        intView();

    }


    /**
     * Builds two fragments of the same class, told apart by the isPrivate argument; adding them in
     * this order fixes page 0 as normal and page 1 as private, which the rest of the class relies
     * on.
     */
    private void intView() {
        viewPagerAdapter = new TabsPagerAdapter(getSupportFragmentManager());
        NormalTabsListFragment normalTabsFragment = new NormalTabsListFragment();
        normalTabsFragment.setItemScrollInterface(this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPrivate", false);
        normalTabsFragment.setArguments(bundle);

        NormalTabsListFragment privateTabsFragment = new NormalTabsListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean("isPrivate", true);
        privateTabsFragment.setItemScrollInterface(this);
        privateTabsFragment.setArguments(bundle2);

        viewPagerAdapter.add(normalTabsFragment, "Page 1");
        viewPagerAdapter.add(privateTabsFragment, "Page 2");
        viewPager_tabs.setAdapter(viewPagerAdapter);
        // Only records the starting mode; the page itself is moved in setPagerData2.
        isPrivate = getIntent().getBooleanExtra("isPrivateTab", false);
        viewPager_tabs.addOnPageChangeListener(onViewPageChangeLIstener);

        // The callable replaces both lists off the main thread and returns true only so the
        // subscriber can run; setPagerData2 then runs on the UI thread.
        Observable<Boolean> tabObservable = Observable.fromCallable(() -> {
            Log.e("TabScreen", "Observable");
            tabsArrayList.clear();
            tabsArrayList = db.getAllTabs();

            inPrivateArrayList.clear();
            inPrivateArrayList = db.getAllInPrivate();

            return true;
        });
        tabObservable
                .subscribeOn(Schedulers.io())
                .subscribe(response -> runOnUiThread(() -> {
                    setPagerData2();
                }));

    }


    /**
     * Page 0 gives a white bar with black text, icons and tab badge and shows only the normal
     * underline; page 1 uses white_l for those, the private menu background and only the private
     * underline. Other positions change nothing.
     */
    private void manageViewPagerChangePosition(int pos) {

        switch (pos) {
            case 0:
                isPrivate = false;
                tvTabs.setTextColor(ContextCompat.getColor(TabActivity2.this, R.color.black));
                txt_private.setTextColor(ContextCompat.getColor(TabActivity2.this, R.color.black));
                view_private.setBackgroundColor(ContextCompat.getColor(TabActivity2.this, R.color.black));
                txt_normal.setTextColor(ContextCompat.getColor(TabActivity2.this, R.color.black));
                view_normal.setBackgroundColor(ContextCompat.getColor(TabActivity2.this, R.color.black));
                ivDelete.setColorFilter(getResources().getColor(R.color.black), android.graphics.PorterDuff.Mode.SRC_IN);
                ic_add.setColorFilter(getResources().getColor(R.color.black), android.graphics.PorterDuff.Mode.SRC_IN);
                ViewCompat.setBackgroundTintList(tvTabs, ColorStateList.valueOf(getResources().getColor(R.color.black)));
                rlTab.setBackgroundColor(ContextCompat.getColor(TabActivity2.this, R.color.white));
                view_normal.setVisibility(View.VISIBLE);
                view_private.setVisibility(View.GONE);
                break;
            case 1:
                tvTabs.setTextColor(ContextCompat.getColor(TabActivity2.this, R.color.white_l));
                txt_private.setTextColor(ContextCompat.getColor(TabActivity2.this, R.color.white_l));
                view_private.setBackgroundColor(ContextCompat.getColor(TabActivity2.this, R.color.white_l));
                txt_normal.setTextColor(ContextCompat.getColor(TabActivity2.this, R.color.white_l));
                view_normal.setBackgroundColor(ContextCompat.getColor(TabActivity2.this, R.color.white_l));
                ivDelete.setColorFilter(getResources().getColor(R.color.white_l), android.graphics.PorterDuff.Mode.SRC_IN);
                ic_add.setColorFilter(getResources().getColor(R.color.white_l), android.graphics.PorterDuff.Mode.SRC_IN);
                ViewCompat.setBackgroundTintList(tvTabs, ColorStateList.valueOf(getResources().getColor(R.color.white_l)));
                isPrivate = true;
                rlTab.setBackgroundColor(ContextCompat.getColor(TabActivity2.this, R.color.tab_private_menu_n));
                view_normal.setVisibility(View.GONE);
                view_private.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Ignores null intents and intents without an action; only ADD_DUMMY_PRIVATE, matched without
     * regard to case, triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Intent persons) {
        if (persons != null) {
            if (persons != null && persons.getAction() != null) {
                if (persons.getAction().equalsIgnoreCase("ADD_DUMMY_PRIVATE")) {
                    addDummyData();

                }
            }
        }
    }

    /**
     * Reloads only the private tabs in the background, then on the UI thread lets
     * managePrivateList add a placeholder private preview if none exist.
     */
    public void addDummyData() {
        Observable<Boolean> tabObservable = Observable.fromCallable(() -> {
            Log.e("TabScreen", "Observable");

            inPrivateArrayList.clear();
            inPrivateArrayList = db.getAllInPrivate();

            return true;
        });
        tabObservable
                .subscribeOn(Schedulers.io())
                .subscribe(response -> runOnUiThread(() -> managePrivateList(true)));
    }

    private void setPagerData2() {
        // Padding on each side is half the screen width minus 40 dp. Example: a 1080 px wide
        // screen at density 3 gives 540 - 120 = 420 px left and right.
        int middlePos = ScreenUtils.Companion.getScreenWidth(this) / 2;
        int pixelsToSubstract = ScreenUtils.Companion.dpToPx(this, 40);
        int newItemWidth = middlePos - pixelsToSubstract;
        previewRecycler.setPadding(newItemWidth, 0, newItemWidth, 0);

        sliderLayoutManager =
                new SliderLayoutManager(this, isPrivate);

        previewRecycler.setLayoutManager(sliderLayoutManager);

        // The strip lists all normal tabs first and then all private tabs, each marked with
        // setPrivate(true); the positions used by the snap listener and the fragments index this
        // combined list.
        ArrayList<tabPreviewModel> previewDataModelArrayList = new ArrayList<>();


        for (int i = 0; i < tabsArrayList.size(); i++) {
            tabPreviewModel previewDataModel = new tabPreviewModel(tabsArrayList.get(i));
            previewDataModelArrayList.add(previewDataModel);
        }

        for (int i = 0; i < inPrivateArrayList.size(); i++) {
            tabPreviewModel previewDataModel = new tabPreviewModel(inPrivateArrayList.get(i));
            previewDataModel.setPrivate(true);
            previewDataModelArrayList.add(previewDataModel);
        }

        int totalItems = tabsArrayList.size() + inPrivateArrayList.size();
        tvTabs.setText("" + totalItems);
        previewadapterData = new MyAdapter2(this, previewDataModelArrayList, isPrivate);
        previewRecycler.setAdapter(previewadapterData);
        // Called after the adapter is set, because managePrivateList does nothing while
        // previewadapterData is null.
        managePrivateList(true);

        // The snap helper and listener are attached only once the adapter exists, since the
        // listener reads previewadapterData.
        pagerSnapHelper.attachToRecyclerView(previewRecycler);
        previewRecycler.addOnScrollListener(snapScrollListener);


        // Read again from the intent to pick the starting page.
        isPrivate = getIntent().getBooleanExtra("isPrivateTab", false);
        if (isPrivate) {
            // Blocks strip snaps for 300 ms so the strip cannot move the pager while it jumps to
            // the private page without animation.
            isUserInterface = true;
            viewPager_tabs.setCurrentItem(1, false);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    isUserInterface = false;
                }
            }, 300);


            // After 400 ms, a tabId extra other than -1 scrolls the strip to that tab; a position
            // of -1 from findPosFromTabID is skipped.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getIntent().hasExtra("tabId")) {
                        int tabId = getIntent().getIntExtra("tabId", -1);
                        if (tabId != -1) {
                            int adapterPosition = previewadapterData.findPosFromTabID(tabId, isPrivate);
                            if (adapterPosition != -1) {
                                previewRecycler.smoothScrollToPosition(adapterPosition);
                            }
                        }
                    }
                }
            }, 400);

        } else {
            // On the normal page no page switch is needed, so only the tabId scroll is scheduled,
            // after 200 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getIntent().hasExtra("tabId")) {
                        int tabId = getIntent().getIntExtra("tabId", -1);
                        if (tabId != -1) {
                            int adapterPosition = previewadapterData.findPosFromTabID(tabId, isPrivate);
                            if (adapterPosition != -1) {
                                previewRecycler.smoothScrollToPosition(adapterPosition);
                            }
                        }
                    }
                }
            }, 200);
        }


        // Until this runs one second later, isSmoothScroll stays false for fragment scrolls
        // started by strip snaps.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isSmoothScroll = true;
            }
        }, 1000);


    }

    private void fullScreen() {
        // When the full_screen preference is set, the window gets a translucent status bar and
        // full screen, and on Android P and later it may draw into short-edge display cutouts;
        // otherwise both flags are cleared.
        if (SharedPrefs.getBoolean(TabActivity2.this, "full_screen")) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            System.out.println("browser 20-10-22 : full screen activate");
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        Log.e("KJAGHJCGAXJHas","shgxcfyg");
    }

    /**
     * Acts only when there are no private tabs and the adapter exists, passing flag on to
     * addDummyPrivateItem.
     */
    private void managePrivateList(boolean flag) {
        if (inPrivateArrayList.isEmpty()) {
            if (previewadapterData != null) {
                previewadapterData.addDummyPrivateItem(flag);
            }
        }

    }

    @OnClick(R.id.layout_private)
    public void setLayout_private(View v) {
        // Blocks strip snaps for 500 ms so previews passing under the snap during the animated
        // switch do not redirect the pager.
        isUserInterface = true;
        viewPager_tabs.setCurrentItem(1, true);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                isUserInterface = false;
            }
        }, 500);
    }

    @OnClick(R.id.layout_normal)
    public void setLayout_normal(View v) {
        // Same 500 ms guard as setLayout_private, for the switch to the normal page.
        isUserInterface = true;
        viewPager_tabs.setCurrentItem(0, true);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                isUserInterface = false;
            }
        }, 500);
    }

    @OnClick(R.id.ivDelete)
    public void deleteAllTabs(View view) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(TabActivity2.this);
        alertDialog.setMessage( R.string.delete_tab);
        alertDialog.setCancelable(false);
        alertDialog
                .setPositiveButton("OK", (dialog, which) -> {
                    Log.e("TF","==> "+isPrivate +" and ");
                    // Both branches delete all normal and all private tabs from the database
                    // whatever page is shown; only the private branch also empties the in-memory
                    // private list.
                    if (isPrivate) {
                        db.deleteAllTabs();
                        db.deleteAllInPrivate();
                        inPrivateArrayList.clear();
                        addTabHome(true);
                    } else {
                        db.deleteAllTabs();
                        db.deleteAllInPrivate();
                        addTabHome(true);
                    }
                    dialog.dismiss();
                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    dialog.dismiss();

                });
        alertDialog.show();
    }

    @OnClick(R.id.ic_add)
    public void setAdd_fab(View v) {
        addTabHome(false);
    }


    /**
     * After 100 ms, posts an Intent with action tab_click_event on the EventBus and then calls
     * onBackPressed. Is is set to inPrivate only when flag is false on the private page; clearing
     * all tabs, or adding from the normal page, sends tab.
     */
    private void addTabHome(boolean flag) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (flag || !isPrivate) {
                    Intent intent = new Intent(TabActivity2.this, HomeActivity.class);
                    intent.setAction("tab_click_event");
                    intent.putExtra("isALlTabRemoved", flag);
                    intent.putExtra("To", "newTab");
                    intent.putExtra("Is", "tab");
                    EventBus.getDefault().post(intent);
                } else {
                    Intent intent = new Intent(TabActivity2.this, HomeActivity.class);
                    intent.setAction("tab_click_event");
                    intent.putExtra("isALlTabRemoved", flag);
                    intent.putExtra("To", "newTab");
                    intent.putExtra("Is", "inPrivate");
                    EventBus.getDefault().post(intent);
                }
                onBackPressed();
            }
        }, 100);

    }

    @Override
    protected void onResume() {
        super.onResume();
        //--- Status bar and navigation bar ---//
        if (SharedPrefs.getBoolean(TabActivity2.this, "night_theme")) {
            View view = getWindow().getDecorView();
            // Night theme clears the light status and navigation bar flags and paints both bars
            // black_color.
            getWindow().getDecorView().setSystemUiVisibility(view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            view.setSystemUiVisibility(view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(TabActivity2.this, R.color.black_color));
            getWindow().setNavigationBarColor(ContextCompat.getColor(TabActivity2.this, R.color.black_color));
        } else {
            // Sets only the two light flags, replacing the other system UI visibility flags, with
            // white_color bars.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(TabActivity2.this, R.color.white_color));
            getWindow().setNavigationBarColor(ContextCompat.getColor(TabActivity2.this, R.color.white_color));

        }


    }
}
