/*
 * Shows the browser's main menu as a bottom sheet that opens fully expanded and can't be dragged.
 * Every row dismisses the sheet and then forwards to an OnMenuClickListener, so the host does the
 * actual work. Row visibility depends on the WebView passed in: with none, or a hidden one, the
 * page-only rows are removed. The favourites row is labelled by comparing stored favourite URLs
 * with the page's URL. The lifecycle sets things up in order: onAttach stores the activity,
 * onCreate picks the style, onCreateDialog paints the window background, and onCreateView
 * inflates, wires and labels the rows.
 */
package com.lorbevo.privatetab.browser.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.FavTab;

import java.util.ArrayList;
import java.util.Objects;

public class BottomSheetMenuDialog extends BottomSheetDialogFragment {
    /**
     * Chooses the user-agent row label.
     */
    boolean isDesktopMode = false;
    /**
     * Selects the private layout, the dark style and the black navigation-bar layer.
     */
    boolean isPrivate = false;
    /**
     * Only affects which style onCreate picks.
     */
    boolean isDarkTheme = false;
    /**
     * Set in onAttach and used for the database and resource lookups, which run later in
     * onCreateView.
     */
    FragmentActivity fragmentActivity;
    /**
     * Root of the inflated layout; initView looks up every row in it.
     */
    View view;
    boolean isHome;
    /**
     * May be null, in which case every row only dismisses the sheet.
     */
    OnMenuClickListener menuClickListener;
    /**
     * May be null; that is treated the same as a hidden WebView when choosing rows.
     */
    WebView webview;
    /**
     * Assigned in initView and read by checkIsFavourite, which is why onCreateView calls initView
     * first.
     */
    ImageView iv_menu_5;
    TextView txt_menu_5;
    /**
     * A fragment recreated by the framework goes through this constructor, so every flag is false
     * and the listener and WebView are null.
     */
    public BottomSheetMenuDialog() {
        super();
    }

    public BottomSheetMenuDialog(boolean isDesktopMode,boolean isPrivate,boolean isDarkTheme, OnMenuClickListener menuClickListener,WebView webview) {
        this.isDesktopMode = isDesktopMode;
        this.isPrivate =isPrivate;
        this.isDarkTheme = isDarkTheme;
        this.menuClickListener = menuClickListener;
        this.webview =webview;

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

            // The private and normal layouts are expected to share the row ids that initView looks
            // up.
            if(isPrivate){
                view = inflater.inflate(R.layout.dlg_home_private_1, container, false);
            }else {
                view = inflater.inflate(R.layout.dlg_home_1, container, false);
        }

        initView();
        // Must run after initView, which assigns the label and icon views this method changes.
        checkIsFavourite();

        // getDialog is non-null here because the dialog is created before onCreateView runs;
        // requireNonNull throws otherwise.
        Objects.requireNonNull(getDialog()).setOnShowListener(di -> {
            final Handler handler = new Handler();
            // A zero-delay post runs after the current show dispatch finishes, so the sheet
            // container already exists when its behavior is changed.
            handler.postDelayed(() -> {
                // BottomSheetDialogFragment creates a BottomSheetDialog, so this cast holds.
                BottomSheetDialog d = (BottomSheetDialog) di;
                FrameLayout bottomSheetLayout = d.findViewById(R.id.design_bottom_sheet);
                if (bottomSheetLayout != null) {
                    final BottomSheetBehavior behaviour = BottomSheetBehavior.from(bottomSheetLayout);
                    behaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
                    // Locks the sheet fully open: it can't be dragged down or hidden by gesture,
                    // while back and outside taps still cancel it.
                    behaviour.setDraggable(false);
                    behaviour.setHideable(false);
                    d.setCancelable(true);
                }
            }, 0);
        });

        return view;
    }

    private void checkIsFavourite() {

        // Without a WebView the row keeps the label and icon the layout declares.
        if(webview ==null){
            return;
        }
        DatabaseHandler databaseHandler = new DatabaseHandler(fragmentActivity);
        ArrayList<FavTab> tabs = databaseHandler.getAllFavTab();
        // Each non-matching favourite resets the row to the add state and a match switches it to
        // unfavorite and stops, so the row ends in the right state whatever the order. Example:
        // favourites [A, B] with the page on B reads add, then unfavorite. An empty list changes
        // nothing.
        for(int i=0;i<tabs.size();i++){

            if(tabs.get(i).getTabUrl().equals(webview.getUrl())){
                txt_menu_5.setText(R.string.unfavorite);
                txt_menu_5.setTextColor(ContextCompat.getColor(fragmentActivity,R.color.blue));
                iv_menu_5.setImageDrawable(ContextCompat.getDrawable(fragmentActivity,R.drawable.add_favourite));
                iv_menu_5.setColorFilter(ContextCompat.getColor(fragmentActivity,R.color.blue));
                break;
            }else{
                txt_menu_5.setText(R.string.add_to_favourites);
                txt_menu_5.setTextColor(ContextCompat.getColor(fragmentActivity,R.color.more_icon_color));
                iv_menu_5.setColorFilter(ContextCompat.getColor(fragmentActivity,R.color.more_icon_color));
                iv_menu_5.setImageDrawable(ContextCompat.getDrawable(fragmentActivity,R.drawable.addtofavourites));
                continue;
            }

        }

    }

