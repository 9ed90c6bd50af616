/*
 * Shows the stored favourite tabs in a list and hands the chosen tab's URL back to the hosting
 * activity. onCreateView binds the views and opens a DatabaseHandler. It shows the empty image
 * from the favourite count, then loads every favourite on an io thread and calls setAdapter on the
 * UI thread. setAdapter puts an "ads" placeholder at the front of a non-empty list and deletes
 * entries from both the database and the list. A click sets RESULT_OK with the URL in the "url"
 * extra and finishes the activity. onAttach sets fragmentActivity, and all UI-thread posting and
 * result delivery go through it.
 */
package com.lorbevo.privatetab.browser.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.adapter.FavouriteAdapter;
import com.lorbevo.privatetab.browser.ads.AperoAds;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.FavTab;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class FavouritesFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the page number.
     */
    public static final String ARG_PAGE = "ARG_PAGE";
    public DatabaseHandler db = null;
    @BindView(R.id.rvFav)
    RecyclerView rvFav;
    @BindView(R.id.tvNoFav)
    TextView tvNoFav;
    @BindView(R.id.img_no_data)
    ImageView img_no_data;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    FragmentActivity fragmentActivity;
    /**
     * The loader replaces this whole list with the database result, and the adapter and both
     * callbacks index into it. Once the "ads" placeholder sits at index 0, adapter positions and
     * list indices refer to the same entries.
     */
    ArrayList<FavTab> favTabArrayList = new ArrayList<>();
    private FavouriteAdapter adapter;

    public static FavouritesFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        FavouritesFragment fragment = new FavouritesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // getActivity can still be null here, so the field is only overwritten when an activity
        // exists; onAttach has already set it in any case.
        if (getActivity() != null) {
            fragmentActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favourites, container, false);
        ButterKnife.bind(this, view);
        // fragmentActivity is available because onAttach runs before onCreateView.
        db = new DatabaseHandler(fragmentActivity);

        // This count runs on the UI thread before the full list is loaded, so the empty image is
        // settled right away rather than after the io query.
        if (db.getFavCount() == 0)
            img_no_data.setVisibility(View.VISIBLE);
        else img_no_data.setVisibility(View.GONE);

        // The query runs on an io thread, and the result is kept in the field rather than used
        // from the emitted value. There is no observeOn, so the subscriber also runs on the io
        // thread, and setAdapter has to be posted back with runOnUiThread.
        Observable.fromCallable(() -> {
                    favTabArrayList = db.getAllFavTab();
                    return favTabArrayList;
                }).subscribeOn(Schedulers.io())
                .subscribe(favTabs -> fragmentActivity.runOnUiThread(() -> {
                    setAdapter();
                }));

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentActivity.onBackPressed();
            }
        });

        return view;
    }

    /**
     * The thread started here does nothing but post to the UI thread. setAdapter itself runs on
     * the UI thread, so the posted insert only runs after this method returns, with the adapter
     * below already attached, and notifyItemInserted(0) then reports the new row. An empty list
     * gets no placeholder.
     */
    private void setAdapter() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                fragmentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (favTabArrayList != null && favTabArrayList.size()>0){
                            FavTab favTab = new FavTab();
                            favTab.setTitle("ads");
                            favTabArrayList.add(0,favTab);
                            if (adapter != null)
                                adapter.notifyItemInserted(0);
                        }
                    }
                });
            }
        }).start();
        // Delete callback: the row is removed from the database first, using the entry still at
        // that position, then from the list, and then the change is reported. Visibility is then
        // switched between the list and the empty image according to the adapter's remaining
        // count.
        adapter = new FavouriteAdapter(fragmentActivity, favTabArrayList, position -> {
            db.deleteFav(favTabArrayList.get(position));
            favTabArrayList.remove(position);
            rvFav.getAdapter().notifyItemRemoved(position);

            Toast.makeText(fragmentActivity, fragmentActivity.getString(R.string.removed_fav), Toast.LENGTH_SHORT).show();
            if (adapter.getListCount() != 0) {
                rvFav.setVisibility(View.VISIBLE);
                img_no_data.setVisibility(View.GONE);
            } else {
                rvFav.setVisibility(View.GONE);
                img_no_data.setVisibility(View.VISIBLE);
            }
        });

        rvFav.setAdapter(adapter);

        // The URL travels back in the "url" extra with RESULT_OK, and finishing the activity
        // delivers it to whoever started it for a result.
        adapter.setOnItemClickListener(pos -> {
            Intent intent = new Intent();
            intent.putExtra("url", favTabArrayList.get(pos).getTabUrl());
            fragmentActivity.setResult(Activity.RESULT_OK, intent);
            fragmentActivity.finish();
        });

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity, otherwise this cast throws ClassCastException.
        fragmentActivity = (FragmentActivity) context;
    }

    @Override
    public void onDestroy() {
        // Clears the native ad reference held on the AperoAds singleton when this fragment is
        // destroyed.
        AperoAds.getInstance().mNativeAd = null;
        super.onDestroy();
    }


}
