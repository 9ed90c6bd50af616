/*
 * Binds the privacy settings screen. It looks up nine check boxes and the back icon in a root
 * view, stores the boxes in PrivacyActivity fields, and sends back-icon clicks to setIvBack. Every
 * lookup is required, so the constructor must run after the activity's layout is set. unbind
 * reverses all of it and may be called only once.
 */
package com.lorbevo.privatetab.browser;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PrivacyActivity_ViewBinding implements Unbinder {
  private PrivacyActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back icon after target has been
   * cleared.
   */
  private View ivBackView;

  public PrivacyActivity_ViewBinding(PrivacyActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyActivity_ViewBinding(final PrivacyActivity target, View source) {
    this.target = target;

    target.chkEnableLocation = Utils.findRequiredViewAsType(source, R.id.chkEnableLocation, "field 'chkEnableLocation'", CheckBox.class);
    target.chkBlockThirdPartyCookie = Utils.findRequiredViewAsType(source, R.id.chkBlockThirdPartyCookie, "field 'chkBlockThirdPartyCookie'", CheckBox.class);
    target.chkSavePassword = Utils.findRequiredViewAsType(source, R.id.chkSavePassword, "field 'chkSavePassword'", CheckBox.class);
    target.chkDNT = Utils.findRequiredViewAsType(source, R.id.chkDNT, "field 'chkDNT'", CheckBox.class);
    target.chkIdentifyingHeader = Utils.findRequiredViewAsType(source, R.id.chkIdentifyingHeader, "field 'chkIdentifyingHeader'", CheckBox.class);
    target.chkClearCache = Utils.findRequiredViewAsType(source, R.id.chkClearCache, "field 'chkClearCache'", CheckBox.class);
    target.chkClearHistory = Utils.findRequiredViewAsType(source, R.id.chkClearHistory, "field 'chkClearHistory'", CheckBox.class);
    target.chkClearCookies = Utils.findRequiredViewAsType(source, R.id.chkClearCookies, "field 'chkClearCookies'", CheckBox.class);
    target.chkClearWebStorage = Utils.findRequiredViewAsType(source, R.id.chkClearWebStorage, "field 'chkClearWebStorage'", CheckBox.class);
    View view = Utils.findRequiredView(source, R.id.ivBack, "method 'setIvBack'");
    ivBackView = view;
    // The debouncing listener drops repeat clicks that arrive before the main thread's next pass,
    // so a fast double tap calls setIvBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIvBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyActivity target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chkEnableLocation = null;
    target.chkBlockThirdPartyCookie = null;
    target.chkSavePassword = null;
    target.chkDNT = null;
    target.chkIdentifyingHeader = null;
    target.chkClearCache = null;
    target.chkClearHistory = null;
    target.chkClearCookies = null;
    target.chkClearWebStorage = null;

    // Removing the listener releases the anonymous class that still holds the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
