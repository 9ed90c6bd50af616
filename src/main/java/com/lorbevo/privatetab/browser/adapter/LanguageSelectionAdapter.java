/*
 * Lists languages with a flag image, a name and a radio button, and keeps a single selection.
 * Tapping a row unselects every Language in the list, selects the tapped one and redraws all rows.
 * The selection is stored in the Language objects themselves, and getSelectedItem scans them to
 * report the choice. The lanCode passed in at construction decides whether the radio button's
 * margins are flipped.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.model.Language;

import java.util.List;

public class LanguageSelectionAdapter extends RecyclerView.Adapter<LanguageSelectionAdapter.ImageViewHolder> {
    Context context;
    List<Language> languageList;
    String lanCode;

    public LanguageSelectionAdapter(Context context, List<Language> languageList, String lanCode) {
        this.context = context;
        this.languageList = languageList;
        this.lanCode = lanCode;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language_select, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Language language = languageList.get(position);

        // Glide loads the language's resource id into the flag view asynchronously.
        Glide.with(context).load(language.getLanguageResourceId()).into(holder.imgLanguage);

        holder.txtLanguageName.setText(language.getLanguageName());
        holder.radioSelected.setChecked(language.isSelected());

        // lanCode must not be null. It stays fixed for the adapter's lifetime, so every row gets
        // the same margin change and recycled rows need no reset. The cast assumes the radio
        // button sits inside a LinearLayout.
        if (lanCode.equals("ar")) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.radioSelected.getLayoutParams();
            layoutParams.rightMargin = 0;
            ((LinearLayout.LayoutParams) holder.radioSelected.getLayoutParams()).leftMargin = (int) context.getResources().getDimension(R.dimen._minus18sdp);
            holder.radioSelected.requestLayout();
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. notifyDataSetChanged rebinds all rows
                // so each radio button shows the new state. If several entries arrived already
                // selected, exactly one is left selected after this.
                for (Language l : languageList) {
                    l.setSelected(false);
                }
                languageList.get(position).setSelected(true);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached with it.
        return languageList != null ? languageList.size() : 0;
    }

    /**
     * Returns the first selected language in list order. Returns null when the list is null,
     * empty, or has nothing selected.
     */
    public Language getSelectedItem(){
        if (languageList != null && languageList.size() > 0){
            for (Language language : languageList){
                if (language.isSelected()){
                    return language;
                }
            }
        }
        return null;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgLanguage;
        private final TextView txtLanguageName;
        private final RadioButton radioSelected;
        LinearLayout li_main;


        public ImageViewHolder(@NonNull View view) {
            super(view);

            imgLanguage = view.findViewById(R.id.imgLanguage);
            txtLanguageName = view.findViewById(R.id.txtLanguageName);
            radioSelected = view.findViewById(R.id.radioSelected);
            li_main = view.findViewById(R.id.li_main);

        }
    }
}
