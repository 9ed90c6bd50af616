/*
 * Implements the add-custom-link binding for a layout with no variables. The constructor maps the
 * tree into ten slots and passes them to the superclass in its parameter order. It then clears
 * binding tags, links the root to this binding and marks it dirty. executeBindings only resets the
 * dirty bit because there are no expressions to evaluate.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ads.control.ads.nativeAds.AperoNativeAdView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorbevo.privatetab.browser.R;

@SuppressWarnings("unchecked")
public class ActivityAddCustomLinkBindingImpl extends ActivityAddCustomLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 9. Slot 0 is the root, and slot 1, the shimmer layout, has no id
        // entry and is picked up by its tag, which is why its tag is cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.imgDone, 3);
        sViewsWithIds.put(R.id.mName, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.mAddress, 6);
        sViewsWithIds.put(R.id.etAddress, 7);
        sViewsWithIds.put(R.id.aperoNativeAds, 8);
        sViewsWithIds.put(R.id.adContainer, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddCustomLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the shimmer layout and the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddCustomLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, adContainer comes from slot 9 and
        // mName from slot 4, as the id map assigns them.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (ShimmerFrameLayout) bindings[1]
            , (AperoNativeAdView) bindings[8]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[4]
            );
        // Clears the binding tag on the shimmer layout once mapping has used it.
        this.adSimmer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding dirty, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
