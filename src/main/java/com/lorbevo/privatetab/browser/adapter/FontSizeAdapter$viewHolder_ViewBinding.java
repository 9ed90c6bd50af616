/*
 * Binds the four views of a font-size row into the fields of a FontSizeAdapter.viewHolder, looking
 * each one up by id in the given root view. unbind() clears those fields and can run only once per
 * binding.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorbevo.privatetab.browser.R;

public class FontSizeAdapter$viewHolder_ViewBinding implements Unbinder {
  private FontSizeAdapter.viewHolder target;

  @UiThread
  public FontSizeAdapter$viewHolder_ViewBinding(FontSizeAdapter.viewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the layout has no view with that id or if the
    // view has the wrong type. The quoted field name is used in that error message.
    target.li_check = Utils.findRequiredViewAsType(source, R.id.li_check, "field 'li_check'", LinearLayout.class);
    target.li_main = Utils.findRequiredViewAsType(source, R.id.li_main, "field 'li_main'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.radioSelected = Utils.findRequiredViewAsType(source, R.id.radioSelected, "field 'radioSelected'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FontSizeAdapter.viewHolder target = this.target;
    // A second unbind() fails here, because the first call has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.li_check = null;
    target.li_main = null;
    target.tvTitle = null;
    target.radioSelected = null;
  }
}
