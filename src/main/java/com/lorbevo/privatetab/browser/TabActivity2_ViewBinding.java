/*
 * Binds TabActivity2's view fields to views looked up by id under a root view, and routes clicks
 * on four of them to the activity's handlers through debouncing listeners. The one-argument
 * constructor uses the activity window's decor view as that root. unbind nulls every field set
 * here and detaches the four click listeners; it works once, and a second call throws
 * IllegalStateException.
 */
package com.lorbevo.privatetab.browser;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TabActivity2_ViewBinding implements Unbinder {
  private TabActivity2 target;

  /**
   * Kept so that unbind can remove the click listeners set on these views.
   */
  private View ivDeleteView;
  private View addFabView;
  private View layoutPrivateView;
  private View layoutNormalView;

  public TabActivity2_ViewBinding(TabActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public TabActivity2_ViewBinding(final TabActivity2 target, View source) {
    this.target = target;

    View view;
      // The description string names the field and handler and goes into the exception thrown when
      // the view is missing or has the wrong type.
      view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'deleteAllTabs'");
    target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    // A debouncing listener drops a click that comes too soon after the previous one, so a double
    // tap calls deleteAllTabs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAllTabs(p0);
      }
    });
    target.rlTab = Utils.findRequiredViewAsType(source, R.id.rlTab, "field 'rlTab'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ic_add, "field 'ic_add' and method 'setAdd_fab'");
    target.ic_add = Utils.castView(view, R.id.ic_add, "field 'ic_add'", ImageView.class);
    addFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAdd_fab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_private, "field 'layout_private' and method 'setLayout_private'");
    target.layout_private = Utils.castView(view, R.id.layout_private, "field 'layout_private'", LinearLayout.class);
    layoutPrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLayout_private(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_normal, "field 'layout_normal' and method 'setLayout_normal'");
    target.layout_normal = Utils.castView(view, R.id.layout_normal, "field 'layout_normal'", LinearLayout.class);
    layoutNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLayout_normal(p0);
      }
    });
    // Kept as plain View, so no type cast is made.
    target.view_private = Utils.findRequiredView(source, R.id.view_private, "field 'view_private'");
    target.view_normal = Utils.findRequiredView(source, R.id.view_normal, "field 'view_normal'");
    target.txt_private = Utils.findRequiredViewAsType(source, R.id.txt_private, "field 'txt_private'", TextView.class);
    target.txt_normal = Utils.findRequiredViewAsType(source, R.id.txt_normal, "field 'txt_normal'", TextView.class);
    target.tvTabs = Utils.findRequiredViewAsType(source, R.id.tvTabs, "field 'tvTabs'", TextView.class);
    target.viewPager_tabs = Utils.findRequiredViewAsType(source, R.id.viewPager_tabs, "field 'viewPager_tabs'", ViewPager.class);
    // The field previewRecycler is bound to the id previewRecycler1.
    target.previewRecycler = Utils.findRequiredViewAsType(source, R.id.previewRecycler1, "field 'previewRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TabActivity2 target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the guard above.
    this.target = null;

    target.ivDelete = null;
    target.rlTab = null;
    target.ic_add = null;
    target.layout_private = null;
    target.layout_normal = null;
    target.view_private = null;
    target.view_normal = null;
    target.txt_private = null;
    target.txt_normal = null;
    target.tvTabs = null;
    target.viewPager_tabs = null;
    target.previewRecycler = null;

    // Each listener is detached before its view reference is dropped.
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    addFabView.setOnClickListener(null);
    addFabView = null;
    layoutPrivateView.setOnClickListener(null);
    layoutPrivateView = null;
    layoutNormalView.setOnClickListener(null);
    layoutNormalView = null;
  }
}
