/*
 * Binds HomeSettingActivity to its layout. Each radio button gets a field plus a debounced click
 * listener forwarding to setRdNewTab or setRdSpecificPage. tvUrl gets a field only, and ivBack
 * gets only a listener calling setIvBack. unbind may run once: it nulls the three activity fields
 * and removes the three listeners.
 */
package com.lorbevo.privatetab.browser;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeSettingActivity_ViewBinding implements Unbinder {
  private HomeSettingActivity target;

  private View rdNewTabView;

  private View rdSpecificPageView;

  private View ivBackView;

  /**
   * Uses the decor view as the lookup root, so the content view must already be set.
   */
  @UiThread
  public HomeSettingActivity_ViewBinding(HomeSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSettingActivity_ViewBinding(final HomeSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rdNewTab, "field 'rdNewTab' and method 'setRdNewTab'");
    target.rdNewTab = Utils.castView(view, R.id.rdNewTab, "field 'rdNewTab'", RadioButton.class);
    rdNewTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRdNewTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rdSpecificPage, "field 'rdSpecificPage' and method 'setRdSpecificPage'");
    target.rdSpecificPage = Utils.castView(view, R.id.rdSpecificPage, "field 'rdSpecificPage'", RadioButton.class);
    rdSpecificPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRdSpecificPage(p0);
      }
    });
    target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tvUrl, "field 'tvUrl'", TextView.class);
    // ivBack is not stored on the activity. Its view is kept here only so unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'setIvBack'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIvBack(p0);
      }
    });
  }

  /**
   * Nulling target first makes a second unbind throw instead of touching already-cleared fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rdNewTab = null;
    target.rdSpecificPage = null;
    target.tvUrl = null;

    rdNewTabView.setOnClickListener(null);
    rdNewTabView = null;
    rdSpecificPageView.setOnClickListener(null);
    rdSpecificPageView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
