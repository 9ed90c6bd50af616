/*
 * Holds typed references to the views of the activity_tab2 layout, found once when the binding is
 * created. inflate builds the view tree and passes its root to bind. bind looks up each required
 * child by id in a fixed order and either constructs the binding or throws when one is missing.
 * The root must be a RelativeLayout; it is stored both as the private root returned by getRoot and
 * as the public rlTab field. Unlike the data-binding classes, this one keeps no dirty state and
 * has nothing to rebind.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;
import com.lorbevo.privatetab.browser.tabSwitcher.RecyclerCoverFlow;

public final class ActivityTab2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rlTab, since bind casts the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout First;

  @NonNull
  public final LinearLayout Fourth;

  /**
   * Declared as plain View, so any view type with id LFirst satisfies bind; the same holds for
   * LSecond, viewNormal and viewPrivate.
   */
  @NonNull
  public final View LFirst;

  @NonNull
  public final View LSecond;

  @NonNull
  public final LinearLayout Second;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout layoutNormal;

  @NonNull
  public final LinearLayout layoutPrivate;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final FrameLayout loutBanner;

  @NonNull
  public final LinearLayout loutBottom;

  /**
   * Typed LinearLayout despite the name, while previewRecycler1 below is the RecyclerView; bind
   * casts each lookup to the field's declared type.
   */
  @NonNull
  public final LinearLayout previewRecycler;

  @NonNull
  public final RecyclerView previewRecycler1;

  @NonNull
  public final RelativeLayout rlTab;

  /**
   * A RecyclerCoverFlow from the tabSwitcher package; the view with id rv_horizontal_picker must
   * be of this type or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerCoverFlow rvHorizontalPicker;

  @NonNull
  public final CustomFontTextView tvBrowsingNote;

  @NonNull
  public final CustomFontTextView tvInPrivate;

  @NonNull
  public final CustomFontTextView tvTabs;

  @NonNull
  public final CustomFontTextView txtNormal;

  @NonNull
  public final CustomFontTextView txtPrivate;

  @NonNull
  public final View viewNormal;

  @NonNull
  public final ViewPager viewPagerTabs;

  @NonNull
  public final View viewPrivate;

  /**
   * Private so that instances come from bind, which passes only non-null views.
   */
  private ActivityTab2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout First,
      @NonNull LinearLayout Fourth, @NonNull View LFirst, @NonNull View LSecond,
      @NonNull LinearLayout Second, @NonNull ImageView icAdd, @NonNull ImageView ivDelete,
      @NonNull LinearLayout layoutNormal, @NonNull LinearLayout layoutPrivate,
      @NonNull LinearLayout llHeader, @NonNull FrameLayout loutBanner,
      @NonNull LinearLayout loutBottom, @NonNull LinearLayout previewRecycler,
      @NonNull RecyclerView previewRecycler1, @NonNull RelativeLayout rlTab,
      @NonNull RecyclerCoverFlow rvHorizontalPicker, @NonNull CustomFontTextView tvBrowsingNote,
      @NonNull CustomFontTextView tvInPrivate, @NonNull CustomFontTextView tvTabs,
      @NonNull CustomFontTextView txtNormal, @NonNull CustomFontTextView txtPrivate,
      @NonNull View viewNormal, @NonNull ViewPager viewPagerTabs, @NonNull View viewPrivate) {
    this.rootView = rootView;
    this.First = First;
    this.Fourth = Fourth;
    this.LFirst = LFirst;
    this.LSecond = LSecond;
    this.Second = Second;
    this.icAdd = icAdd;
    this.ivDelete = ivDelete;
    this.layoutNormal = layoutNormal;
    this.layoutPrivate = layoutPrivate;
    this.llHeader = llHeader;
    this.loutBanner = loutBanner;
    this.loutBottom = loutBottom;
    this.previewRecycler = previewRecycler;
    this.previewRecycler1 = previewRecycler1;
    this.rlTab = rlTab;
    this.rvHorizontalPicker = rvHorizontalPicker;
    this.tvBrowsingNote = tvBrowsingNote;
    this.tvInPrivate = tvInPrivate;
    this.tvTabs = tvTabs;
    this.txtNormal = txtNormal;
    this.txtPrivate = txtPrivate;
    this.viewNormal = viewNormal;
    this.viewPagerTabs = viewPagerTabs;
    this.viewPrivate = viewPrivate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand, so bind receives the layout
    // root itself rather than the parent that LayoutInflater returns when attaching; parent still
    // supplies layout params. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTab2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the view that was not
    // found.
    int id;
    // Each step records its id, searches below rootView and breaks out of this block on null;
    // reaching the return means all twenty-three looked-up views exist. Example: if ic_add is
    // missing, id equals R.id.ic_add at the break, and the message below ends with the resource
    // name id/ic_add.
    missingId: {
      id = R.id.First;
      LinearLayout First = ViewBindings.findChildViewById(rootView, R.id.First);
      if (First == null) {
        break missingId;
      }

      id = R.id.Fourth;
      LinearLayout Fourth = ViewBindings.findChildViewById(rootView, R.id.Fourth);
      if (Fourth == null) {
        break missingId;
      }

      id = R.id.LFirst;
      View LFirst = ViewBindings.findChildViewById(rootView, R.id.LFirst);
      if (LFirst == null) {
        break missingId;
      }

      id = R.id.LSecond;
      View LSecond = ViewBindings.findChildViewById(rootView, R.id.LSecond);
      if (LSecond == null) {
        break missingId;
      }

      id = R.id.Second;
      LinearLayout Second = ViewBindings.findChildViewById(rootView, R.id.Second);
      if (Second == null) {
        break missingId;
      }

      id = R.id.ic_add;
      ImageView icAdd = ViewBindings.findChildViewById(rootView, R.id.ic_add);
      if (icAdd == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, R.id.ivDelete);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layout_normal;
      LinearLayout layoutNormal = ViewBindings.findChildViewById(rootView, R.id.layout_normal);
      if (layoutNormal == null) {
        break missingId;
      }

      id = R.id.layout_private;
      LinearLayout layoutPrivate = ViewBindings.findChildViewById(rootView, R.id.layout_private);
      if (layoutPrivate == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, R.id.llHeader);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.lout_banner;
      FrameLayout loutBanner = ViewBindings.findChildViewById(rootView, R.id.lout_banner);
      if (loutBanner == null) {
        break missingId;
      }

      id = R.id.lout_bottom;
      LinearLayout loutBottom = ViewBindings.findChildViewById(rootView, R.id.lout_bottom);
      if (loutBottom == null) {
        break missingId;
      }

      id = R.id.previewRecycler;
      LinearLayout previewRecycler = ViewBindings.findChildViewById(rootView, R.id.previewRecycler);
      if (previewRecycler == null) {
        break missingId;
      }

      id = R.id.previewRecycler1;
      RecyclerView previewRecycler1 = ViewBindings.findChildViewById(rootView, R.id.previewRecycler1);
      if (previewRecycler1 == null) {
        break missingId;
      }

      // Not looked up: the root itself is the RelativeLayout, and a root of any other type fails
      // here with ClassCastException before any missing-id message.
      RelativeLayout rlTab = (RelativeLayout) rootView;

      id = R.id.rv_horizontal_picker;
      RecyclerCoverFlow rvHorizontalPicker = ViewBindings.findChildViewById(rootView, R.id.rv_horizontal_picker);
      if (rvHorizontalPicker == null) {
        break missingId;
      }

      id = R.id.tvBrowsing_note;
      CustomFontTextView tvBrowsingNote = ViewBindings.findChildViewById(rootView, R.id.tvBrowsing_note);
      if (tvBrowsingNote == null) {
        break missingId;
      }

      id = R.id.tvInPrivate;
      CustomFontTextView tvInPrivate = ViewBindings.findChildViewById(rootView, R.id.tvInPrivate);
      if (tvInPrivate == null) {
        break missingId;
      }

      id = R.id.tvTabs;
      CustomFontTextView tvTabs = ViewBindings.findChildViewById(rootView, R.id.tvTabs);
      if (tvTabs == null) {
        break missingId;
      }

      id = R.id.txt_normal;
      CustomFontTextView txtNormal = ViewBindings.findChildViewById(rootView, R.id.txt_normal);
      if (txtNormal == null) {
        break missingId;
      }

      id = R.id.txt_private;
      CustomFontTextView txtPrivate = ViewBindings.findChildViewById(rootView, R.id.txt_private);
      if (txtPrivate == null) {
        break missingId;
      }

      id = R.id.view_normal;
      View viewNormal = ViewBindings.findChildViewById(rootView, R.id.view_normal);
      if (viewNormal == null) {
        break missingId;
      }

      id = R.id.viewPager_tabs;
      ViewPager viewPagerTabs = ViewBindings.findChildViewById(rootView, R.id.viewPager_tabs);
      if (viewPagerTabs == null) {
        break missingId;
      }

      id = R.id.view_private;
      View viewPrivate = ViewBindings.findChildViewById(rootView, R.id.view_private);
      if (viewPrivate == null) {
        break missingId;
      }

      return new ActivityTab2Binding((RelativeLayout) rootView, First, Fourth, LFirst, LSecond,
          Second, icAdd, ivDelete, layoutNormal, layoutPrivate, llHeader, loutBanner, loutBottom,
          previewRecycler, previewRecycler1, rlTab, rvHorizontalPicker, tvBrowsingNote,
          tvInPrivate, tvTabs, txtNormal, txtPrivate, viewNormal, viewPagerTabs, viewPrivate);
    }
    // Turns the recorded id into its full resource name, in package:type/entry form, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers see it when the binding is
    // created rather than on first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
