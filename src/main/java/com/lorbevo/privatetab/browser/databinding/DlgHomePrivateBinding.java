/*
 * Wraps one inflated dlg_home_private view tree and keeps a typed, non-null reference to each
 * named child, so callers need no findViewById calls of their own. Callers get an instance through
 * inflate, which builds the tree from the layout resource and passes it to bind, or they call bind
 * directly on a tree inflated elsewhere. bind checks every required child in a fixed order. It
 * either returns a fully populated binding or throws, naming the first child it could not find.
 * The references are final and never change after construction, so a binding stays tied to the one
 * tree it was built from.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

/**
 * Instances are immutable holders. Each one points only at views found under the root it was built
 * from, so every newly inflated tree needs its own binding.
 */
public final class DlgHomePrivateBinding implements ViewBinding {
  /**
   * This is the value getRoot returns. bind casts the root to ScrollView, so binding a root of any
   * other kind throws ClassCastException instead of producing an instance.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The fifteen ImageView fields ivMenu1 to ivMenu15 are each filled from the id with the same
   * number; for example, ivMenu10 comes from R.id.iv_menu_10. Each field's declared type is
   * enforced at the assignment in bind, so a view of another class under that id fails there with
   * ClassCastException.
   */
  @NonNull
  public final ImageView ivMenu1;

  @NonNull
  public final ImageView ivMenu10;

  @NonNull
  public final ImageView ivMenu11;

  @NonNull
  public final ImageView ivMenu12;

  @NonNull
  public final ImageView ivMenu13;

  @NonNull
  public final ImageView ivMenu14;

  @NonNull
  public final ImageView ivMenu15;

  @NonNull
  public final ImageView ivMenu2;

  @NonNull
  public final ImageView ivMenu3;

  @NonNull
  public final ImageView ivMenu4;

  @NonNull
  public final ImageView ivMenu5;

  @NonNull
  public final ImageView ivMenu6;

  @NonNull
  public final ImageView ivMenu7;

  @NonNull
  public final ImageView ivMenu8;

  @NonNull
  public final ImageView ivMenu9;

  /**
   * layoutSecond and the nineteen ll fields after it are all LinearLayouts, and bind requires all
   * twenty to exist under the root. Apart from layout_second, each one's id matches its field name
   * exactly.
   */
  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout llAddToFav;

  @NonNull
  public final LinearLayout llAddToScreen;

  @NonNull
  public final LinearLayout llAddtoCollection;

  @NonNull
  public final LinearLayout llDesktopSite;

  @NonNull
  public final LinearLayout llDownloadPage;

  @NonNull
  public final LinearLayout llExitBrowser;

  @NonNull
  public final LinearLayout llFindOnPage;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llImageSearch;

  @NonNull
  public final LinearLayout llNewPrivateTab;

  @NonNull
  public final LinearLayout llNewTab;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final LinearLayout llReadAloud;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llScreenshot;

  @NonNull
  public final LinearLayout llShopping;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final LinearLayout llVoiceSearch;

  @NonNull
  public final LinearLayout llWebSearch;

  /**
   * This is not a separate child. bind assigns the root itself here, so loutMain and getRoot()
   * return the same ScrollView object, and no R.id lookup stands behind this field.
   */
  @NonNull
  public final ScrollView loutMain;

  /**
   * This single unnumbered text view is looked up by R.id.tvUserAgent right after the root cast,
   * ahead of the numbered labels.
   */
  @NonNull
  public final CustomFontTextView tvUserAgent;

  @NonNull
  public final CustomFontTextView txtMenu1;

  @NonNull
  public final CustomFontTextView txtMenu10;

  @NonNull
  public final CustomFontTextView txtMenu11;

  @NonNull
  public final CustomFontTextView txtMenu12;

  @NonNull
  public final CustomFontTextView txtMenu13;

  @NonNull
  public final CustomFontTextView txtMenu14;

  @NonNull
  public final CustomFontTextView txtMenu15;

