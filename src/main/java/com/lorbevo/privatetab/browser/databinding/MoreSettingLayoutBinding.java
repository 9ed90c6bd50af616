/*
 * Binds the more_setting_layout layout to typed fields: a LinearLayout root, five LinearLayouts
 * named as buttons, a CardView and four CustomFontTextViews. The inflate overloads create the view
 * tree and pass its root to bind, and bind is also usable on a view inflated elsewhere. bind looks
 * up all ten children by id in a fixed order and calls the private constructor only when none is
 * missing. A missing child ends in a NullPointerException naming its resource.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

public final class MoreSettingLayoutBinding implements ViewBinding {
    /**
     * Root of the layout, distinct from cardMoremenu; it is returned by getRoot and never exposed
     * as a public field.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The five btn fields are typed LinearLayout, not Button, so each layout row is reached as a
     * container view; the layout must declare them as LinearLayout for the casts in bind to
     * succeed.
     */
    @NonNull
    public final LinearLayout btnCollection;

    @NonNull
    public final LinearLayout btnDownloads;

    @NonNull
    public final LinearLayout btnFav;

    @NonNull
    public final LinearLayout btnHistory;

    @NonNull
    public final LinearLayout btnSetting;

    /**
     * Found by id beneath the root, so this card is a child, unlike layouts whose root itself is
     * the card.
     */
    @NonNull
    public final CardView cardMoremenu;

    /**
     * There are four top labels, collections, downloads, fav and setting, but no history label,
     * even though there are five btn fields.
     */
    @NonNull
    public final CustomFontTextView txtCollectionsTop;

    @NonNull
    public final CustomFontTextView txtDownloadsTop;

    @NonNull
    public final CustomFontTextView txtFavTop;

    @NonNull
    public final CustomFontTextView txtSettingTop;

    private MoreSettingLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCollection,
            @NonNull LinearLayout btnDownloads, @NonNull LinearLayout btnFav, @NonNull LinearLayout btnHistory,
            @NonNull LinearLayout btnSetting, @NonNull CardView cardMoremenu,
            @NonNull CustomFontTextView txtCollectionsTop, @NonNull CustomFontTextView txtDownloadsTop,
            @NonNull CustomFontTextView txtFavTop,
            @NonNull CustomFontTextView txtSettingTop) {
        this.rootView = rootView;
        this.btnCollection = btnCollection;
        this.btnDownloads = btnDownloads;
        this.btnFav = btnFav;
        this.btnHistory = btnHistory;
        this.btnSetting = btnSetting;
        this.cardMoremenu = cardMoremenu;
        this.txtCollectionsTop = txtCollectionsTop;
        this.txtDownloadsTop = txtDownloadsTop;
        this.txtFavTop = txtFavTop;
        this.txtSettingTop = txtSettingTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoreSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the result carries no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Layout parameters come from parent when one is given, while attachment is done by the
        // explicit addView below. Passing true with a null parent fails there with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.more_setting_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreSettingLayoutBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Labeled block holding all ten lookups. Each null breaks out with id set to the failing
        // view, so a layout missing both btnFav and txt_fav_top reports only btnFav, which is
        // checked first.
        missingId: {
            id = R.id.btnCollection;
            LinearLayout btnCollection = ViewBindings.findChildViewById(rootView, id);
            if (btnCollection == null) {
                break missingId;
            }

            id = R.id.btnDownloads;
            LinearLayout btnDownloads = ViewBindings.findChildViewById(rootView, id);
            if (btnDownloads == null) {
                break missingId;
            }

            id = R.id.btnFav;
            LinearLayout btnFav = ViewBindings.findChildViewById(rootView, id);
            if (btnFav == null) {
                break missingId;
            }

            id = R.id.btnHistory;
            LinearLayout btnHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnHistory == null) {
                break missingId;
            }

            id = R.id.btnSetting;
            LinearLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnSetting == null) {
                break missingId;
            }

            id = R.id.card_moremenu;
            // A view under card_moremenu that is not a CardView throws ClassCastException at this
            // assignment instead of reaching the missing-view message.
            CardView cardMoremenu = ViewBindings.findChildViewById(rootView, id);
            if (cardMoremenu == null) {
                break missingId;
            }

            id = R.id.txt_collections_top;
            CustomFontTextView txtCollectionsTop = ViewBindings.findChildViewById(rootView, id);
            if (txtCollectionsTop == null) {
                break missingId;
            }

            id = R.id.txt_downloads_top;
            CustomFontTextView txtDownloadsTop = ViewBindings.findChildViewById(rootView, id);
            if (txtDownloadsTop == null) {
                break missingId;
            }

            id = R.id.txt_fav_top;
            CustomFontTextView txtFavTop = ViewBindings.findChildViewById(rootView, id);
            if (txtFavTop == null) {
                break missingId;
            }

            id = R.id.txt_setting_top;
            CustomFontTextView txtSettingTop = ViewBindings.findChildViewById(rootView, id);
            if (txtSettingTop == null) {
                break missingId;
            }

            // The root is cast, not looked up; a layout whose root is not a LinearLayout fails
            // here after all ten children were found.
            return new MoreSettingLayoutBinding((LinearLayout) rootView, btnCollection, btnDownloads, btnFav,
                    btnHistory, btnSetting, cardMoremenu, txtCollectionsTop, txtDownloadsTop,
                    txtFavTop, txtSettingTop);
        }
        // Runs only after a break; the resource name, such as one ending in txt_setting_top, makes
        // the message point at the missing entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
