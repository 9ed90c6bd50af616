/*
 * Binds a list-row holder's image and label fields from its item view, and clears them again in
 * unbind, which throws if it is called a second time.
 */
package com.lorbevo.privatetab.browser.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorbevo.privatetab.browser.R;

public class WebPage$MLinkAdapter$viewHolder_ViewBinding implements Unbinder {
    private WebPage.MLinkAdapter.viewHolder target;

    /**
     * Both ids must exist under view with the stated types, or the lookup throws an error that
     * names the field from the description string.
     */
    public WebPage$MLinkAdapter$viewHolder_ViewBinding(WebPage.MLinkAdapter.viewHolder viewholder, View view) {
        this.target = viewholder;
        viewholder.ivLink = Utils.findRequiredViewAsType(view, R.id.ivLink, "field 'ivLink'", ImageView.class);
        viewholder.tvName = Utils.findRequiredViewAsType(view, R.id.tvName, "field 'tvName'", TextView.class);
    }

    public void unbind() {
        WebPage.MLinkAdapter.viewHolder viewholder = this.target;
        if (viewholder != null) {
            // Clearing target first sends any later unbind to the throwing path.
            this.target = null;
            viewholder.ivLink = null;
            viewholder.tvName = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
