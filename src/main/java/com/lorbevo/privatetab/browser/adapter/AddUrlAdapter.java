/*
 * Lists URL entries as radio rows with a link line and reports taps by position to a listener. On
 * each bind, a row's checked state comes from comparing its URL with the saved "search_engine"
 * preference, not from selectedPosition. This means the checked row only moves if the tap handling
 * updates that preference.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.model.AddUrlModel;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.Utils;

import java.util.ArrayList;

public class AddUrlAdapter extends RecyclerView.Adapter<AddUrlAdapter.viewHolder> {

    Context context;
    ArrayList<AddUrlModel> arrayList;
    /**
     * Stays -1 until the first tap; it is only passed to the listener and is not read during
     * binding.
     */
    int selectedPosition = -1;


    OnTabClickListener onTabClickListener;

    public interface OnTabClickListener {
        void TabClick(int tabPosition);
    }


    public AddUrlAdapter(Context context, ArrayList<AddUrlModel> tabsArrayList, OnTabClickListener onTabClickListener) {
        this.context = context;
        this.arrayList = tabsArrayList;
        this.onTabClickListener = onTabClickListener;
    }

    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_add_url, parent, false);
        return new viewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        holder.rbUrlName.setText(arrayList.get(position).getTitle());
        holder.tvUrlLink.setText(arrayList.get(position).getTabUrl());
        Utils.radioButtonColor(context,  holder.rbUrlName);
        // When no engine has been saved, the default value is compared instead, so the row whose
        // URL equals that default appears checked.
        if(arrayList.get(position).getTabUrl().equals(SharedPrefs.getString(context , "search_engine" , "https://www.google.com/"))){
            holder.rbUrlName.setChecked(true);
        }
        else {
            holder.rbUrlName.setChecked(false);
        }
        holder.rbUrlName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is read when the tap happens, not captured at bind time, so it
                // reflects the row's current place in the list.
                selectedPosition = holder.getLayoutPosition();
                onTabClickListener.TabClick(selectedPosition);
                // Rebinding every row makes each button re-read the saved engine. The buttons are
                // not in a group, so without this the tapped button would stay checked next to the
                // old one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return arrayList != null ? arrayList.size() : 0;
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rbUrlName)
        RadioButton rbUrlName;
        @BindView(R.id.tvUrlLink)
        TextView tvUrlLink;
        @BindView(R.id.clAddUrl)
        ConstraintLayout clAddUrl;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Holders are never recycled, so each one belongs to a single position and never
            // carries another row's checked state or listener.
            setIsRecyclable(false);
        }
    }

    public void setOnItemClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }
}
