/*
 * Maps the activity_home layout onto one object with a typed field for each of its 34 named views,
 * which range from frame, relative, linear and card layouts to images, text views, a RecyclerView,
 * a ShimmerFrameLayout and two plain Views. inflate builds the tree and calls bind. bind finds 33
 * of them by id under the root, in field order; the 34th, rlHome, is the root itself. It returns
 * only when every lookup succeeds and otherwise throws, naming the first missing id. A root that
 * is not a LinearLayout throws ClassCastException instead.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.ads.nativeAds.AperoNativeAdView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * bind requires the view at adSimmer to be a ShimmerFrameLayout or a subclass, since the lookup
   * result is assigned to that type.
   */
  @NonNull
  public final ShimmerFrameLayout adSimmer;

  @NonNull
  public final RelativeLayout adView;

  /**
   * bind only checks that a view with this id exists and is of this class; it sets nothing on it.
   */
  @NonNull
  public final AperoNativeAdView aperoNativeAds;

  @NonNull
  public final CustomFontTextView btnCancel;

  @NonNull
  public final CustomFontTextView btnnext;

  @NonNull
  public final CardView cardDefaultBrowser;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgScreenshot;

  @NonNull
  public final ImageView ivCloseScreenShot;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTabs;

  @NonNull
  public final ImageView ivmoreSettings;

  @NonNull
  public final LinearLayout li111;

  @NonNull
  public final LinearLayout liBrowserDefault;

  @NonNull
  public final LinearLayout liBrowserdefaultView;

  /**
   * Declared as CardView, and the lookup variable has the same type, so the layout must use a
   * CardView or subclass at this id.
   */
  @NonNull
  public final CardView llBottomBar;

  @NonNull
  public final LinearLayout llBottomCancel;

  @NonNull
  public final LinearLayout loutBottom;

  @NonNull
  public final FrameLayout loutTabs;

  /**
   * Only the view is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: bind takes it from the cast root, so rlHome and getRoot() are always the
   * same object, even if the root has no id.
   */
  @NonNull
  public final LinearLayout rlHome;

  @NonNull
  public final LinearLayout rlHome1;

  @NonNull
  public final RelativeLayout rlScreenshotLayout;

  @NonNull
  public final CustomFontTextView tvPrivate;

  @NonNull
  public final CustomFontTextView tvTabs;

  @NonNull
  public final CustomFontTextView txtBrowserTitle;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtShare;

  /**
   * Typed as plain View, so any widget with this id passes; for bind only its presence matters.
   */
  @NonNull
  public final View viewDevider;

  @NonNull
  public final View viewDevider23;

  /**
   * Only bind calls this private constructor, and it passes only values it has null-checked or the
   * root, so every field is set once an instance exists.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull ShimmerFrameLayout adSimmer, @NonNull RelativeLayout adView,
      @NonNull AperoNativeAdView aperoNativeAds, @NonNull CustomFontTextView btnCancel,
      @NonNull CustomFontTextView btnnext, @NonNull CardView cardDefaultBrowser,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgScreenshot,
      @NonNull ImageView ivCloseScreenShot, @NonNull ImageView ivMenu, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrevious, @NonNull ImageView ivShare, @NonNull ImageView ivTabs,
      @NonNull ImageView ivmoreSettings, @NonNull LinearLayout li111,
      @NonNull LinearLayout liBrowserDefault, @NonNull LinearLayout liBrowserdefaultView,
      @NonNull CardView llBottomBar, @NonNull LinearLayout llBottomCancel,
      @NonNull LinearLayout loutBottom, @NonNull FrameLayout loutTabs,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlHome,
      @NonNull LinearLayout rlHome1, @NonNull RelativeLayout rlScreenshotLayout,
      @NonNull CustomFontTextView tvPrivate, @NonNull CustomFontTextView tvTabs,
      @NonNull CustomFontTextView txtBrowserTitle, @NonNull TextView txtSave,
      @NonNull TextView txtShare, @NonNull View viewDevider, @NonNull View viewDevider23) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adSimmer = adSimmer;
    this.adView = adView;
    this.aperoNativeAds = aperoNativeAds;
    this.btnCancel = btnCancel;
    this.btnnext = btnnext;
    this.cardDefaultBrowser = cardDefaultBrowser;
    this.frameLayout = frameLayout;
    this.imgScreenshot = imgScreenshot;
    this.ivCloseScreenShot = ivCloseScreenShot;
    this.ivMenu = ivMenu;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.ivShare = ivShare;
    this.ivTabs = ivTabs;
    this.ivmoreSettings = ivmoreSettings;
    this.li111 = li111;
    this.liBrowserDefault = liBrowserDefault;
    this.liBrowserdefaultView = liBrowserdefaultView;
    this.llBottomBar = llBottomBar;
    this.llBottomCancel = llBottomCancel;
    this.loutBottom = loutBottom;
    this.loutTabs = loutTabs;
    this.recyclerView = recyclerView;
    this.rlHome = rlHome;
    this.rlHome1 = rlHome1;
    this.rlScreenshotLayout = rlScreenshotLayout;
    this.tvPrivate = tvPrivate;
    this.tvTabs = tvTabs;
    this.txtBrowserTitle = txtBrowserTitle;
    this.txtSave = txtSave;
    this.txtShare = txtShare;
    this.viewDevider = viewDevider;
    this.viewDevider23 = viewDevider23;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives the same object as rlHome; the ViewBinding interface exposes only this root.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root keeps no layout params from its layout_
    // attributes until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; the attaching is done below by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating keeps one lookup path for freshly inflated trees and for trees passed straight to
    // bind.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run top to bottom, each assigning id first; a null result breaks out with that id,
    // and every later lookup is skipped.
    missingId: {
      id = R.id.adContainer;
      // findChildViewById takes its return type from the variable, so a view with this id but of
      // another class throws ClassCastException here instead of breaking to the missing-id path.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adSimmer;
      ShimmerFrameLayout adSimmer = ViewBindings.findChildViewById(rootView, id);
      if (adSimmer == null) {
        break missingId;
      }

      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.aperoNativeAds;
      AperoNativeAdView aperoNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (aperoNativeAds == null) {
        break missingId;
      }

      // The resource name uses underscores, btn_cancel, while the field is btnCancel; an error
      // message would show btn_cancel.
      id = R.id.btn_cancel;
      CustomFontTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnnext;
      CustomFontTextView btnnext = ViewBindings.findChildViewById(rootView, id);
      if (btnnext == null) {
        break missingId;
      }

      id = R.id.card_default_browser;
      CardView cardDefaultBrowser = ViewBindings.findChildViewById(rootView, id);
      if (cardDefaultBrowser == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.img_screenshot;
      ImageView imgScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (imgScreenshot == null) {
        break missingId;
      }

      id = R.id.ivCloseScreenShot;
      ImageView ivCloseScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseScreenShot == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTabs;
      ImageView ivTabs = ViewBindings.findChildViewById(rootView, id);
      if (ivTabs == null) {
        break missingId;
      }

      id = R.id.ivmoreSettings;
      ImageView ivmoreSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivmoreSettings == null) {
        break missingId;
      }

      id = R.id.li_111;
      LinearLayout li111 = ViewBindings.findChildViewById(rootView, id);
      if (li111 == null) {
        break missingId;
      }

      id = R.id.li_browser_default;
      LinearLayout liBrowserDefault = ViewBindings.findChildViewById(rootView, id);
      if (liBrowserDefault == null) {
        break missingId;
      }

      id = R.id.li_browserdefaultView;
      LinearLayout liBrowserdefaultView = ViewBindings.findChildViewById(rootView, id);
      if (liBrowserdefaultView == null) {
        break missingId;
      }

      id = R.id.llBottomBar;
      CardView llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_bottom_cancel;
      LinearLayout llBottomCancel = ViewBindings.findChildViewById(rootView, id);
      if (llBottomCancel == null) {
        break missingId;
      }

      id = R.id.lout_bottom;
      LinearLayout loutBottom = ViewBindings.findChildViewById(rootView, id);
      if (loutBottom == null) {
        break missingId;
      }

      id = R.id.lout_tabs;
      FrameLayout loutTabs = ViewBindings.findChildViewById(rootView, id);
      if (loutTabs == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root needs no search. The cast runs after 24 lookups, so a root that is not a
      // LinearLayout throws ClassCastException here, and the R.id.recyclerView still held in id is
      // never used.
      LinearLayout rlHome = (LinearLayout) rootView;

      // Lookups resume for the remaining nine views; rlHome1 is a separate child, not the root.
      id = R.id.rlHome1;
      LinearLayout rlHome1 = ViewBindings.findChildViewById(rootView, id);
      if (rlHome1 == null) {
        break missingId;
      }

      id = R.id.rl_screenshot_layout;
      RelativeLayout rlScreenshotLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlScreenshotLayout == null) {
        break missingId;
      }

      id = R.id.tvPrivate;
      CustomFontTextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tvTabs;
      CustomFontTextView tvTabs = ViewBindings.findChildViewById(rootView, id);
      if (tvTabs == null) {
        break missingId;
      }

      id = R.id.txt_browser_title;
      CustomFontTextView txtBrowserTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBrowserTitle == null) {
        break missingId;
      }

      id = R.id.txt_save;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.viewDevider;
      View viewDevider = ViewBindings.findChildViewById(rootView, id);
      if (viewDevider == null) {
        break missingId;
      }

      // Last check: reaching the return means all 33 lookups found a view.
      id = R.id.viewDevider23;
      View viewDevider23 = ViewBindings.findChildViewById(rootView, id);
      if (viewDevider23 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root reference fills both the
      // first slot and the rlHome slot.
      return new ActivityHomeBinding(rlHome, adContainer, adSimmer, adView, aperoNativeAds,
          btnCancel, btnnext, cardDefaultBrowser, frameLayout, imgScreenshot, ivCloseScreenShot,
          ivMenu, ivNext, ivPrevious, ivShare, ivTabs, ivmoreSettings, li111, liBrowserDefault,
          liBrowserdefaultView, llBottomBar, llBottomCancel, loutBottom, loutTabs, recyclerView,
          rlHome, rlHome1, rlScreenshotLayout, tvPrivate, tvTabs, txtBrowserTitle, txtSave,
          txtShare, viewDevider, viewDevider23);
    }
    // If ivMenu were the first missing view, 10 lookups would have succeeded and id would equal
    // R.id.ivMenu. getResourceName would then yield package:id/ivMenu, giving the message "Missing
    // required view with ID: package:id/ivMenu".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it reaches the caller of inflate or bind without a throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
