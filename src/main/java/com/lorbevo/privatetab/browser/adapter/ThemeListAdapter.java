/*
 * Lists the theme wallpaper images found in the app's assets as cards, and marks the one saved as
 * the current theme with a check mark. Tapping a card saves its asset name as the theme. It then
 * rebinds every row so the check moves, and posts an Intent with action THEME_WALL_CHANGE on the
 * default EventBus for other parts of the app to react to.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.Utils;

import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ThemeListAdapter extends RecyclerView.Adapter<ThemeListAdapter.viewHolder> {

    Context context;
    ArrayList<String> drawableList = new ArrayList<>();
    int type = 0;

    public ThemeListAdapter(Context context) {
        this.context = context;
        drawableList.clear();
        // If reading the assets throws IOException, the stack trace is printed and nothing is
        // added, so the adapter shows no rows.
        try {
            drawableList.addAll(Utils.getImageFromAssets(context));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * type picks the row layout in onCreateViewHolder: 0 gives item_theme_data, and any other
     * value gives item_theme_data_horizontal. It only affects holders created after the call, so
     * set it before the adapter is attached.
     */
    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        if (type == 0)
            view = LayoutInflater.from(context).
                    inflate(R.layout.item_theme_data, parent, false);
        else
            view = LayoutInflater.from(context).
                    inflate(R.layout.item_theme_data_horizontal, parent, false);

        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // The saved theme is read on every bind and compared ignoring case. The else branch hides
        // the check on recycled rows that no longer match.
        String selectedTheme = SharedPrefs.getCurrentTheme(context);

        if (drawableList.get(position).equalsIgnoreCase(selectedTheme)) {
            holder.li_check.setVisibility(View.VISIBLE);
        } else {
            holder.li_check.setVisibility(View.GONE);
        }
        // Each bind decodes the asset image again, because nothing is cached here.
        Bitmap bitmap = Utils.getBitmapFromAsset(drawableList.get(position), context);
        holder.img_wallpaper.setImageBitmap(bitmap);
        holder.card_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPrefs.setCurrentTheme(drawableList.get(position), context);
                notifyDataSetChanged();
                EventBus.getDefault().post(new Intent("THEME_WALL_CHANGE"));
            }
        });
    }

    @Override
    public int getItemCount() {
        return drawableList != null ? drawableList.size() : 0;
    }

    public interface OnTabClickListener {
        void TabClick(int pos);
    }

    public class viewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.li_check)
        LinearLayout li_check;

        @BindView(R.id.img_wallpaper)
        ImageView img_wallpaper;

        @BindView(R.id.card_main)
        CardView card_main;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
