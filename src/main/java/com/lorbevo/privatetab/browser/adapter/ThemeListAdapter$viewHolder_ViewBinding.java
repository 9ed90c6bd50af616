/*
 * Binds the check mark, wallpaper image and card views of a ThemeListAdapter row holder to its
 * fields, looking each one up by id in the row's view, and sets them back to null on unbind. A
 * missing view, or one of the wrong type, makes findRequiredViewAsType throw. Because target is
 * cleared on the first unbind, calling unbind again throws IllegalStateException.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorbevo.privatetab.browser.R;

public class ThemeListAdapter$viewHolder_ViewBinding implements Unbinder {
  private ThemeListAdapter.viewHolder target;

  @UiThread
  public ThemeListAdapter$viewHolder_ViewBinding(ThemeListAdapter.viewHolder target, View source) {
    this.target = target;

    target.li_check = Utils.findRequiredViewAsType(source, R.id.li_check, "field 'li_check'", LinearLayout.class);
    target.img_wallpaper = Utils.findRequiredViewAsType(source, R.id.img_wallpaper, "field 'img_wallpaper'", ImageView.class);
    target.card_main = Utils.findRequiredViewAsType(source, R.id.card_main, "field 'card_main'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeListAdapter.viewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.li_check = null;
    target.img_wallpaper = null;
    target.card_main = null;
  }
}
