/*
 * Shows a bottom sheet with a horizontal list of themes built by ThemeListAdapter, plus Done and
 * Cancel buttons that both simply close the sheet. However the sheet closes, onDismiss stores the
 * theme-selected flag in SharedPrefs and then calls the optional listener.
 */
package com.lorbevo.privatetab.browser.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.adapter.ThemeListAdapter;
import com.lorbevo.privatetab.browser.util.SharedPrefs;

public class BottomSheetDialog extends BottomSheetDialogFragment {
    onDismissListener listener;
    TextView tvCancel;
    TextView tvDone;
    RecyclerView rv_main_skin;

    /**
     * Passing null stops the callback, because onDismiss checks for null before calling it.
     */
    public void setListener(onDismissListener onDismissListener) {
        this.listener = onDismissListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // The view is inflated without attaching it to the parent, because the fragment host
        // attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.main_back_selection_dialog, viewGroup, false);
        initView(inflate);
        return inflate;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        // The flag is set to true whether the sheet was closed by Done, Cancel or any other
        // dismissal.
        SharedPrefs.setThemeSelected(true, getContext());
        // The listener is optional: with none set, only the preference is written.
        onDismissListener onDismissListener = this.listener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
        // The super call comes last, so the preference and the callback run before the base
        // dismissal.
        super.onDismiss(dialogInterface);
    }

    private void initView(View view) {
        rv_main_skin = view.findViewById(R.id.rv_main_skin);
        tvCancel = view.findViewById(R.id.tvCancel);
        tvDone = view.findViewById(R.id.tvDone);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and the list is not reversed, so themes
        // scroll left to right.
        rv_main_skin.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        ThemeListAdapter themeListAdapter = new ThemeListAdapter(getContext());
        themeListAdapter.setType(1);
        rv_main_skin.setAdapter(themeListAdapter);

        tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public interface onDismissListener {
        void onDismiss();
    }
}
