/*
 * Shows a fixed list of five font-size choices, with a radio button marking the one stored in
 * SharedPrefs. Tapping a row saves that choice, posts a change Intent on the default EventBus, and
 * redraws the list so the new choice shows as checked. The stored preference is the only shared
 * state, and rows are re-read from it on every bind.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.util.SharedPrefs;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FontSizeAdapter extends RecyclerView.Adapter<FontSizeAdapter.viewHolder> {

    Context context;
    /**
     * Holds the five size names in the order they are added in the constructor. Each row's
     * position indexes into this list.
     */
    ArrayList<String> fontSizeList =new ArrayList<>();
    int type = 0 ;


    public FontSizeAdapter(Context context)
    {
        this.context = context;
        // The list is filled once per adapter, and the clear() keeps it at exactly five entries.
        fontSizeList.clear();
        fontSizeList.add(SharedPrefs.FONTSIZE_X_SMALL);
        fontSizeList.add(SharedPrefs.FONTSIZE_SMALL);
        fontSizeList.add(SharedPrefs.FONTSIZE_MEDIUM);
        fontSizeList.add(SharedPrefs.FONTSIZE_LARGE);
        fontSizeList.add(SharedPrefs.FONTSIZE_X_LARGE);
    }

    public void setType(int type){

        this.type = type ;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_font_size, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {

        // Checks the row whose name equals the stored size, ignoring case. Every other row is
        // explicitly unchecked, because a recycled holder may still carry the checked state from
        // an earlier row.
        if (SharedPrefs.getCurrentFontSize(context).equalsIgnoreCase(fontSizeList.get(position))) {
            holder.radioSelected.setChecked(true);
        } else {
            holder.radioSelected.setChecked(false);
        }
        holder.tvTitle.setText(""+fontSizeList.get(position));

        holder.li_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition() returns -1 when the holder is no longer tied to an adapter
                // position. That case is skipped, as is any index past the end of the list.
                if (holder.getAdapterPosition() != -1 && holder.getAdapterPosition() < fontSizeList.size()) {
                    SharedPrefs.setCurrentFontSize(fontSizeList.get(holder.getAdapterPosition()), context);
                    // Other screens learn of the change through the event bus; the Intent's
                    // "isChange" extra tells the home screen to resize the open page's text.
                    EventBus.getDefault().post(new Intent("FONT_SIZE_CHANGED").putExtra("isChange", true));
                    // Rebinding every row makes the old choice lose its check, since each bind
                    // re-reads the saved size.
                    notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return fontSizeList != null ? fontSizeList.size() : 0;
    }



    public class viewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.li_check)
        LinearLayout li_check;

        @BindView(R.id.li_main)
        LinearLayout li_main;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.radioSelected)
        RadioButton radioSelected;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnTabClickListener {
        void TabClick(int position);
    }
}
