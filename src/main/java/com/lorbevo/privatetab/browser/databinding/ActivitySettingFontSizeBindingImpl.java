/*
 * Concrete binding for the font-size settings layout, which has no variables or expressions. The
 * public constructor lets mapBindings collect fourteen views into an array by slot, and the
 * private constructor casts those slots into the base fields. The dirty-flag methods keep the
 * usual rebind cycle, but executeBindings only clears the flags.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevo.privatetab.browser.R;

public class ActivitySettingFontSizeBindingImpl extends ActivitySettingFontSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 (the root) and slot 1
        // (adSimmer) are not listed, so mapBindings locates them by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.li_top, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtTitle1, 5);
        sViewsWithIds.put(R.id.imgDone, 6);
        sViewsWithIds.put(R.id.txtSampleText, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.rvSettingFontSize, 9);
        sViewsWithIds.put(R.id.btnNext, 10);
        sViewsWithIds.put(R.id.adView, 11);
        sViewsWithIds.put(R.id.aperoNativeAds, 12);
        sViewsWithIds.put(R.id.adContainer, 13);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingFontSizeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 14 is the array size, covering slots 0 through 13; 13 is the highest index in the ID
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySettingFontSizeBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The local field count is 0 because this layout has no observable fields to watch.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[13],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[1],
                (android.widget.RelativeLayout) bindings[11],
                (com.ads.control.ads.nativeAds.AperoNativeAdView) bindings[12],
                (androidx.appcompat.widget.AppCompatButton) bindings[10],
                (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[3],
                (android.widget.LinearLayout) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[9],
                (android.widget.TextView) bindings[8],
                (com.lorbevo.privatetab.browser.customView.CustomFontTextView) bindings[7],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]);
        // Clears the tags that were used to find the root and adSimmer once those views are
        // stored.
        this.adSimmer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0 so a binding is pending, and requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable IDs exist for this layout, so every ID is reported as set and nothing is
        // stored.
        boolean variableSet = true;
       return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind. Resetting the flags to 0 is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