  @NonNull
  public final CustomFontTextView txtMenu2;

  /**
   * The labels go from 2 straight to 4. There is no txtMenu3 field, so bind never looks for
   * txt_menu_3 and a layout without it still binds, while iv_menu_3 is still required.
   */
  @NonNull
  public final CustomFontTextView txtMenu4;

  @NonNull
  public final CustomFontTextView txtMenu5;

  @NonNull
  public final CustomFontTextView txtMenu6;

  @NonNull
  public final CustomFontTextView txtMenu7;

  @NonNull
  public final CustomFontTextView txtMenu8;

  @NonNull
  public final CustomFontTextView txtMenu9;

  /**
   * The constructor is private so that bind is the only way to build an instance, which means
   * every argument has already passed its null check. Parameters follow the same order in which
   * bind looks the views up.
   */
  private DlgHomePrivateBinding(@NonNull ScrollView rootView, @NonNull ImageView ivMenu1,
      @NonNull ImageView ivMenu10, @NonNull ImageView ivMenu11, @NonNull ImageView ivMenu12,
      @NonNull ImageView ivMenu13, @NonNull ImageView ivMenu14, @NonNull ImageView ivMenu15,
      @NonNull ImageView ivMenu2, @NonNull ImageView ivMenu3, @NonNull ImageView ivMenu4,
      @NonNull ImageView ivMenu5, @NonNull ImageView ivMenu6, @NonNull ImageView ivMenu7,
      @NonNull ImageView ivMenu8, @NonNull ImageView ivMenu9, @NonNull LinearLayout layoutSecond,
      @NonNull LinearLayout llAddToFav, @NonNull LinearLayout llAddToScreen,
      @NonNull LinearLayout llAddtoCollection, @NonNull LinearLayout llDesktopSite,
      @NonNull LinearLayout llDownloadPage, @NonNull LinearLayout llExitBrowser,
      @NonNull LinearLayout llFindOnPage, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llImageSearch, @NonNull LinearLayout llNewPrivateTab,
      @NonNull LinearLayout llNewTab, @NonNull LinearLayout llPrint,
      @NonNull LinearLayout llReadAloud, @NonNull LinearLayout llScreen,
      @NonNull LinearLayout llScreenshot, @NonNull LinearLayout llShopping,
      @NonNull LinearLayout llTheme, @NonNull LinearLayout llVoiceSearch,
      @NonNull LinearLayout llWebSearch, @NonNull ScrollView loutMain,
      @NonNull CustomFontTextView tvUserAgent, @NonNull CustomFontTextView txtMenu1,
      @NonNull CustomFontTextView txtMenu10, @NonNull CustomFontTextView txtMenu11,
      @NonNull CustomFontTextView txtMenu12, @NonNull CustomFontTextView txtMenu13,
      @NonNull CustomFontTextView txtMenu14, @NonNull CustomFontTextView txtMenu15,
      @NonNull CustomFontTextView txtMenu2, @NonNull CustomFontTextView txtMenu4,
      @NonNull CustomFontTextView txtMenu5, @NonNull CustomFontTextView txtMenu6,
      @NonNull CustomFontTextView txtMenu7, @NonNull CustomFontTextView txtMenu8,
      @NonNull CustomFontTextView txtMenu9) {
    this.rootView = rootView;
    this.ivMenu1 = ivMenu1;
    this.ivMenu10 = ivMenu10;
    this.ivMenu11 = ivMenu11;
    this.ivMenu12 = ivMenu12;
    this.ivMenu13 = ivMenu13;
    this.ivMenu14 = ivMenu14;
    this.ivMenu15 = ivMenu15;
    this.ivMenu2 = ivMenu2;
    this.ivMenu3 = ivMenu3;
    this.ivMenu4 = ivMenu4;
    this.ivMenu5 = ivMenu5;
    this.ivMenu6 = ivMenu6;
    this.ivMenu7 = ivMenu7;
    this.ivMenu8 = ivMenu8;
    this.ivMenu9 = ivMenu9;
    this.layoutSecond = layoutSecond;
    this.llAddToFav = llAddToFav;
    this.llAddToScreen = llAddToScreen;
    this.llAddtoCollection = llAddtoCollection;
    this.llDesktopSite = llDesktopSite;
    this.llDownloadPage = llDownloadPage;
    this.llExitBrowser = llExitBrowser;
    this.llFindOnPage = llFindOnPage;
    this.llHome = llHome;
    this.llImageSearch = llImageSearch;
    this.llNewPrivateTab = llNewPrivateTab;
    this.llNewTab = llNewTab;
    this.llPrint = llPrint;
    this.llReadAloud = llReadAloud;
    this.llScreen = llScreen;
    this.llScreenshot = llScreenshot;
    this.llShopping = llShopping;
    this.llTheme = llTheme;
    this.llVoiceSearch = llVoiceSearch;
    this.llWebSearch = llWebSearch;
    this.loutMain = loutMain;
    this.tvUserAgent = tvUserAgent;
    this.txtMenu1 = txtMenu1;
    this.txtMenu10 = txtMenu10;
    this.txtMenu11 = txtMenu11;
    this.txtMenu12 = txtMenu12;
    this.txtMenu13 = txtMenu13;
    this.txtMenu14 = txtMenu14;
    this.txtMenu15 = txtMenu15;
    this.txtMenu2 = txtMenu2;
    this.txtMenu4 = txtMenu4;
    this.txtMenu5 = txtMenu5;
    this.txtMenu6 = txtMenu6;
    this.txtMenu7 = txtMenu7;
    this.txtMenu8 = txtMenu8;
    this.txtMenu9 = txtMenu9;
  }

