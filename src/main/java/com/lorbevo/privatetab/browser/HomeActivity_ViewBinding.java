/*
 * Connects HomeActivity to its inflated layout. The constructor looks up each required view by id
 * under a root view and stores typed references in the activity's fields. It also attaches
 * debounced click listeners that forward taps to the activity's handler methods. Views that only
 * carry a handler are kept in this object's own fields rather than on the activity. unbind may run
 * once: it clears those activity fields and listeners, and a second call throws.
 */
package com.lorbevo.privatetab.browser;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ads.control.ads.nativeAds.AperoNativeAdView;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private HomeActivity target;

  /**
   * These view fields exist only so unbind can detach their click listeners. ivPrevious, txtShare,
   * txtSave, ivNext and loutTabs have no matching field on the activity at all.
   */
  private View ivMenuView;

  private View ivShareView;

  private View ivmoreSettingsView;

  private View ivCloseScreenShotView;

  private View ivPreviousView;

  private View txtShareView;

  private View txtSaveView;

  private View ivNextView;

  private View loutTabsView;

  /**
   * Uses the window's decor view as the lookup root, so every id must be reachable from the
   * activity's content. It must run after setContentView, or the required lookups fail.
   */
  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView fails with an exception whose message includes the quoted description
   * when the id is absent under source. castView likewise fails if the view is not of the
   * requested class. So a layout change that drops or retypes any of these views breaks
   * construction.
   */
  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    // Reused holder for views that need both a field and a listener. Each one is saved to its own
    // field before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.ivMenu, "field 'ivMenu' and method 'setIvMenu'");
    target.ivMenu = Utils.castView(view, R.id.ivMenu, "field 'ivMenu'", ImageView.class);
    ivMenuView = view;
    // The debounced listener ignores rapid repeat clicks, so a quick double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIvMenu(p0);
      }
    });
    // ivTabs, and every view from here up to ivCloseScreenShot apart from ivShare and
    // ivmoreSettings, gets only a field and no listener.
    target.ivTabs = Utils.findRequiredViewAsType(source, R.id.ivTabs, "field 'ivTabs'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'setIvShare'");
    target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIvShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivmoreSettings, "field 'ivmoreSettings' and method 'setIvmoreSettings'");
    target.ivmoreSettings = Utils.castView(view, R.id.ivmoreSettings, "field 'ivmoreSettings'", ImageView.class);
    ivmoreSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIvmoreSettings(p0);
      }
    });
    target.tvTabs = Utils.findRequiredViewAsType(source, R.id.tvTabs, "field 'tvTabs'", TextView.class);
    target.rlHome = Utils.findRequiredViewAsType(source, R.id.rlHome, "field 'rlHome'", LinearLayout.class);
    target.rlHome1 = Utils.findRequiredViewAsType(source, R.id.rlHome1, "field 'rlHome1'", LinearLayout.class);
    target.li_browser_default = Utils.findRequiredViewAsType(source, R.id.li_browser_default, "field 'li_browser_default'", LinearLayout.class);
    target.li_browserdefaultView = Utils.findRequiredViewAsType(source, R.id.li_browserdefaultView, "field 'li_browserdefaultView'", LinearLayout.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", CustomFontTextView.class);
    target.txt_browser_title = Utils.findRequiredViewAsType(source, R.id.txt_browser_title, "field 'txt_browser_title'", CustomFontTextView.class);
    target.btnnext = Utils.findRequiredViewAsType(source, R.id.btnnext, "field 'btnnext'", CustomFontTextView.class);
    target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.llBottomBar, "field 'llBottomBar'", CardView.class);
    target.card_default_browser = Utils.findRequiredViewAsType(source, R.id.card_default_browser, "field 'card_default_browser'", CardView.class);
    // The lout_banner field is filled from the frame_layout id, not an id of the same name, so
    // renaming that layout id means updating this lookup.
    target.lout_banner = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'lout_banner'", FrameLayout.class);
    target.img_screenshot = Utils.findRequiredViewAsType(source, R.id.img_screenshot, "field 'img_screenshot'", ImageView.class);
    target.rl_screenshot_layout = Utils.findRequiredViewAsType(source, R.id.rl_screenshot_layout, "field 'rl_screenshot_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivCloseScreenShot, "field 'ivCloseScreenShot' and method 'setIvCloseScreenShot'");
    target.ivCloseScreenShot = Utils.castView(view, R.id.ivCloseScreenShot, "field 'ivCloseScreenShot'", ImageView.class);
    ivCloseScreenShotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIvCloseScreenShot(p0);
      }
    });
    target.lout_bottom = Utils.findRequiredViewAsType(source, R.id.lout_bottom, "field 'lout_bottom'", LinearLayout.class);
    target.tvPrivate = Utils.findRequiredViewAsType(source, R.id.tvPrivate, "field 'tvPrivate'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.aperoNativeAds = Utils.findRequiredViewAsType(source, R.id.aperoNativeAds, "field 'aperoNativeAds'", AperoNativeAdView.class);
    // From here to the end, views are bound only for their click handler. The description names
    // just the method, and the view reaches the activity only as the click argument.
    view = Utils.findRequiredView(source, R.id.ivPrevious, "method 'setIvPrevious'");
    ivPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIvPrevious(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_share, "method 'settxtShare'");
    txtShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settxtShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_save, "method 'settxtSave'");
    txtSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settxtSave(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNext, "method 'onNextClick'");
    ivNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lout_tabs, "method 'setTvTabs'");
    loutTabsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvTabs(p0);
      }
    });
  }

  /**
   * target is nulled first, so any later call throws. Then each activity field is nulled and each
   * click listener removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenu = null;
    target.ivTabs = null;
    target.ivShare = null;
    target.ivmoreSettings = null;
    target.tvTabs = null;
    target.rlHome = null;
    target.rlHome1 = null;
    target.li_browser_default = null;
    target.li_browserdefaultView = null;
    target.btn_cancel = null;
    target.txt_browser_title = null;
    target.btnnext = null;
    target.llBottomBar = null;
    target.card_default_browser = null;
    target.lout_banner = null;
    target.img_screenshot = null;
    target.rl_screenshot_layout = null;
    target.ivCloseScreenShot = null;
    target.lout_bottom = null;
    target.tvPrivate = null;
    target.recyclerView = null;
    target.aperoNativeAds = null;

    // Listeners are removed before their views are dropped. The anonymous listeners capture
    // target, so leaving them attached would keep the activity reachable from its views.
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivmoreSettingsView.setOnClickListener(null);
    ivmoreSettingsView = null;
    ivCloseScreenShotView.setOnClickListener(null);
    ivCloseScreenShotView = null;
    ivPreviousView.setOnClickListener(null);
    ivPreviousView = null;
    txtShareView.setOnClickListener(null);
    txtShareView = null;
    txtSaveView.setOnClickListener(null);
    txtSaveView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
    loutTabsView.setOnClickListener(null);
    loutTabsView = null;
  }
}
