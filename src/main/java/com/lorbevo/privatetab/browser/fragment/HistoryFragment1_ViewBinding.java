/*
 * Binds the five views of HistoryFragment1 and sends clicks on the delete icon to setIvDelete
 * through a DebouncingOnClickListener. That listener suppresses rapid repeat clicks. unbind nulls
 * the fields and detaches the click listener, and it throws if called a second time.
 */
package com.lorbevo.privatetab.browser.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorbevo.privatetab.browser.R;

public class HistoryFragment1_ViewBinding implements Unbinder {
    private HistoryFragment1 target;

    /**
     * Kept here because unbind nulls the target's ivDelete field, and this reference is still
     * needed to remove the click listener.
     */
    private View ivDeleteView;

    public HistoryFragment1_ViewBinding(final HistoryFragment1 target, View source) {
        this.target = target;

        target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
        target.tvNoHistory = Utils.findRequiredViewAsType(source, R.id.tvNoHistory, "field 'tvNoHistory'", TextView.class);
        target.img_no_data = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'img_no_data'", ImageView.class);
        // One lookup serves both the field and the click binding, so a missing view produces a
        // single message naming both.
        View view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'setIvDelete'");
        target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
        ivDeleteView = view;
        // The anonymous listener captures target, so each click calls setIvDelete on the bound
        // fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setIvDelete(p0);
            }
        });
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    }

    @Override
    public void unbind() {
        HistoryFragment1 target = this.target;
        // this.target is nulled just below, so any second unbind call ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvHistory = null;
        target.tvNoHistory = null;
        target.img_no_data = null;
        target.ivDelete = null;
        target.ivBack = null;

        // Removing the listener means the view no longer reaches the fragment through the captured
        // target.
        ivDeleteView.setOnClickListener(null);
        ivDeleteView = null;
    }
}