  /**
   * This overrides ViewBinding.getRoot with the narrower ScrollView return type, so callers can
   * use scrolling methods on the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * This is a shortcut for a detached tree. A null parent means the root's layout params from the
   * XML have no parent to be built against, and nothing is attached.
   */
  @NonNull
  public static DlgHomePrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgHomePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToRoot false, even when the caller asked to attach.
    // That way inflate returns the layout's own root rather than the parent. A non-null parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dlg_home_private, parent, false);
    // Attachment happens here by hand instead. Whenever attachToParent is true, parent must be
    // non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so inflate throws the same missing-view exception as bind when the
    // layout lacks a required child.
    return bind(root);
  }

  /**
   * The given tree may have been inflated anywhere, but its root must be a ScrollView and every
   * required id must appear among its descendants.
   */
  @NonNull
  public static DlgHomePrivateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error code, with id still holding the id that failed. Reaching the return means all fifty
    // lookups succeeded.
    missingId: {
      // Lookups follow the field order, which sorts by text, so iv_menu_10 through iv_menu_15 are
      // checked before iv_menu_2. For example, if both iv_menu_2 and iv_menu_12 were absent, id
      // would hold R.id.iv_menu_12 at the break and the message would name only that one.
      id = R.id.iv_menu_1;
      ImageView ivMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu1 == null) {
        break missingId;
      }

      id = R.id.iv_menu_10;
      ImageView ivMenu10 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu10 == null) {
        break missingId;
      }

      id = R.id.iv_menu_11;
      ImageView ivMenu11 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu11 == null) {
        break missingId;
      }

      id = R.id.iv_menu_12;
      ImageView ivMenu12 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu12 == null) {
        break missingId;
      }

      id = R.id.iv_menu_13;
      ImageView ivMenu13 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu13 == null) {
        break missingId;
      }

      id = R.id.iv_menu_14;
      ImageView ivMenu14 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu14 == null) {
        break missingId;
      }

      id = R.id.iv_menu_15;
      ImageView ivMenu15 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu15 == null) {
        break missingId;
      }

      id = R.id.iv_menu_2;
      ImageView ivMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu2 == null) {
        break missingId;
      }

      id = R.id.iv_menu_3;
      ImageView ivMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu3 == null) {
        break missingId;
      }

      id = R.id.iv_menu_4;
      ImageView ivMenu4 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu4 == null) {
        break missingId;
      }

      id = R.id.iv_menu_5;
      ImageView ivMenu5 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu5 == null) {
        break missingId;
      }

      id = R.id.iv_menu_6;
      ImageView ivMenu6 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu6 == null) {
        break missingId;
      }

      id = R.id.iv_menu_7;
      ImageView ivMenu7 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu7 == null) {
        break missingId;
      }

      id = R.id.iv_menu_8;
      ImageView ivMenu8 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu8 == null) {
        break missingId;
      }

      id = R.id.iv_menu_9;
      ImageView ivMenu9 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu9 == null) {
        break missingId;
      }

      // The layouts are checked after all fifteen images, so a missing image is reported even if
      // layouts are missing too.
      id = R.id.layout_second;
      LinearLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.llAddToFav;
      LinearLayout llAddToFav = ViewBindings.findChildViewById(rootView, id);
      if (llAddToFav == null) {
        break missingId;
      }

      id = R.id.llAddToScreen;
      LinearLayout llAddToScreen = ViewBindings.findChildViewById(rootView, id);
      if (llAddToScreen == null) {
        break missingId;
      }

      id = R.id.llAddtoCollection;
      LinearLayout llAddtoCollection = ViewBindings.findChildViewById(rootView, id);
      if (llAddtoCollection == null) {
        break missingId;
      }

      id = R.id.llDesktopSite;
      LinearLayout llDesktopSite = ViewBindings.findChildViewById(rootView, id);
      if (llDesktopSite == null) {
        break missingId;
      }

      id = R.id.llDownloadPage;
      LinearLayout llDownloadPage = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadPage == null) {
        break missingId;
      }

      id = R.id.llExitBrowser;
      LinearLayout llExitBrowser = ViewBindings.findChildViewById(rootView, id);
      if (llExitBrowser == null) {
        break missingId;
      }

      id = R.id.llFindOnPage;
      LinearLayout llFindOnPage = ViewBindings.findChildViewById(rootView, id);
      if (llFindOnPage == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llImageSearch;
      LinearLayout llImageSearch = ViewBindings.findChildViewById(rootView, id);
      if (llImageSearch == null) {
        break missingId;
      }

      id = R.id.llNewPrivateTab;
      LinearLayout llNewPrivateTab = ViewBindings.findChildViewById(rootView, id);
      if (llNewPrivateTab == null) {
        break missingId;
      }

      id = R.id.llNewTab;
      LinearLayout llNewTab = ViewBindings.findChildViewById(rootView, id);
      if (llNewTab == null) {
        break missingId;
      }

      id = R.id.llPrint;
      LinearLayout llPrint = ViewBindings.findChildViewById(rootView, id);
      if (llPrint == null) {
        break missingId;
      }

      id = R.id.llReadAloud;
      LinearLayout llReadAloud = ViewBindings.findChildViewById(rootView, id);
      if (llReadAloud == null) {
        break missingId;
      }

      id = R.id.llScreen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.llScreenshot;
      LinearLayout llScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (llScreenshot == null) {
        break missingId;
      }

      id = R.id.llShopping;
      LinearLayout llShopping = ViewBindings.findChildViewById(rootView, id);
      if (llShopping == null) {
        break missingId;
      }

      id = R.id.llTheme;
      LinearLayout llTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTheme == null) {
        break missingId;
      }

      id = R.id.llVoiceSearch;
      LinearLayout llVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceSearch == null) {
        break missingId;
      }

      id = R.id.llWebSearch;
      LinearLayout llWebSearch = ViewBindings.findChildViewById(rootView, id);
      if (llWebSearch == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ScrollView fails here with
      // ClassCastException rather than with the missing-view error. That happens only after the
      // thirty-five checks above have passed.
      ScrollView loutMain = (ScrollView) rootView;

      id = R.id.tvUserAgent;
      CustomFontTextView tvUserAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgent == null) {
        break missingId;
      }

      // The text labels are checked last, again sorted by text, so txt_menu_10 through txt_menu_15
      // come before txt_menu_2.
      id = R.id.txt_menu_1;
      CustomFontTextView txtMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMenu1 == null) {
        break missingId;
      }

      id = R.id.txt_menu_10;
      CustomFontTextView txtMenu10 = ViewBindings.findChildViewById(rootView, id);
      if (txtMenu10 == null) {
        break missingId;
      }

      id = R.id.txt_menu_11;
      CustomFontTextView txtMenu11 = ViewBindings.findChildViewById(rootView, id);
      if (txtMenu11 == null) {
        break missingId;
      }

      id = R.id.txt_menu_12;
      CustomFontTextView txtMenu12 = ViewBindings.findChildViewById(rootView, id);
      if (txtMenu12 == null) {
        break missingId;
      }

      id = R.id.txt_menu_13;
      CustomFontTextView txtMenu13 = ViewBindings.findChildViewById(rootView, id);
      if (txtMenu13 == null) {
        break missingId;
      }

      id = R.id.txt_menu_14;
      CustomFontTextView txtMenu14 = ViewBindings.findChildViewById(rootView, id);
      if (txtMenu14 == null) {
        break missingId;
      }

      id = R.id.txt_menu_15;
      CustomFontTextView txtMenu15 = ViewBindings.findChildViewById(rootView, id);
      if (txtMenu15 == null) {
        break missingId;
      }

      id = R.id.txt_menu_2;
      CustomFontTextView txtMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMenu2 == null) {
        break missingId;
      }

      id = R.id.txt_menu_4;
      CustomFontTextView txtMenu4 = ViewBindings.findChildViewById(rootView, id);
      if (txtMenu4 == null) {
        break missingId;
      }

      id = R.id.txt_menu_5;
      CustomFontTextView txtMenu5 = ViewBindings.findChildViewById(rootView, id);
      if (txtMenu5 == null) {
        break missingId;
      }

      id = R.id.txt_menu_6;
      CustomFontTextView txtMenu6 = ViewBindings.findChildViewById(rootView, id);
      if (txtMenu6 == null) {
        break missingId;
      }

      id = R.id.txt_menu_7;
      CustomFontTextView txtMenu7 = ViewBindings.findChildViewById(rootView, id);
      if (txtMenu7 == null) {
        break missingId;
      }

      id = R.id.txt_menu_8;
      CustomFontTextView txtMenu8 = ViewBindings.findChildViewById(rootView, id);
      if (txtMenu8 == null) {
        break missingId;
      }

      id = R.id.txt_menu_9;
      CustomFontTextView txtMenu9 = ViewBindings.findChildViewById(rootView, id);
      if (txtMenu9 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. It is the same object already held
      // in loutMain, so both arguments refer to one view.
      return new DlgHomePrivateBinding((ScrollView) rootView, ivMenu1, ivMenu10, ivMenu11, ivMenu12,
          ivMenu13, ivMenu14, ivMenu15, ivMenu2, ivMenu3, ivMenu4, ivMenu5, ivMenu6, ivMenu7,
          ivMenu8, ivMenu9, layoutSecond, llAddToFav, llAddToScreen, llAddtoCollection,
          llDesktopSite, llDownloadPage, llExitBrowser, llFindOnPage, llHome, llImageSearch,
          llNewPrivateTab, llNewTab, llPrint, llReadAloud, llScreen, llScreenshot, llShopping,
          llTheme, llVoiceSearch, llWebSearch, loutMain, tvUserAgent, txtMenu1, txtMenu10,
          txtMenu11, txtMenu12, txtMenu13, txtMenu14, txtMenu15, txtMenu2, txtMenu4, txtMenu5,
          txtMenu6, txtMenu7, txtMenu8, txtMenu9);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // name of the form package:id/entry, so the message names the view instead of printing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it propagates out of both bind and inflate without a
    // throws clause, and callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
