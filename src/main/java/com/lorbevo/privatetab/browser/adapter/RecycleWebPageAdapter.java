package com.lorbevo.privatetab.browser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.fragment.WebPage;

import java.util.ArrayList;

/**
 * Adapter over a caller-owned list of WebPage objects; the list is used directly, so the adapter's
 * own add and clear calls change the caller's list too.
 */
public class RecycleWebPageAdapter extends RecyclerView.Adapter<RecycleWebPageAdapter.ViewHolder> {

    private ArrayList<WebPage> webPages;
    private Context context;

    public RecycleWebPageAdapter(Context context, ArrayList<WebPage> set) {
        this.context = context;
        this.webPages = set;
    }

    /**
     * Only ever replaces slot 0, and adds the page to an empty list. With b true the swap is
     * skipped when slot 0 already holds the same tabId, which avoids a full rebind.
     */
    public void changeData(WebPage webPage, boolean b) {
        if (webPages.size() > 0) {
            if (b) {
                if (webPages.get(0).tabId != webPage.tabId) {
                    webPages.set(0, webPage);
                    notifyDataSetChanged();
                }
            } else {
                webPages.set(0, webPage);
                notifyDataSetChanged();
            }
        } else {
            addWebPage(webPage);
        }
    }

    /**
     * Returns null for -1 or any index past the end, so callers must check for null. Other
     * negative values are not guarded.
     */
    public WebPage getPageAtPosition(int n) {
        if (n != -1 && n < webPages.size()) {
            return webPages.get(n);
        }
        return null;
    }

    public void changeTheme() {
        for (WebPage webPage : webPages)
            webPage.changeTheme();
    }

    public void changeBackGround() {
        for (WebPage webPage : webPages)
            webPage.changeBackground();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_web_page, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        webPages.get(position).onCreateView(holder.itemView);
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return webPages.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    // Provide a reference to the views for each data item
    public class ViewHolder extends RecyclerView.ViewHolder {
        private FrameLayout fragmentContainer;

        public ViewHolder(View v) {
            super(v);
            fragmentContainer = v.findViewById(R.id.fragmentContainer);
        }
    }

    public void removeWebPage(int index, boolean b) {
        for (int i = 0; i < webPages.size(); i++) {
            if (webPages.get(i).tabId == index) {
                webPages.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }

    /**
     * If the same WebPage object is already present, indexOf reports its first position, not the
     * newly appended one.
     */
    public void addWebPage(WebPage webPage) {
        webPages.add(webPage);
        notifyItemInserted(webPages.indexOf(webPage));
    }

    /**
     * Clears the shared list in place, so the change is visible to every holder of the list.
     */
    public void removeAllWebPages() {
        webPages.clear();
        notifyDataSetChanged();
    }
}
