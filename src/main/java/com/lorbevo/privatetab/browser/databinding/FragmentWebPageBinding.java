/*
 * Holds typed references to the views of the fragment_web_page layout, so callers reach them
 * through fields instead of repeated lookups. A caller gets an instance from inflate, which
 * inflates the layout and hands its root to bind, or from bind directly when the view tree already
 * exists. bind looks up each required child id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. Otherwise it passes every view to the private
 * constructor, which stores them in public final fields. The root must be a CoordinatorLayout;
 * getRoot returns it, and it is also exposed as coordinatemain. Nothing is looked up again after
 * construction, so the fields keep pointing at the views found when bind ran.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;
import com.lorbevo.privatetab.browser.util.CustomEditext;

/**
 * Implements ViewBinding so code written against that interface can ask any binding for its root
 * through getRoot. Instances only hold references; they add no behaviour beyond the lookup done
 * once in bind.
 */
public final class FragmentWebPageBinding implements ViewBinding {
  /**
   * The view that bind received, kept private and handed out only through getRoot. bind casts it
   * to CoordinatorLayout, so a layout whose root has any other class can never produce a binding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is final and marked NonNull. bind builds a binding only after every
   * lookup has returned a view, so callers need no null checks. A view later removed from the tree
   * stays referenced here.
   */
  @NonNull
  public final LinearLayout AppFirst;

  @NonNull
  public final LinearLayout AppFirst1;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnCollection;

  @NonNull
  public final LinearLayout btnDownloads;

  @NonNull
  public final LinearLayout btnFav;

  @NonNull
  public final LinearLayout btnHistory;

  @NonNull
  public final LinearLayout btnSetting;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Not a separate lookup: bind assigns the cast root to this field, so coordinatemain and
   * getRoot() return the same object.
   */
  @NonNull
  public final CoordinatorLayout coordinatemain;

  @NonNull
  public final AppCompatImageView imgGoogle;

  @NonNull
  public final AppCompatImageView imgHome;

  @NonNull
  public final AppCompatImageView imgHome1;

  @NonNull
  public final ImageView imgHomeCollection;

  @NonNull
  public final ImageView imgHomeDownload;

  @NonNull
  public final ImageView imgHomeFav;

  @NonNull
  public final ImageView imgHomeHistory;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView imgWeather1;

  @NonNull
  public final ImageView ivAudio1;

  @NonNull
  public final ImageView ivAudio2;

  @NonNull
  public final ImageView ivCamera1;

  @NonNull
  public final ImageView ivCamera2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ImageView ivFClose;

  @NonNull
  public final ImageView ivFNext;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQrCode1;

  @NonNull
  public final LinearLayout li11;

  @NonNull
  public final CardView liCardProgress;

  @NonNull
  public final LinearLayout liRecentSearches;

  @NonNull
  public final LinearLayout liRecentSearches1;

  @NonNull
  public final LinearLayout liTop;

  @NonNull
  public final LinearLayout llFind;

  @NonNull
  public final FrameLayout llMain;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRight1;

  @NonNull
  public final RelativeLayout llSearchBar;

  @NonNull
  public final RelativeLayout llSearchBar1;

  @NonNull
  public final LinearLayout loutHomeOption;

  @NonNull
  public final LinearLayout loutSettingMenu;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AppCompatImageView reloadPage;

  @NonNull
  public final AppCompatImageView reloadPage1;

  @NonNull
  public final LinearLayout rlHome;

  @NonNull
  public final LinearLayout rlRetry;

  @NonNull
  public final LinearLayout rlWeatherData;

  @NonNull
  public final RelativeLayout rlWebViewContainer1;

  @NonNull
  public final RelativeLayout rllayoutContent;

  @NonNull
  public final RecyclerView rvGoogleSearch;

  @NonNull
  public final RecyclerView rvLinks;

  @NonNull
  public final RecyclerView rvLinks1;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomFontTextView tvStopReading;

  @NonNull
  public final CustomFontTextView txtClearAll;

  @NonNull
  public final CustomFontTextView txtCollectionsTop;

