/*
 * Shows the saved collection entries from DatabaseHandler in a RecyclerView, with an empty-state
 * image and a delete-all button toggled by the row count. Rows are read on an RxJava io thread
 * into collectionArrayList and downloadArrayList. setAdapter then builds a new CollectionAdapter
 * on the UI thread and later prepends a placeholder entry titled "ads" when the list is non-empty.
 * Removing one row, deleting all and tapping a row all work through db and these shared lists. A
 * tap hands the entry's URL, plus a matching download path, back to the host activity and finishes
 * it.
 */
package com.lorbevo.privatetab.browser.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textview.MaterialTextView;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.adapter.CollectionAdapter;
import com.lorbevo.privatetab.browser.ads.AperoAds;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.Collection;
import com.lorbevo.privatetab.browser.model.Download;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CollectionFragment extends Fragment {


    /**
     * Key under which newInstance stores the page number in the fragment arguments.
     */
    public static final String ARG_PAGE = "ARG_PAGE";
    @BindView(R.id.rvCollection)
    RecyclerView rvCollection;
    @BindView(R.id.img_no_data)
    ImageView img_no_data;
    @BindView(R.id.ivDelete)
    ImageView deleteAll;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    /**
     * Host activity, set in onAttach and again in onCreate, and used as the context for the
     * database, dialogs, toasts and UI-thread posts.
     */
    FragmentActivity fragmentActivity;
    DatabaseHandler db = null;
    /**
     * Rows shown by the adapter; each getCollection load replaces the whole list, and index 0
     * holds the "ads" placeholder once setAdapter's post has run on a non-empty list.
     */
    ArrayList<Collection> collectionArrayList = new ArrayList<>();

    /**
     * Download rows loaded together with the collection, used here only to look up a file path for
     * a tapped entry.
     */
    ArrayList<Download> downloadArrayList;
    private CollectionAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            fragmentActivity = getActivity();
        }
    }

    /**
     * The framework keeps fragment arguments when it re-creates the fragment, so the page number
     * survives configuration changes.
     */
    public static CollectionFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        CollectionFragment fragment = new CollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_collection, container, false);
        ButterKnife.bind(this, rootView);
        db = new DatabaseHandler(fragmentActivity);

        // Initial visibility comes from a count query on the UI thread, before the asynchronous
        // load below fills the list.
        if (db.getCollectionCount() == 0){
            deleteAll.setVisibility(View.GONE);
            img_no_data.setVisibility(View.VISIBLE);
        }
        else{
            deleteAll.setVisibility(View.VISIBLE);
            img_no_data.setVisibility(View.GONE);
        }
        getCollection();
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentActivity.onBackPressed();
            }
        });
        return rootView;

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity; any other Context makes this cast throw
        // ClassCastException.
        fragmentActivity = (FragmentActivity) context;

    }
    @Override
    public void onDestroy() {
        // Resets the native-ad field on the shared AperoAds singleton; DownloadFragment resets the
        // same field in its own onDestroy.
        AperoAds.getInstance().mNativeAd = null;
        super.onDestroy();
    }

    /**
     * Both lists are read on an io thread, and the emitted true is only a signal: setAdapter is
     * then posted to the UI thread because it touches views.
     */
    private void getCollection() {
        Observable.fromCallable(() -> {
                    collectionArrayList = db.getAllCollection();
                    downloadArrayList = db.getAllDownload();
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .subscribe(b -> fragmentActivity.runOnUiThread(this::setAdapter));
    }

    @OnClick(R.id.ivDelete)
    public void deleteAllCollection(View view) {
        final Dialog dialog = new Dialog(fragmentActivity);
        dialog.setContentView(R.layout.dialog_confirm);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();


        MaterialTextView tv_instruction = dialog.findViewById(R.id.tv_instruction);
        tv_instruction.setText(fragmentActivity.getString(R.string.collection_delete_instruction));

        AppCompatButton btn_no =  dialog.findViewById(R.id.btn_no);
        AppCompatButton btn_yes =  dialog.findViewById(R.id.btn_yes);

        btn_no.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
        // The count is queried again after the delete rather than assumed to be zero, so the
        // buttons reflect what the database holds; getCollection then reloads the lists and
        // rebuilds the adapter.
        btn_yes.setOnClickListener(view1 -> {
            db.deleteAllCollection();
            if (db.getCollectionCount() == 0){
                deleteAll.setVisibility(View.GONE);
                img_no_data.setVisibility(View.VISIBLE);
            }
            else{
                deleteAll.setVisibility(View.VISIBLE);
                img_no_data.setVisibility(View.GONE);
            }
            getCollection();
            dialog.dismiss();
        });

    }

    private void setAdapter() {
        // The insert is posted to the UI thread from a background thread, so it runs after this
        // setAdapter call returns, when the new adapter already exists and is notified of the item
        // at index 0.
        new Thread(new Runnable() {

            public void run() {
                fragmentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty list gets no placeholder, so the empty state has zero items.
                        if (collectionArrayList != null && collectionArrayList.size() > 0) {
                            Collection collection = new Collection();
                            collection.setTitle("ads");
                            collectionArrayList.add(0, collection);
                            if (adapter != null) {
                                adapter.notifyItemInserted(0);
                            }
                        }
                    }
                });
            }
        }).start();

        // The callback's position indexes collectionArrayList including the placeholder at 0; the
        // database row is deleted before the list entry, and visibility then follows the adapter's
        // remaining count.
        adapter = new CollectionAdapter(fragmentActivity, collectionArrayList, position -> {
            db.deleteCollection(collectionArrayList.get(position));
            collectionArrayList.remove(collectionArrayList.get(position));
            Toast.makeText(fragmentActivity, fragmentActivity.getString(R.string.removed_collection), Toast.LENGTH_SHORT).show();
            rvCollection.getAdapter().notifyItemRemoved(position);
            if (adapter.getListCount() != 0) {
                rvCollection.setVisibility(View.VISIBLE);
                img_no_data.setVisibility(View.GONE);
                deleteAll.setVisibility(View.VISIBLE);
            } else {
                rvCollection.setVisibility(View.GONE);
                img_no_data.setVisibility(View.VISIBLE);
                deleteAll.setVisibility(View.GONE);
            }

        });
        rvCollection.setAdapter(adapter);


        // "url" always carries the entry's tab URL, while "path" depends on the download scan
        // below.
        adapter.setOnItemClickListener(position -> {
            Intent intent = new Intent();
            if (db.getDownloadCount() != 0) {
                // Downloads with a null tab URL are skipped; each non-matching one writes an empty
                // path, and a match overwrites it and stops. Example: downloads with URLs A and B
                // and entry URL B give "" after A, then B's path. With no match the path stays "",
                // and with a zero count or no URLs at all no "path" extra is set.
                for (int i = 0; i < downloadArrayList.size(); i++) {
                    if (downloadArrayList.get(i).getTabUrl() != null) {
                        if (downloadArrayList.get(i).getTabUrl().equals(collectionArrayList.get(position).getTabUrl())) {
                            intent.putExtra("path", downloadArrayList.get(i).getPath());
                            break;
                        } else {
                            intent.putExtra("path", "");
                        }
                    }
                }
            }
            intent.putExtra("url", collectionArrayList.get(position).getTabUrl());

            // RESULT_OK and the intent go to whichever activity started the host for a result, and
            // finish closes the host.
            fragmentActivity.setResult(Activity.RESULT_OK, intent);
            fragmentActivity.finish();


        });
    }

}
