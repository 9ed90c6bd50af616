/*
 * Connects SearchSettingActivity to its layout. It finds the search-engine label, the add-URL row
 * and the list, and stores them in the activity's fields. Clicks on the add row go to
 * setAddUrlDialog and clicks on the back icon go to setIvBack. ButterKnife.bind in the activity's
 * onCreate reaches this class, so the layout must already be set. unbind undoes every binding,
 * once.
 */
package com.lorbevo.privatetab.browser;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchSettingActivity_ViewBinding implements Unbinder {
  private SearchSettingActivity target;

  private View llAddUrlView;

  private View ivBackView;

  public SearchSettingActivity_ViewBinding(SearchSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchSettingActivity_ViewBinding(final SearchSettingActivity target, View source) {
    this.target = target;

    target.tvSearchEngine = Utils.findRequiredViewAsType(source, R.id.tvSearchEngine, "field 'tvSearchEngine'", TextView.class);
    // One lookup serves both the field and the click handler, so the view is cast separately for
    // the field.
    View view = Utils.findRequiredView(source, R.id.llAddURL, "field 'llAddUrl' and method 'setAddUrlDialog'");
    target.llAddUrl = Utils.castView(view, R.id.llAddURL, "field 'llAddUrl'", LinearLayout.class);
    llAddUrlView = view;
    // Debounced, so a quick double tap opens only one add dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAddUrlDialog(p0);
      }
    });
    target.rvAddUrl = Utils.findRequiredViewAsType(source, R.id.rvAddUrl, "field 'rvAddUrl'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'setIvBack'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIvBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchSettingActivity target = this.target;
    // Calling unbind twice throws because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearchEngine = null;
    target.llAddUrl = null;
    target.rvAddUrl = null;

    // Detaching both listeners releases the anonymous classes that hold the activity.
    llAddUrlView.setOnClickListener(null);
    llAddUrlView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
