/*
 * Renders a list of Suggetions as search rows: an HTML-formatted title, an optional subtitle, and
 * a thumbnail loaded by Glide. The caller owns the list and may register two listeners. One gets a
 * tap on the whole row and the other a tap on the up icon. Both receive the current adapter
 * position and the title text as shown.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.model.Suggetions;
import com.lorbevo.privatetab.browser.util.OnItemClickListener;
import com.lorbevo.privatetab.browser.util.OnItemUpClickListener;

import java.util.ArrayList;

public class GoogleSearchAdapter extends RecyclerView.Adapter<GoogleSearchAdapter.viewHolder> {

    Context context;
    String searchStr;
    ArrayList<Suggetions> searchList;
    OnItemClickListener onItemClickListener;
    OnItemUpClickListener itemUpClickListener;

    public GoogleSearchAdapter(Context context, ArrayList<Suggetions> searchList)
    {
        this.context = context ;
        // The list is kept as the same reference the caller passed. Changes the caller makes to it
        // appear after the adapter is notified.
        this.searchList = searchList;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {

        String title = searchList.get(position).getTitle();
        String subTitle = searchList.get(position).getSubTitle();
        String imageUrl = searchList.get(position).getImageUrl();

        // fromHtml turns markup such as <b>foo</b> into styled text, so the tags themselves are
        // not displayed.
        holder.tvSearch.setText(Html.fromHtml(title));

        // A null or empty subtitle sets the view to GONE so the row collapses. Setting VISIBLE in
        // the other branch is needed because recycled holders may still be hidden.
        if (!TextUtils.isEmpty(subTitle)) {
            holder.tvSearchSubTitle.setText(Html.fromHtml(subTitle));
            holder.tvSearchSubTitle.setVisibility(View.VISIBLE);
        } else {
            holder.tvSearchSubTitle.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // Passes the position, a fixed value of 1, and the title with its HTML already
                // stripped to plain text. The click is ignored if no listener is set.
                onItemClickListener.onItemClick(holder.getAdapterPosition(),1,holder.tvSearch.getText().toString());
            }
        });

        // The search icon is shown as a placeholder while Glide fetches imageUrl into the
        // thumbnail.
        Glide.with(context).load(imageUrl).
                placeholder(ContextCompat.getDrawable(context, R.drawable.ic_baseline_search_24_1)).into(holder.iv_thumb);

        holder.iv_up.setOnClickListener(view -> {
            if (itemUpClickListener != null) {
                // The up icon reports the same title text, which gives the caller a second action
                // separate from a normal row tap.
                itemUpClickListener.onItemUpClick(holder.getAdapterPosition(),holder.tvSearch.getText().toString());
            }
        });

    }
    @Override
    public int getItemCount() {
        return searchList.size();
    }

    /**
     * Until a listener is set, row taps do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
    public void setOnItemUpClickListener(OnItemUpClickListener upClickListener) {
        itemUpClickListener = upClickListener;
    }
    public class viewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvSearch)
        TextView tvSearch;
        @BindView(R.id.tvSearchSubTitle)
        TextView tvSearchSubTitle;
        @BindView(R.id.iv_up)
        ImageView iv_up;
        @BindView(R.id.iv_thumb)
        ImageView iv_thumb;



        public viewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
