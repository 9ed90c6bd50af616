/*
 * Gives typed access to the views of the dlg_home_private_1 layout, which must have a ScrollView
 * root. Calls flow from inflate(inflater) to inflate(inflater, parent, attachToParent), then to
 * bind, which looks up every required child by resource ID and finally calls the private
 * constructor. All fields are final and set once, so a binding only ever points at the view tree
 * it was built from. If any looked-up view is absent, bind throws instead of returning a partly
 * filled binding.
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
 * Instances exist only through bind, because the constructor is private; getRoot satisfies the
 * ViewBinding contract by returning the ScrollView root.
 */
public final class DlgHomePrivate1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The fifteen image views are declared in the order bind looks them up, which sorts the IDs as
   * text: 1, then 10 to 15, then 2 to 9. The constructor takes them in that same order.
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
   * The LinearLayouts follow the alphabetical order of their IDs, and each is found by ID below
   * the root.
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

  @NonNull
  public final LinearLayout lldummyLayout;

  /**
   * Not found by ID: bind fills this with the root view itself cast to ScrollView, so it is
   * identical to what getRoot returns.
   */
  @NonNull
  public final ScrollView loutMain;

  @NonNull
  public final CustomFontTextView tvUserAgent;

  /**
   * The text fields cover menu numbers 1, 2 and 4 to 15 only, so ivMenu3 has no matching text
   * field in this binding.
   */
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
   * Only bind calls this, after every argument has passed its null check. Arguments are positional
   * and many share a type, so two swapped ImageView or LinearLayout arguments would compile and
   * silently attach fields to the wrong views.
   */
  private DlgHomePrivate1Binding(@NonNull ScrollView rootView, @NonNull ImageView ivMenu1,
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
      @NonNull LinearLayout llWebSearch, @NonNull LinearLayout lldummyLayout,
      @NonNull ScrollView loutMain, @NonNull CustomFontTextView tvUserAgent,
      @NonNull CustomFontTextView txtMenu1, @NonNull CustomFontTextView txtMenu10,
      @NonNull CustomFontTextView txtMenu11, @NonNull CustomFontTextView txtMenu12,
      @NonNull CustomFontTextView txtMenu13, @NonNull CustomFontTextView txtMenu14,
      @NonNull CustomFontTextView txtMenu15, @NonNull CustomFontTextView txtMenu2,
      @NonNull CustomFontTextView txtMenu4, @NonNull CustomFontTextView txtMenu5,
      @NonNull CustomFontTextView txtMenu6, @NonNull CustomFontTextView txtMenu7,
      @NonNull CustomFontTextView txtMenu8, @NonNull CustomFontTextView txtMenu9) {
    // Each assignment copies a reference into a final field, and nothing later reassigns them.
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
    this.lldummyLayout = lldummyLayout;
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

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root passed to bind, whether or not inflate attached it to a parent.
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_* attributes on the layout's root element,
   * and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DlgHomePrivate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgHomePrivate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater only uses parent to build layout params
    // for the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.dlg_home_private_1, parent, false);
    // A true flag with a null parent dereferences null here and throws NullPointerException before
    // bind runs, so callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the freshly inflated root, not the parent, so getRoot() on the result is the new
    // ScrollView even when it was just added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not only one from inflate. The first 37 lookups run before
   * the root is cast to ScrollView, so a missing child is reported before a wrong root type is.
   */
  @NonNull
  public static DlgHomePrivate1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // The checks run in a fixed order and the first failure leaves the block, so only one missing
    // ID is ever reported. For example, if both llHome and txt_menu_9 are absent, only llHome is
    // named.
    missingId: {
      id = R.id.iv_menu_1;
      // findChildViewById searches the root's descendants rather than the root itself. The generic
      // result is cast to the declared type at assignment, so a view with this ID but another
      // class throws ClassCastException instead of the missing-view error.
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

      // From here the lookups switch to the LinearLayouts, still in the same ID order as the
      // fields and constructor parameters.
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

      // Last lookup before the root cast; all 37 preceding views must be found for control to
      // reach the cast.
      id = R.id.lldummyLayout;
      LinearLayout lldummyLayout = ViewBindings.findChildViewById(rootView, id);
      if (lldummyLayout == null) {
        break missingId;
      }

      // There is no lookup and no null check here because the root is already in hand. If the root
      // is another type, such as a LinearLayout, this cast throws ClassCastException rather than
      // the missing-view exception.
      ScrollView loutMain = (ScrollView) rootView;

      // Lookups resume after the cast, so a layout with a wrong root type fails at the cast even
      // when these text views are missing.
      id = R.id.tvUserAgent;
      CustomFontTextView tvUserAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgent == null) {
        break missingId;
      }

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

      // The sequence goes straight from txt_menu_2 to txt_menu_4, so a layout needs no view with a
      // txt_menu_3 ID for binding to succeed.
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

      // This is the final lookup. Passing it means all 51 looked-up views exist, and the
      // constructor can be called without further checks.
      id = R.id.txt_menu_9;
      CustomFontTextView txtMenu9 = ViewBindings.findChildViewById(rootView, id);
      if (txtMenu9 == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it is the same object as loutMain,
      // which was already cast successfully, so this second cast cannot fail.
      return new DlgHomePrivate1Binding((ScrollView) rootView, ivMenu1, ivMenu10, ivMenu11,
          ivMenu12, ivMenu13, ivMenu14, ivMenu15, ivMenu2, ivMenu3, ivMenu4, ivMenu5, ivMenu6,
          ivMenu7, ivMenu8, ivMenu9, layoutSecond, llAddToFav, llAddToScreen, llAddtoCollection,
          llDesktopSite, llDownloadPage, llExitBrowser, llFindOnPage, llHome, llImageSearch,
          llNewPrivateTab, llNewTab, llPrint, llReadAloud, llScreen, llScreenshot, llShopping,
          llTheme, llVoiceSearch, llWebSearch, lldummyLayout, loutMain, tvUserAgent, txtMenu1,
          txtMenu10, txtMenu11, txtMenu12, txtMenu13, txtMenu14, txtMenu15, txtMenu2, txtMenu4,
          txtMenu5, txtMenu6, txtMenu7, txtMenu8, txtMenu9);
    }
    // Reached only through a break, so id holds the ID that failed. getResourceName turns it into
    // the package:type/entry form, for example ending in id/llHome, which is readable in a crash
    // log.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled by throwing rather than returning null, which keeps the
    // @NonNull promise on bind and on both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
