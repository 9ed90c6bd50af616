/*
 * Binds the two text views and two image views of a search-suggestion row into the fields of a
 * GoogleSearchAdapter.viewHolder by id. unbind() releases those references once.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorbevo.privatetab.browser.R;

public class GoogleSearchAdapter$viewHolder_ViewBinding implements Unbinder {
  private GoogleSearchAdapter.viewHolder target;

  @UiThread
  public GoogleSearchAdapter$viewHolder_ViewBinding(GoogleSearchAdapter.viewHolder target,
      View source) {
    this.target = target;

    // The lookup throws IllegalStateException if the id is absent or is bound to a view of a
    // different type. The field name is quoted in that message.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.tvSearchSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSearchSubTitle, "field 'tvSearchSubTitle'", TextView.class);
    target.iv_up = Utils.findRequiredViewAsType(source, R.id.iv_up, "field 'iv_up'", ImageView.class);
    target.iv_thumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'iv_thumb'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoogleSearchAdapter.viewHolder target = this.target;
    // Calling unbind() twice fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.tvSearchSubTitle = null;
    target.iv_up = null;
    target.iv_thumb = null;
  }
}