    private void initView() {

        LinearLayout llTheme = view.findViewById(R.id.llTheme);
        LinearLayout llAddToFav = view.findViewById(R.id.llAddToFav);
        LinearLayout llWebSearch = view.findViewById(R.id.llWebSearch);
        LinearLayout llHome = view.findViewById(R.id.llHome);
        LinearLayout llVoiceSearch = view.findViewById(R.id.llVoiceSearch);
        LinearLayout llNewTab = view.findViewById(R.id.llNewTab);
        LinearLayout llNewPrivateTab = view.findViewById(R.id.llNewPrivateTab);
        LinearLayout llFindOnPage = view.findViewById(R.id.llFindOnPage);
        LinearLayout llDownloadPage = view.findViewById(R.id.llDownloadPage);
        LinearLayout llDesktopSite = view.findViewById(R.id.llDesktopSite);
        TextView tvUserAgent = view.findViewById(R.id.tvUserAgent);
        LinearLayout llPrint = view.findViewById(R.id.llPrint);
        LinearLayout llShopping = view.findViewById(R.id.llShopping);
        LinearLayout llExitBrowser = view.findViewById(R.id.llExitBrowser);
        LinearLayout llAddToScreen = view.findViewById(R.id.llAddToScreen);
        LinearLayout llReadAloud = view.findViewById(R.id.llReadAloud);
        LinearLayout llAddtoCollection = view.findViewById(R.id.llAddtoCollection);
        LinearLayout llImageSearch = view.findViewById(R.id.llImageSearch);
        LinearLayout llScreenshot = view.findViewById(R.id.llScreenshot);
        LinearLayout layout_second = view.findViewById(R.id.layout_second);
        LinearLayout llScreen = view.findViewById(R.id.llScreen);
        LinearLayout llDummyLayout = view.findViewById(R.id.lldummyLayout);
         // The screen row is always hidden, whatever the mode.
         llScreen.setVisibility(View.GONE);
 txt_menu_5 = view.findViewById(R.id.txt_menu_5);
 iv_menu_5 = view.findViewById(R.id.iv_menu_5);
        // The label names the mode a tap switches to, so desktop mode offers the mobile site.
        if (isDesktopMode) {
            tvUserAgent.setText("Mobile site");
        } else {
            tvUserAgent.setText("Desktop site");
        }

        if(webview!=null) {
            // A hidden WebView is treated like no page, so all page-specific rows and the second
            // row group are removed.
            if (webview.getVisibility() == View.GONE) {
                llDesktopSite.setVisibility(View.GONE);
                llAddtoCollection.setVisibility(View.GONE);
                llAddToFav.setVisibility(View.GONE);
                llVoiceSearch.setVisibility(View.GONE);
                llDownloadPage.setVisibility(View.GONE);
                llFindOnPage.setVisibility(View.GONE);
                llAddToScreen.setVisibility(View.GONE);
                llReadAloud.setVisibility(View.GONE);
                llPrint.setVisibility(View.GONE);
                llScreenshot.setVisibility(View.GONE);
                layout_second.setVisibility(View.GONE);
                if (llDummyLayout != null) {
                    llDummyLayout.setVisibility(View.GONE);
                }
            } else {
                // With a visible page the dummy row stays invisible rather than gone, keeping its
                // space in the layout; it is only touched when the inflated layout has it.
                if (llDummyLayout != null) {
                    llDummyLayout.setVisibility(View.INVISIBLE);
                }
            }
        }else{
            // Same row set as the hidden-WebView case.
            llDesktopSite.setVisibility(View.GONE);
            llAddtoCollection.setVisibility(View.GONE);
            llAddToFav.setVisibility(View.GONE);
            llVoiceSearch.setVisibility(View.GONE);
            llDownloadPage.setVisibility(View.GONE);
            llFindOnPage.setVisibility(View.GONE);
            llAddToScreen.setVisibility(View.GONE);
            llReadAloud.setVisibility(View.GONE);
            llPrint.setVisibility(View.GONE);
            llScreenshot.setVisibility(View.GONE);
            layout_second.setVisibility(View.GONE);
            if (llDummyLayout != null) {
                llDummyLayout.setVisibility(View.GONE);
            }

        }


        llAddToFav.setOnClickListener((View v) -> {
            // Each handler dismisses before calling the listener, so the listener's work runs with
            // the sheet already closing.
            dismiss();
            if (menuClickListener != null) {
                // The label and icon are passed along so the caller can flip them after changing
                // the favourite.
                menuClickListener.onAddToFav(txt_menu_5,iv_menu_5);
            }

        });

        llTheme.setOnClickListener((View v) -> {
            dismiss();
            if (menuClickListener != null) {
                menuClickListener.onThemeClick();
            }

        });


        llScreenshot.setOnClickListener((View v) -> {
            dismiss();
            if (menuClickListener != null) {
                menuClickListener.onScreenShot();
            }

        });

        llWebSearch.setOnClickListener((View v) -> {
            dismiss();
            if (menuClickListener != null) {
                menuClickListener.onWebSearch();
            }

        });

        llVoiceSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (menuClickListener != null) {
                    menuClickListener.onVoiceSearch();
                }
            }

        });
        llHome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dismiss();
                if (menuClickListener != null) {
                    menuClickListener.onHome();
                }
            }

        });
        llNewTab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dismiss();
                if (menuClickListener != null) {
                    menuClickListener.onNewTab();
                }
            }

        });

        llNewPrivateTab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dismiss();
                if (menuClickListener != null) {
                    menuClickListener.onNewPrivateTab();
                }
            }

        });

        llFindOnPage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dismiss();
                if (menuClickListener != null) {
                    menuClickListener.onFindOnPage();
                }
            }

        });
        llDownloadPage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dismiss();
                if (menuClickListener != null) {
                    menuClickListener.onDownloadPage();
                }
            }

        });

        llAddtoCollection.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dismiss();
                if (menuClickListener != null) {
                    menuClickListener.onAddtoCollection();
                }
            }

        });
        llDesktopSite.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dismiss();
                if (menuClickListener != null) {
                    menuClickListener.onDesktopSite();
                }
            }

        });
        llPrint.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dismiss();
                if (menuClickListener != null) {
                    menuClickListener.onPrint();
                }
            }

        });
        llShopping.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dismiss();
                if (menuClickListener != null) {
                    menuClickListener.onShopping();
                }
            }

        });

        llExitBrowser.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dismiss();
                if (menuClickListener != null) {
                    menuClickListener.onExitBrowser();
                }
            }

        });

        llAddToScreen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dismiss();
                if (menuClickListener != null) {
                    menuClickListener.onAddToScreen();
                }
            }

        });

        llReadAloud.setOnClickListener((View v) -> {
            dismiss();
            if (menuClickListener != null) {
                menuClickListener.onReadAloud();
            }
        });

        llImageSearch.setOnClickListener((View v) -> {
            dismiss();
            if (menuClickListener != null) {
                menuClickListener.onImageSearch();
            }
        });


    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // On API 23 and later the window background becomes two layers: an empty, uncolored
        // gradient and a color layer chosen by privacy mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = dialog.getWindow();
            if (window != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                GradientDrawable dimDrawable = new GradientDrawable();
                GradientDrawable navigationBarDrawable = new GradientDrawable();
                navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
                if(isPrivate){
                    navigationBarDrawable.setColor(getResources().getColor(R.color.black_color));
                }else{
                    navigationBarDrawable.setColor(getResources().getColor(R.color.white));
                }
                Drawable[] layers = {dimDrawable, navigationBarDrawable};
                LayerDrawable windowBackground = new LayerDrawable(layers);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Insetting the color layer's top by the display height leaves only the part
                    // of the window below that height painted, in black for private tabs and white
                    // otherwise.
                    windowBackground.setLayerInsetTop(1, metrics.heightPixels);
                }

                window.setBackgroundDrawable(windowBackground);
            }
        }
        return dialog;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getActivity()!=null){
            fragmentActivity = getActivity();
        }
        // setStyle must run here, before onCreateDialog builds the dialog; a dark theme and
        // private mode both use the dark style.
        if(!isDarkTheme && !isPrivate) {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        }else{
            setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogThemeDark);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host isn't a FragmentActivity.
        fragmentActivity = ((FragmentActivity) context);
    }

}