  @NonNull
  public final CustomFontTextView txtDownloadsTop;

  @NonNull
  public final CustomFontTextView txtFavTop;

  @NonNull
  public final EditText txtFind;

  @NonNull
  public final CustomFontTextView txtHistoryTop;

  @NonNull
  public final CustomFontTextView txtRecentSearch;

  @NonNull
  public final CustomEditext txtSearch;

  @NonNull
  public final CustomFontTextView txtSearch1;

  @NonNull
  public final CustomFontTextView txtSettingTop;

  @NonNull
  public final CustomFontTextView txtWaetherType;

  @NonNull
  public final CustomFontTextView txtWeatherTemp;

  /**
   * The field order, the constructor's parameters and the lookups in bind all follow one sequence.
   * The constructor call in bind is positional, so a new view must be inserted at the same place
   * in all three.
   */
  @NonNull
  public final FrameLayout webviewFrame;

  /**
   * Private, so bind is the only way to get an instance. It takes the root followed by every view
   * in field order and only stores them. Many parameters share a type (LinearLayout, ImageView,
   * CustomFontTextView), so the compiler cannot catch two same-typed arguments swapped in bind's
   * call. When adding or removing a view, keep this signature, the assignments and that call
   * aligned.
   */
  private FragmentWebPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout AppFirst, @NonNull LinearLayout AppFirst1, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout btnCollection, @NonNull LinearLayout btnDownloads,
      @NonNull LinearLayout btnFav, @NonNull LinearLayout btnHistory,
      @NonNull LinearLayout btnSetting, @NonNull CardView cardSearch,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout coordinatemain,
      @NonNull AppCompatImageView imgGoogle, @NonNull AppCompatImageView imgHome,
      @NonNull AppCompatImageView imgHome1, @NonNull ImageView imgHomeCollection,
      @NonNull ImageView imgHomeDownload, @NonNull ImageView imgHomeFav,
      @NonNull ImageView imgHomeHistory, @NonNull ImageView imgWeather,
      @NonNull ImageView imgWeather1, @NonNull ImageView ivAudio1, @NonNull ImageView ivAudio2,
      @NonNull ImageView ivCamera1, @NonNull ImageView ivCamera2, @NonNull ImageView ivClose,
      @NonNull ImageView ivClose1, @NonNull ImageView ivFClose, @NonNull ImageView ivFNext,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivQrCode1, @NonNull LinearLayout li11,
      @NonNull CardView liCardProgress, @NonNull LinearLayout liRecentSearches,
      @NonNull LinearLayout liRecentSearches1, @NonNull LinearLayout liTop,
      @NonNull LinearLayout llFind, @NonNull FrameLayout llMain, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llRight1, @NonNull RelativeLayout llSearchBar,
      @NonNull RelativeLayout llSearchBar1, @NonNull LinearLayout loutHomeOption,
      @NonNull LinearLayout loutSettingMenu, @NonNull ProgressBar pb,
      @NonNull AppCompatImageView reloadPage, @NonNull AppCompatImageView reloadPage1,
      @NonNull LinearLayout rlHome, @NonNull LinearLayout rlRetry,
      @NonNull LinearLayout rlWeatherData, @NonNull RelativeLayout rlWebViewContainer1,
      @NonNull RelativeLayout rllayoutContent, @NonNull RecyclerView rvGoogleSearch,
      @NonNull RecyclerView rvLinks, @NonNull RecyclerView rvLinks1,
      @NonNull RecyclerView rvRecentSearch, @NonNull Toolbar toolbar,
      @NonNull CustomFontTextView tvStopReading, @NonNull CustomFontTextView txtClearAll,
      @NonNull CustomFontTextView txtCollectionsTop, @NonNull CustomFontTextView txtDownloadsTop,
      @NonNull CustomFontTextView txtFavTop, @NonNull EditText txtFind,
      @NonNull CustomFontTextView txtHistoryTop, @NonNull CustomFontTextView txtRecentSearch,
      @NonNull CustomEditext txtSearch, @NonNull CustomFontTextView txtSearch1,
      @NonNull CustomFontTextView txtSettingTop, @NonNull CustomFontTextView txtWaetherType,
      @NonNull CustomFontTextView txtWeatherTemp, @NonNull FrameLayout webviewFrame) {
    // Plain assignment with no checks of its own. The NonNull annotations are not enforced at run
    // time, so the guarantee that no argument is null comes entirely from bind rejecting missing
    // views first.
    this.rootView = rootView;
    this.AppFirst = AppFirst;
    this.AppFirst1 = AppFirst1;
    this.appBar = appBar;
    this.btnCollection = btnCollection;
    this.btnDownloads = btnDownloads;
    this.btnFav = btnFav;
    this.btnHistory = btnHistory;
    this.btnSetting = btnSetting;
    this.cardSearch = cardSearch;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatemain = coordinatemain;
    this.imgGoogle = imgGoogle;
    this.imgHome = imgHome;
    this.imgHome1 = imgHome1;
    this.imgHomeCollection = imgHomeCollection;
    this.imgHomeDownload = imgHomeDownload;
    this.imgHomeFav = imgHomeFav;
    this.imgHomeHistory = imgHomeHistory;
    this.imgWeather = imgWeather;
    this.imgWeather1 = imgWeather1;
    this.ivAudio1 = ivAudio1;
    this.ivAudio2 = ivAudio2;
    this.ivCamera1 = ivCamera1;
    this.ivCamera2 = ivCamera2;
    this.ivClose = ivClose;
    this.ivClose1 = ivClose1;
    this.ivFClose = ivFClose;
    this.ivFNext = ivFNext;
    this.ivQrCode = ivQrCode;
    this.ivQrCode1 = ivQrCode1;
    this.li11 = li11;
    this.liCardProgress = liCardProgress;
    this.liRecentSearches = liRecentSearches;
    this.liRecentSearches1 = liRecentSearches1;
    this.liTop = liTop;
    this.llFind = llFind;
    this.llMain = llMain;
    this.llRight = llRight;
    this.llRight1 = llRight1;
    this.llSearchBar = llSearchBar;
    this.llSearchBar1 = llSearchBar1;
    this.loutHomeOption = loutHomeOption;
    this.loutSettingMenu = loutSettingMenu;
    this.pb = pb;
    this.reloadPage = reloadPage;
    this.reloadPage1 = reloadPage1;
    this.rlHome = rlHome;
    this.rlRetry = rlRetry;
    this.rlWeatherData = rlWeatherData;
    this.rlWebViewContainer1 = rlWebViewContainer1;
    this.rllayoutContent = rllayoutContent;
    this.rvGoogleSearch = rvGoogleSearch;
    this.rvLinks = rvLinks;
    this.rvLinks1 = rvLinks1;
    this.rvRecentSearch = rvRecentSearch;
    this.toolbar = toolbar;
    this.tvStopReading = tvStopReading;
    this.txtClearAll = txtClearAll;
    this.txtCollectionsTop = txtCollectionsTop;
    this.txtDownloadsTop = txtDownloadsTop;
    this.txtFavTop = txtFavTop;
    this.txtFind = txtFind;
    this.txtHistoryTop = txtHistoryTop;
    this.txtRecentSearch = txtRecentSearch;
    this.txtSearch = txtSearch;
    this.txtSearch1 = txtSearch1;
    this.txtSettingTop = txtSettingTop;
    this.txtWaetherType = txtWaetherType;
    this.txtWeatherTemp = txtWeatherTemp;
    this.webviewFrame = webviewFrame;
  }

  /**
   * Returns the exact view bind was given. For a binding made by inflate, this is the inflated
   * layout's root, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater ignores
   * the root's own layout_ attributes and builds no layout params for it, so the caller must add
   * getRoot() to a container and supply params there.
   */
  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the caller pass a parent for layout params while deciding separately whether to attach.
   * bind still runs on the inflated root, never on the parent.
   */
  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to LayoutInflater even when attachToParent is true. With attach false,
    // inflate returns the layout's own root rather than the parent, and bind needs that root
    // because it casts it to CoordinatorLayout. A non-null parent is still used to generate the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_web_page, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    // Attaching happens here, after inflation, which has the same visible result as letting the
    // inflater attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required id is missing the exception is thrown while
    // the root is already attached to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree; every id below is required. Lookups run one at a
   * time in a fixed order. On the first miss, control leaves the labeled block with id still
   * holding that id, so the error names exactly the view that was absent. rootView must be a
   * CoordinatorLayout.
   */
  @NonNull
  public static FragmentWebPageBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failing id survives the break. Each lookup assigns id
    // before searching, which keeps it pointing at the view currently being sought.
    int id;
    // Java labels have their own namespace, so this label does not clash with the local String
    // missingId declared after the block. break missingId jumps to the code after the closing
    // brace, skipping the return.
    missingId: {
      id = R.id.AppFirst;
      // findChildViewById searches the root's descendants and returns the view typed by the
      // assignment target. A view with the right id but the wrong class fails with
      // ClassCastException at the assignment instead of taking the missing-id path. If two
      // descendants share an id, whichever the search reaches first is bound.
      LinearLayout AppFirst = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant carries this id, and the same check follows every lookup
      // below. The first null in this order decides the reported id. For example, if btnFav and
      // toolbar were both absent, the lookups through btnDownloads succeed, btnFav returns null,
      // id is left as R.id.btnFav, and toolbar is never searched.
      if (AppFirst == null) {
        break missingId;
      }

      id = R.id.AppFirst1;
      LinearLayout AppFirst1 = ViewBindings.findChildViewById(rootView, id);
      if (AppFirst1 == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnCollection;
      LinearLayout btnCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnCollection == null) {
        break missingId;
      }

      id = R.id.btnDownloads;
      LinearLayout btnDownloads = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloads == null) {
        break missingId;
      }

      id = R.id.btnFav;
      LinearLayout btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      LinearLayout btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      LinearLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      // Field names are camelCase while some ids use underscores, so the field cardSearch is
      // filled from R.id.card_search. The id here, not the field name, is what the layout must
      // contain.
      id = R.id.card_search;
      CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root itself is not searched for; coordinatemain comes from rootView by cast, so it
      // needs no null check. The cast runs after the ten lookups above. If the root is not a
      // CoordinatorLayout, ClassCastException appears only when all ten were found; otherwise the
      // missing-id exception is thrown first.
      CoordinatorLayout coordinatemain = (CoordinatorLayout) rootView;

      id = R.id.img_google;
      AppCompatImageView imgGoogle = ViewBindings.findChildViewById(rootView, id);
      if (imgGoogle == null) {
        break missingId;
      }

      id = R.id.img_home;
      AppCompatImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.img_home1;
      AppCompatImageView imgHome1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHome1 == null) {
        break missingId;
      }

      id = R.id.img_home_collection;
      ImageView imgHomeCollection = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeCollection == null) {
        break missingId;
      }

      id = R.id.img_home_download;
      ImageView imgHomeDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeDownload == null) {
        break missingId;
      }

      id = R.id.img_home_fav;
      ImageView imgHomeFav = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeFav == null) {
        break missingId;
      }

      id = R.id.img_home_history;
      ImageView imgHomeHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeHistory == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.img_weather1;
      ImageView imgWeather1 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather1 == null) {
        break missingId;
      }

      id = R.id.ivAudio1;
      ImageView ivAudio1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio1 == null) {
        break missingId;
      }

      id = R.id.ivAudio2;
      ImageView ivAudio2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio2 == null) {
        break missingId;
      }

      id = R.id.ivCamera1;
      ImageView ivCamera1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera1 == null) {
        break missingId;
      }

      id = R.id.ivCamera2;
      ImageView ivCamera2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivClose1;
      ImageView ivClose1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose1 == null) {
        break missingId;
      }

      id = R.id.ivFClose;
      ImageView ivFClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFClose == null) {
        break missingId;
      }

      id = R.id.ivFNext;
      ImageView ivFNext = ViewBindings.findChildViewById(rootView, id);
      if (ivFNext == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivQrCode1;
      ImageView ivQrCode1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode1 == null) {
        break missingId;
      }

      // Same pattern with an underscored id: R.id.li_11 fills the field li11, and a miss here
      // leaves id as R.id.li_11 for the error message.
      id = R.id.li_11;
      LinearLayout li11 = ViewBindings.findChildViewById(rootView, id);
      if (li11 == null) {
        break missingId;
      }

      id = R.id.li_card_progress;
      CardView liCardProgress = ViewBindings.findChildViewById(rootView, id);
      if (liCardProgress == null) {
        break missingId;
      }

      id = R.id.li_recent_searches;
      LinearLayout liRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (liRecentSearches == null) {
        break missingId;
      }

      id = R.id.li_recent_searches1;
      LinearLayout liRecentSearches1 = ViewBindings.findChildViewById(rootView, id);
      if (liRecentSearches1 == null) {
        break missingId;
      }

      id = R.id.li_top;
      LinearLayout liTop = ViewBindings.findChildViewById(rootView, id);
      if (liTop == null) {
        break missingId;
      }

      id = R.id.llFind;
      LinearLayout llFind = ViewBindings.findChildViewById(rootView, id);
      if (llFind == null) {
        break missingId;
      }

      id = R.id.llMain;
      FrameLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_right1;
      LinearLayout llRight1 = ViewBindings.findChildViewById(rootView, id);
      if (llRight1 == null) {
        break missingId;
      }

      id = R.id.llSearchBar;
      RelativeLayout llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.llSearchBar1;
      RelativeLayout llSearchBar1 = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar1 == null) {
        break missingId;
      }

      id = R.id.lout_home_option;
      LinearLayout loutHomeOption = ViewBindings.findChildViewById(rootView, id);
      if (loutHomeOption == null) {
        break missingId;
      }

      id = R.id.lout_setting_menu;
      LinearLayout loutSettingMenu = ViewBindings.findChildViewById(rootView, id);
      if (loutSettingMenu == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.reload_page;
      AppCompatImageView reloadPage = ViewBindings.findChildViewById(rootView, id);
      if (reloadPage == null) {
        break missingId;
      }

      id = R.id.reload_page1;
      AppCompatImageView reloadPage1 = ViewBindings.findChildViewById(rootView, id);
      if (reloadPage1 == null) {
        break missingId;
      }

      id = R.id.rlHome;
      LinearLayout rlHome = ViewBindings.findChildViewById(rootView, id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rl_retry;
      LinearLayout rlRetry = ViewBindings.findChildViewById(rootView, id);
      if (rlRetry == null) {
        break missingId;
      }

      id = R.id.rl_weatherData;
      LinearLayout rlWeatherData = ViewBindings.findChildViewById(rootView, id);
      if (rlWeatherData == null) {
        break missingId;
      }

      // Each lookup is independent of the ones before it, so reordering these blocks changes only
      // which missing id is reported first. Keeping the constructor call unchanged is what
      // actually matters.
      id = R.id.rl_webViewContainer1;
      RelativeLayout rlWebViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (rlWebViewContainer1 == null) {
        break missingId;
      }

      id = R.id.rllayoutContent;
      RelativeLayout rllayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (rllayoutContent == null) {
        break missingId;
      }

      id = R.id.rvGoogle_search;
      RecyclerView rvGoogleSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvGoogleSearch == null) {
        break missingId;
      }

      id = R.id.rvLinks;
      RecyclerView rvLinks = ViewBindings.findChildViewById(rootView, id);
      if (rvLinks == null) {
        break missingId;
      }

      id = R.id.rvLinks1;
      RecyclerView rvLinks1 = ViewBindings.findChildViewById(rootView, id);
      if (rvLinks1 == null) {
        break missingId;
      }

      id = R.id.rvRecentSearch;
      RecyclerView rvRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvStopReading;
      CustomFontTextView tvStopReading = ViewBindings.findChildViewById(rootView, id);
      if (tvStopReading == null) {
        break missingId;
      }

      id = R.id.txtClearAll;
      CustomFontTextView txtClearAll = ViewBindings.findChildViewById(rootView, id);
      if (txtClearAll == null) {
        break missingId;
      }

      id = R.id.txt_collections_top;
      CustomFontTextView txtCollectionsTop = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectionsTop == null) {
        break missingId;
      }

      id = R.id.txt_downloads_top;
      CustomFontTextView txtDownloadsTop = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadsTop == null) {
        break missingId;
      }

      id = R.id.txt_fav_top;
      CustomFontTextView txtFavTop = ViewBindings.findChildViewById(rootView, id);
      if (txtFavTop == null) {
        break missingId;
      }

      // Bound as a plain EditText, while R.id.txtSearch below is bound as CustomEditext. Each
      // lookup is checked only against its own declared type, so changing a view's class in the
      // layout requires changing the matching field, parameter and local here.
      id = R.id.txtFind;
      EditText txtFind = ViewBindings.findChildViewById(rootView, id);
      if (txtFind == null) {
        break missingId;
      }

      id = R.id.txt_history_top;
      CustomFontTextView txtHistoryTop = ViewBindings.findChildViewById(rootView, id);
      if (txtHistoryTop == null) {
        break missingId;
      }

      id = R.id.txt_recent_search;
      CustomFontTextView txtRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtRecentSearch == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      CustomEditext txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txtSearch1;
      CustomFontTextView txtSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch1 == null) {
        break missingId;
      }

      id = R.id.txt_setting_top;
      CustomFontTextView txtSettingTop = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingTop == null) {
        break missingId;
      }

      id = R.id.txt_waether_type;
      CustomFontTextView txtWaetherType = ViewBindings.findChildViewById(rootView, id);
      if (txtWaetherType == null) {
        break missingId;
      }

      id = R.id.txt_weather_temp;
      CustomFontTextView txtWeatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtWeatherTemp == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every id was found and every view
      // had the expected class.
      id = R.id.webviewFrame;
      FrameLayout webviewFrame = ViewBindings.findChildViewById(rootView, id);
      if (webviewFrame == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root is cast again here;
      // that cannot fail at this point because the same cast already succeeded for coordinatemain.
      return new FragmentWebPageBinding((CoordinatorLayout) rootView, AppFirst, AppFirst1, appBar,
          btnCollection, btnDownloads, btnFav, btnHistory, btnSetting, cardSearch,
          collapsingToolbar, coordinatemain, imgGoogle, imgHome, imgHome1, imgHomeCollection,
          imgHomeDownload, imgHomeFav, imgHomeHistory, imgWeather, imgWeather1, ivAudio1, ivAudio2,
          ivCamera1, ivCamera2, ivClose, ivClose1, ivFClose, ivFNext, ivQrCode, ivQrCode1, li11,
          liCardProgress, liRecentSearches, liRecentSearches1, liTop, llFind, llMain, llRight,
          llRight1, llSearchBar, llSearchBar1, loutHomeOption, loutSettingMenu, pb, reloadPage,
          reloadPage1, rlHome, rlRetry, rlWeatherData, rlWebViewContainer1, rllayoutContent,
          rvGoogleSearch, rvLinks, rvLinks1, rvRecentSearch, toolbar, tvStopReading, txtClearAll,
          txtCollectionsTop, txtDownloadsTop, txtFavTop, txtFind, txtHistoryTop, txtRecentSearch,
          txtSearch, txtSearch1, txtSettingTop, txtWaetherType, txtWeatherTemp, webviewFrame);
    }
    // Reached only through a break, with id set to the first missing view. getResourceName turns
    // the integer into a name of the form package:type/entry, such as one ending in id/btnFav, so
    // the message shows the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, not as a resource or inflation exception, so
    // code wrapping inflate or bind must catch this type. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
