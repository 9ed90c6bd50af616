/*
 * Maps the views of the dlg_home_1 layout, whose root is a ScrollView, onto typed final fields so
 * callers can reach each menu icon, row and label without calling findViewById themselves. Callers
 * either inflate the layout through one of the two inflate overloads or pass an already inflated
 * root to bind, and both paths end in bind. bind looks up every view by id in a fixed order and
 * throws before any instance exists if one lookup finds nothing, so a returned binding has every
 * field set. The private constructor only stores references, and a binding holds no other state,
 * so it stays tied to the one view tree it was built from.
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

public final class DlgHome1Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same object here and as loutMain,
   * so both fields refer to one ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Icons looked up under iv_menu_N ids. bind fills them in the order the ids appear there: 1,
   * then 10 to 15, then 2 to 9. If more than one is absent, the error may therefore name a higher
   * number before a lower one.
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

  @NonNull
  public final LinearLayout layoutSecond;

  /**
   * Row containers, each a LinearLayout looked up under an id spelled exactly like the field,
   * including the lowercase "to" in llAddtoCollection and the lowercase "dummy" in lldummyLayout;
   * renaming an id in the layout must be matched in bind's lookups.
   */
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
   * Unlike the other fields, loutMain is not found by id: bind casts the root itself, so this is
   * the same object as rootView and as the result of getRoot.
   */
  @NonNull
  public final ScrollView loutMain;

  @NonNull
  public final CustomFontTextView tvUserAgent;

  /**
   * Labels looked up under txt_menu_N ids and typed as CustomFontTextView; they are filled in the
   * same string order of ids that the icons use.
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
   * Private, so the only way to build a binding is through bind, which has already checked every
   * argument for null; the constructor itself checks nothing.
   */
  private DlgHome1Binding(@NonNull ScrollView rootView, @NonNull ImageView ivMenu1,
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
      @NonNull LinearLayout llNewTab, @NonNull LinearLayout llPrint, @NonNull LinearLayout llReadAloud,
      @NonNull LinearLayout llScreen, @NonNull LinearLayout llScreenshot,
      @NonNull LinearLayout llShopping, @NonNull LinearLayout llTheme,
      @NonNull LinearLayout llVoiceSearch, @NonNull LinearLayout llWebSearch,
      @NonNull LinearLayout lldummyLayout, @NonNull ScrollView loutMain,
      @NonNull CustomFontTextView tvUserAgent, @NonNull CustomFontTextView txtMenu1,
      @NonNull CustomFontTextView txtMenu10, @NonNull CustomFontTextView txtMenu11,
      @NonNull CustomFontTextView txtMenu12, @NonNull CustomFontTextView txtMenu13,
      @NonNull CustomFontTextView txtMenu14, @NonNull CustomFontTextView txtMenu15,
      @NonNull CustomFontTextView txtMenu2, @NonNull CustomFontTextView txtMenu4,
      @NonNull CustomFontTextView txtMenu5, @NonNull CustomFontTextView txtMenu6,
      @NonNull CustomFontTextView txtMenu7, @NonNull CustomFontTextView txtMenu8,
      @NonNull CustomFontTextView txtMenu9) {
    // Each parameter is stored in the field of the same name. Because the call in bind is
    // positional and many parameters share a type, reordering either list would swap views of the
    // same class without any compile error.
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

  /**
   * Narrows ViewBinding's View return type to ScrollView so callers can use scrolling methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_ attributes are therefore not
   * turned into LayoutParams, and the caller must place getRoot into a container or dialog itself.
   */
  @NonNull
  public static DlgHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves two roles: it supplies LayoutParams during inflation and, when attachToParent is
   * true, it is the container the root is added to. attachToParent true therefore requires a
   * non-null parent.
   */
  @NonNull
  public static DlgHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, even when the caller asked to attach. That way the inflater
    // returns the layout root itself rather than the parent, and bind needs that root because it
    // casts it to ScrollView.
    View root = inflater.inflate(R.layout.dlg_home_1, parent, false);
    // Attachment is done by hand after inflation; addView keeps the LayoutParams that inflation
    // derived from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a view is absent, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id. rootView must itself be a ScrollView,
   * but that is checked only by the cast at loutMain, which runs after the image and LinearLayout
   * lookups have all succeeded.
   */
  @NonNull
  public static DlgHome1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is the single exit for every failed lookup. A break jumps past the return
    // to the code after the block, where id still holds the id that failed. Control can leave the
    // block normally only through its final return, so the throw below runs only after a break.
    missingId: {
      id = R.id.iv_menu_1;
      // findChildViewById searches the views beneath rootView. Its generic result is cast to the
      // declared type on assignment, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      ImageView ivMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu1 == null) {
        break missingId;
      }

      id = R.id.iv_menu_10;
      ImageView ivMenu10 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu10 == null) {
        // Example: if iv_menu_1 is found but iv_menu_10 is not, this break leaves id equal to
        // R.id.iv_menu_10 and the message names that id; none of the later lookups run.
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

      // layout_second is looked up under a snake_case id like the icon ids, while the row ids that
      // follow use the field name as spelled.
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

      id = R.id.lldummyLayout;
      LinearLayout lldummyLayout = ViewBindings.findChildViewById(rootView, id);
      if (lldummyLayout == null) {
        break missingId;
      }

      // Not a lookup and not null-checked: the root is cast directly. A root that is not a
      // ScrollView fails here with ClassCastException rather than with the missing-view message,
      // and the text view lookups below never run.
      ScrollView loutMain = (ScrollView) rootView;

      // Text views are looked up after the root cast, so a wrong root type is reported before any
      // absent label.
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

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // rootView field, giving the same object as loutMain.
      return new DlgHome1Binding((ScrollView) rootView, ivMenu1, ivMenu10, ivMenu11, ivMenu12,
          ivMenu13, ivMenu14, ivMenu15, ivMenu2, ivMenu3, ivMenu4, ivMenu5, ivMenu6, ivMenu7,
          ivMenu8, ivMenu9, layoutSecond, llAddToFav, llAddToScreen, llAddtoCollection,
          llDesktopSite, llDownloadPage, llExitBrowser, llFindOnPage, llHome, llImageSearch,
          llNewPrivateTab, llNewTab, llPrint, llReadAloud, llScreen, llScreenshot, llShopping,
          llTheme, llVoiceSearch, llWebSearch, lldummyLayout, loutMain, tvUserAgent, txtMenu1,
          txtMenu10, txtMenu11, txtMenu12, txtMenu13, txtMenu14, txtMenu15, txtMenu2, txtMenu4,
          txtMenu5, txtMenu6, txtMenu7, txtMenu8, txtMenu9);
    }
    // Runs only after a break. getResourceName turns the failing integer id into its full
    // package:type/entry name, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned. The views already found are dropped, and the view tree is left as it
    // was, including any attachment made by inflate before bind was called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
