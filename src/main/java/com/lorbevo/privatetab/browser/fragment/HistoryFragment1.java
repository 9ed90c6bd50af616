/*
 * Shows history grouped into Last Hour, Today, Yesterday and All times sections for
 * HistoryAdapter1, supports deleting selected entries, and returns a chosen URL to the hosting
 * activity. getHistory reads the entries on an io thread, then setAdapter buckets them on the UI
 * thread. Each entry is tagged with its section type, its index within the section and the section
 * size, and a flat list of header rows is built. The delete icon opens the clear-history dialog
 * outside selection mode, or a confirm dialog for the selected entries inside it. backPressEvent
 * lets the host leave selection mode before going back.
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
import com.lorbevo.privatetab.browser.adapter.HistoryAdapter1;
import com.lorbevo.privatetab.browser.ads.AperoAds;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.History;
import com.lorbevo.privatetab.browser.util.OnItemClickListener;
import com.lorbevo.privatetab.browser.util.Utils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;

public class HistoryFragment1 extends Fragment {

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
    ArrayList<History> historyArrayList = new ArrayList<>();
    /**
     * The flat list handed to the adapter. It starts with the "ads" row when any history exists,
     * followed by the section headers. Only the last-hour entries are inlined; the other sections
     * reach the adapter as separate lists.
     */
    ArrayList<History> historyArrayList1 = new ArrayList<>();
    private HistoryAdapter1 adapter;

    public static HistoryFragment1 newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        HistoryFragment1 fragment = new HistoryFragment1();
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
        getHistory();
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentActivity.onBackPressed();
            }
        });

        return view;
    }


    @OnClick(R.id.ivDelete)
    public void setIvDelete(View v) {
        // Does nothing until the first load has built an adapter.
        if (adapter == null)
            return;
        if (!adapter.isLongClicked()) {
            // Outside selection mode, the clear-history dialog from Utils is shown. Its callback
            // reloads through rvHistory.post, which queues the reload on the UI thread.
            Utils.DisplayClearHistory(getContext(), new OnItemClickListener() {
                @Override
                public void onItemClick(int pos, int subPos, String type) {
                    rvHistory.post(new Runnable() {
                        @Override
                        public void run() {
                            getHistory();
                        }
                    });
                }
            });
            return;
        }
        Dialog dialog = new Dialog(fragmentActivity);
        dialog.setContentView(R.layout.dialog_confirm);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        MaterialTextView tv_instruction = dialog.findViewById(R.id.tv_instruction);

        tv_instruction.setText(fragmentActivity.getString(R.string.selected_history_delete_instruction));

        AppCompatButton btn_no = dialog.findViewById(R.id.btn_no);
        AppCompatButton btn_yes = dialog.findViewById(R.id.btn_yes);

        btn_no.setOnClickListener(v2 -> dialog.dismiss());

        btn_yes.setOnClickListener(v2 -> {

            // Removing the selected items is left entirely to the adapter; no reload from the
            // database happens here.
            if (adapter != null)
                adapter.deleteSelectedItems();
            dialog.dismiss();
        });
    }

    private void getHistory() {
        Observable.fromCallable(() -> {
                    // Empties the previously loaded list object before the field is pointed at the
                    // new query result.
                    historyArrayList.clear();
                    historyArrayList = db.getAllHistory();
                    return true;
                }).subscribeOn(Schedulers.io())
                .subscribe(b -> fragmentActivity.runOnUiThread(() -> {
                    setAdapter();
                }));
    }

    /**
     * Rebuilds the sections and a new adapter on every call, so the helper list is cleared first
     * to stop header rows from piling up across reloads.
     */
    private void setAdapter() {
        historyArrayList1.clear();
        History history1 = new History();
        history1.setTitle("ads");
        history1.setType(2);
        // The "ads" row is added only when there is history; an empty result hides the list and
        // shows the empty image instead.
        if (historyArrayList.size() != 0) {
            rvHistory.setVisibility(View.VISIBLE);
            tvNoHistory.setVisibility(View.GONE);
            img_no_data.setVisibility(View.GONE);
            historyArrayList1.add(history1);
        } else {
            rvHistory.setVisibility(View.GONE);
            tvNoHistory.setVisibility(View.GONE);
            img_no_data.setVisibility(View.VISIBLE);
        }

        ArrayList<History> hourlyList = new ArrayList<>();
        ArrayList<History> todayList = new ArrayList<>();
        ArrayList<History> yesterdayList = new ArrayList<>();
        ArrayList<History> lastList = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        // cal is now minus one day and is used to match yesterday's calendar date; c stays at the
        // current time.
        cal.add(Calendar.DAY_OF_YEAR, -1);
        Calendar c = Calendar.getInstance();
        // One hour ago in milliseconds: 1000 * 60 * 60 = 3,600,000, which fits in an int.
        long hourTime = c.getTimeInMillis() - (1000 * 60 * 60);
        // Each entry lands in exactly one section, and the first matching test wins. For example,
        // at 00:30 an entry from 23:45 the previous day is newer than hourTime, so it goes to the
        // last hour rather than yesterday. An entry from 08:00 today at 10:30 is past the hour
        // test and matches today's date. Anything newer than hourTime, including future
        // timestamps, counts as last hour.
        for (History c1 : historyArrayList) {
            Calendar c2 = Calendar.getInstance();
            c2.setTimeInMillis(c1.getDateTime());
            if (c1.getDateTime() > hourTime) {
                // Set before the add, so it records the zero-based index the entry gets within its
                // section.
                c1.setItemsPos(hourlyList.size());
                c1.setSubItemsType(0);
                hourlyList.add(c1);

            } else if (c.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                    && c.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)) {
                c1.setItemsPos(todayList.size());
                c1.setSubItemsType(1);
                todayList.add(c1);
            } else if (cal.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                    && cal.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)) {
                c1.setSubItemsType(2);
                c1.setItemsPos(yesterdayList.size());
                yesterdayList.add(c1);
            } else {
                c1.setSubItemsType(3);
                c1.setItemsPos(lastList.size());
                lastList.add(c1);
            }
        }

        // Sizes are written only after bucketing, once every section's size is final.
        setSizeofList(hourlyList);
        setSizeofList(todayList);
        setSizeofList(yesterdayList);
        setSizeofList(lastList);

        // Only the last-hour entries follow their header directly in the flat list. The other
        // three sections add a header row alone, and each header carries its section's entry
        // count.
        if (hourlyList.size() > 0) {
            historyArrayList1.add(new History(0, 1, "Last Hour", hourlyList.size(), 0));
            historyArrayList1.addAll(hourlyList);
        }

        if (todayList.size() > 0) {
            historyArrayList1.add(new History(0, 0, "Today", todayList.size(), 1));
        }

        if (yesterdayList.size() > 0) {
            historyArrayList1.add(new History(0, 0, "Yesterday", yesterdayList.size(), 2));
        }

        if (lastList.size() > 0) {
            historyArrayList1.add(new History(0, 0, "All times", lastList.size(), 3));
        }

        // historyRemoveCall deletes the adapter's item at pos and reloads everything, which
        // rebuilds the sections and a new adapter. onSelectModeChange only shows the delete icon
        // on true and never hides it.
        adapter = new HistoryAdapter1(fragmentActivity, historyArrayList1, hourlyList, todayList, yesterdayList, lastList, new HistoryAdapter1.HistoryCallback() {
            @Override
            public void historyRemoveCall(int pos) {
                db.deleteHistory(adapter.getItem(pos));
                getHistory();
            }

            @Override
            public void onSelectModeChange(boolean value) {
                if (value)
                    ivDelete.setVisibility(View.VISIBLE);
            }
        });

        rvHistory.setAdapter(adapter);

        // The URL is taken from the item the adapter passes in, not by indexing into a list.
        adapter.setOnItemClickListener((pos, item) -> {
            try {
                Intent intent = new Intent();
                intent.putExtra("url", item.getTabUrl());
                fragmentActivity.setResult(Activity.RESULT_OK, intent);
                fragmentActivity.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Returns true when the back press was used up by clearing the selection; false leaves the
     * host to handle back normally.
     */
    public boolean backPressEvent() {
        if (adapter != null && adapter.isLongClicked()) {
            adapter.removeSelection();
            return true;
        }
        return false;
    }

    /**
     * Stamps every entry with its section's size; an empty list is left unchanged.
     */
    private void setSizeofList(ArrayList<History> tempList) {


        for (History h : tempList) {
            h.setItemsSize(tempList.size());
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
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
