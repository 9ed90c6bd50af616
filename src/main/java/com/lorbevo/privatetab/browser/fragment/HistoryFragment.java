/*
 * Lists the browsing history, deletes single entries or the whole history, and returns a chosen
 * entry's URL to the hosting activity. Each load goes through getHistory: the entries are read on
 * an io thread, and setAdapter then rebuilds the adapter on the UI thread. setAdapter falls back
 * to a single "Google" entry when nothing is stored and later inserts an "ads" placeholder at
 * index 0. A click sets RESULT_OK with the URL in the "url" extra and finishes the activity.
 */
package com.lorbevo.privatetab.browser.fragment;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textview.MaterialTextView;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.adapter.HistoryAdapter;
import com.lorbevo.privatetab.browser.ads.AperoAds;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.History;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class HistoryFragment extends Fragment {

    public static final String ARG_PAGE = "ARG_PAGE";
    @BindView(R.id.rvHistory)
    RecyclerView rvHistory;
    @BindView(R.id.tvNoHistory)
    TextView tvNoHistory;
    @BindView(R.id.img_no_data)
    ImageView img_no_data;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    DatabaseHandler db = null;
    FragmentActivity fragmentActivity;
    /**
     * Each getHistory call replaces this list wholesale. The adapter and its callbacks index into
     * it, so after the placeholder goes in at 0, adapter positions equal list indices.
     */
    ArrayList<History> historyArrayList = new ArrayList<>();
    private HistoryAdapter adapter;

    public static HistoryFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        HistoryFragment fragment = new HistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        if (getActivity() != null) {
            fragmentActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        ButterKnife.bind(this, view);
        db = new DatabaseHandler(fragmentActivity);

        // The first load; the delete-all confirmation runs it again.
        getHistory();

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentActivity.onBackPressed();
            }
        });

        return view;
    }


    /**
     * Shows a confirm dialog; on yes it deletes every stored history entry and reloads history
     * through getHistory().
     */
    @OnClick(R.id.ivDelete)
    public void setIvDelete(View v) {

        Dialog dialog = new Dialog(fragmentActivity);
        dialog.setContentView(R.layout.dialog_confirm);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Full width and a transparent window background, so only the dialog_confirm layout's own
        // drawing shows.
        dialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // dialog_confirm must contain tv_instruction, btn_no and btn_yes; a missing id returns
        // null and the calls below would throw.
        MaterialTextView tv_instruction = dialog.findViewById(R.id.tv_instruction);

        tv_instruction.setText(fragmentActivity.getString(R.string.history_delete_instruction));

        AppCompatButton btn_no = dialog.findViewById(R.id.btn_no);
        AppCompatButton btn_yes = dialog.findViewById(R.id.btn_yes);

        btn_no.setOnClickListener(v2 -> dialog.dismiss());

        // The database is cleared before reloading, so the io query in getHistory finds nothing
        // and setAdapter builds a fresh adapter holding the "Google" fallback.
        btn_yes.setOnClickListener(v2 -> {
            db.deleteAllHistory();
            getHistory();
            dialog.dismiss();
        });
    }

    /**
     * The emitted true only gives the Observable a value; the data itself reaches setAdapter
     * through the field. The subscriber runs on the io thread, so the UI work is posted with
     * runOnUiThread.
     */
    private void getHistory() {
        Observable.fromCallable(() -> {
                    historyArrayList = db.getAllHistory();
                    return true;
                }).subscribeOn(Schedulers.io())
                .subscribe(b -> fragmentActivity.runOnUiThread(() -> {
                    setAdapter();
                }));
    }

    private void setAdapter() {
        // Created up front so that the runnable posted further down can capture it.
        History history1 = new History();
        history1.setTitle("ads");
        if (historyArrayList.size() != 0) {
            rvHistory.setVisibility(View.VISIBLE);
            tvNoHistory.setVisibility(View.GONE);
            img_no_data.setVisibility(View.GONE);
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            History history = new History();
            history.setTitle("Google");
            history.setTabUrl("www.google.com");
            historyArrayList.add(history);
        }
        // Delete callback: the database row goes first, then the entry is removed by object, which
        // drops the first equal element. If the adapter then counts zero items, the "Google"
        // fallback is appended and reported as inserted.
        adapter = new HistoryAdapter(fragmentActivity, historyArrayList, pos -> {
            db.deleteHistory(historyArrayList.get(pos));
            historyArrayList.remove(historyArrayList.get(pos));

            Toast.makeText(fragmentActivity, fragmentActivity.getResources().getString(R.string.removed_history), Toast.LENGTH_SHORT).show();
            rvHistory.getAdapter().notifyItemRemoved(pos);

            if (adapter.getListCount() != 0) {
                rvHistory.setVisibility(View.VISIBLE);
                tvNoHistory.setVisibility(View.GONE);
                ivDelete.setVisibility(View.VISIBLE);
            } else {
                History history = new History();
                history.setTitle("Google");
                history.setTabUrl("www.google.com");
                historyArrayList.add(history);
                rvHistory.getAdapter().notifyItemInserted(historyArrayList.size());
            }

        });
        rvHistory.setAdapter(adapter);

        // This thread only posts back to the UI thread, and setAdapter is already on the UI
        // thread. The insert therefore runs after this method has finished, including
        // setOnItemClickListener. The "ads" entry goes in at index 0 whether the list holds stored
        // history or only the fallback, and the view then scrolls to the top.
        new Thread(new Runnable() {
            @Override
            public void run() {
                fragmentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        historyArrayList.add(0, history1);
                        if (adapter != null) {
                            adapter.notifyItemInserted(0);
                            rvHistory.scrollToPosition(0);
                        }
                    }
                });
            }
        }).start();
        // Any exception while reading the entry or finishing is printed and swallowed. For
        // example, an out-of-range position leaves the activity open.
        adapter.setOnItemClickListener(pos -> {

            try {
                Intent intent = new Intent();
                intent.putExtra("url", historyArrayList.get(pos).getTabUrl());
                fragmentActivity.setResult(Activity.RESULT_OK, intent);
                fragmentActivity.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }

        });


    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity, otherwise this cast throws.
        fragmentActivity = (FragmentActivity) context;
    }

    @Override
    public void onDestroy() {
        // Clears the native ad reference on the AperoAds singleton when this fragment is
        // destroyed.
        AperoAds.getInstance().mNativeAd = null;
        super.onDestroy();
    }
}
