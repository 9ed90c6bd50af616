/*
 * Shows either the normal or the private tab list, chosen by the "isPrivate" argument, as a
 * horizontal carousel of cards that snap to the centre. onCreateView binds the views, opens the
 * DatabaseHandler and registers on EventBus, while initData reads both tab tables on a worker
 * thread and then builds the adapter on the UI thread. Tapping, swiping or removing a card posts
 * "tab_click_event" Intents addressed to HomeActivity on EventBus and may finish the activity with
 * a shared-element transition. Snap-position changes go to an ItemScrollInterface set by the
 * owner, except in the 500 ms after scrollItemByItem starts a programmatic scroll.
 */
package com.lorbevo.privatetab.browser.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbevo.privatetab.browser.HomeActivity;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.InPrivate;
import com.lorbevo.privatetab.browser.model.Tabs;
import com.lorbevo.privatetab.browser.model.tabPreviewModel;
import com.lorbevo.privatetab.browser.tabSwitcher.MyAdapter;
import com.lorbevo.privatetab.browser.tabSwitcher.RVPagerSnapFancyDecorator1;
import com.lorbevo.privatetab.browser.tabSwitcher.SwipeToDeleteCallback;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.SnapScrollListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NormalTabsListFragment extends Fragment {

    public static final String ARG_PAGE = "ARG_PAGE";
    MyAdapter adapter;
    @BindView(R.id.viewpager3)
    RecyclerView viewpager3;
    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.recyclerData)
    LinearLayout recyclerData;
    @BindView(R.id.li_main)
    LinearLayout li_main;
    /**
     * Created in onCreateView and read by the worker thread in initData, so it must be set before
     * initData starts.
     */
    DatabaseHandler db = null;
    /**
     * Read from the arguments only in setData, after the background read, so until the lists load
     * it stays false even for the private list.
     */
    boolean isPrivate = false;

    /**
     * Set in onAttach, before onCreate, and used as the Context for the database, the Intents and
     * runOnUiThread.
     */
    FragmentActivity fragmentActivity;

    /**
     * onItemScrollPos reports the card that settled at the snap centre, and onItemRemoved reports
     * a card removed through the adapter or by a swipe.
     */
    public interface ItemScrollInterface {
        void onItemScrollPos(boolean isPrivate, int pos, tabPreviewModel itemAtPos);

        void onItemRemoved(boolean isPrivate, int pos, tabPreviewModel itemAtPos);

        void removeItemDummy();
    }

    ItemScrollInterface scrollInterface;


    /**
     * Every call site checks for null, so with no listener set the scroll and removal
     * notifications are simply dropped.
     */
    public void setItemScrollInterface(ItemScrollInterface fragmentStateAdapter) {
        scrollInterface = fragmentStateAdapter;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            fragmentActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_normal_tabs, container, false);
        ButterKnife.bind(this, rootView);
        db = new DatabaseHandler(fragmentActivity);
        // Returns at once, and adapter stays null until the read completes, so getPageCount
        // returns 0 in the meantime.
        initData();
        // Registered here and unregistered in onDestroyView, so a recreated view registers again
        // on the same instance.
        EventBus.getDefault().register(this);
        return rootView;
    }

    private void initData() {
        // Both tables are read whichever mode is shown, because isPrivate is not known until
        // setData reads the arguments.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<Tabs> finalTabsArrayList = db.getAllTabs();
                final ArrayList<InPrivate> finalInPrivateArrayList = db.getAllInPrivate();

                fragmentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The screen may have been left while the lists were read.
                        if (isAdded())
                            setData(finalTabsArrayList, finalInPrivateArrayList);
                    }
                });


            }
        }).start();

    }

    /**
     * A missing bundle, or a missing "isPrivate" key, leaves the fragment showing normal tabs.
     */
    private void setData(ArrayList<Tabs> finalTabsArrayList, ArrayList<InPrivate> finalInPrivateArrayList) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            isPrivate = bundle.getBoolean("isPrivate");
        }

        setPagerData(finalTabsArrayList, finalInPrivateArrayList);


    }


    ///Pager Count and Data
    private LinearSnapHelper pagerSnapHelper;

    /**
     * Builds one preview model per database row of the chosen list, in the order returned, and
     * marks each private one with setPrivate(true).
     */
    private void setPagerData(ArrayList<Tabs> finalTabsArrayList, ArrayList<InPrivate> finalInPrivateArrayList) {
        recyclerData.setVisibility(View.VISIBLE);
        ArrayList<tabPreviewModel> ms = new ArrayList<tabPreviewModel>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragmentActivity, LinearLayoutManager.HORIZONTAL, false);
        viewpager3.setLayoutManager(layoutManager);

        if (isPrivate) {
            for (int i = 0; i < finalInPrivateArrayList.size(); i++) {
                tabPreviewModel model = new tabPreviewModel(finalInPrivateArrayList.get(i));
                model.setPrivate(true);
                ms.add(model);
            }
        } else {
            for (int i = 0; i < finalTabsArrayList.size(); i++) {
                ms.add(new tabPreviewModel(finalTabsArrayList.get(i)));
            }

        }


        // requireContext cannot fail here because setData is reached only after the isAdded check.
        adapter = new MyAdapter(requireContext(), ms, isPrivate);
        // A tapped card is selected with isFinish true, so selecting it also closes the activity.
        // An adapter-side removal goes through onRemoveItems before the owner is told.
        adapter.setListeners(new MyAdapter.onSelectionChange() {
            @Override
            public void onSelectionChange(tabPreviewModel selectedItemData, int position) {
                changeSelectionData(selectedItemData, true, position);
            }

            @Override
            public void onItemRemoved(tabPreviewModel selectedItemData, int position) {

                onRemoveItems(selectedItemData, position);
                if (scrollInterface != null)
                    scrollInterface.onItemRemoved(isPrivate, position, selectedItemData);
            }
        });
        viewpager3.setAdapter(adapter);
        // Only an empty private list gets a placeholder card; an empty normal list is shown with
        // no cards.
        if (finalInPrivateArrayList.isEmpty() && isPrivate) {
            adapter.addDummyPrivateItem(true);
        }

        // Cards take 80% of the screen width, for example 864 px on a 1080 px wide screen.
        int cardWidth = (int) ((fragmentActivity.getResources().getDisplayMetrics().widthPixels) * 0.8f);
        pagerSnapHelper = new LinearSnapHelper();
        RVPagerSnapFancyDecorator1 rvPagerSnapFancyDecorator =
                new RVPagerSnapFancyDecorator1(fragmentActivity, cardWidth,
                        0.12f);
        viewpager3.addItemDecoration(
                rvPagerSnapFancyDecorator);
        pagerSnapHelper.attachToRecyclerView(viewpager3);

        viewpager3.addOnScrollListener(new SnapScrollListener(pagerSnapHelper,
                pos -> {
                    // While scrollItemByItem's flag is up, snap changes are not forwarded, so a
                    // scroll the owner asked for is not reported back to it as a user scroll.
                    if (!isUserInterface) {
                        if (scrollInterface != null) {
                            tabPreviewModel itemAtPos = adapter.getItemAtPos(isPrivate, pos);
                            textTitle.setVisibility(View.VISIBLE);
                            String TabUrl = "";
                            if (itemAtPos.getTabData() instanceof InPrivate) {
                                InPrivate inPrivate = (InPrivate) itemAtPos.getTabData();
                                TabUrl = inPrivate.getTabUrl();
                            } else if (itemAtPos.getTabData() instanceof Tabs) {
                                Tabs tabs = (Tabs) itemAtPos.getTabData();
                                TabUrl = tabs.getTabUrl();
                            }
                            if (itemAtPos.isDummy()) {
                                textTitle.setVisibility(View.GONE);
                            }
                            // The title shows the tab's URL unless it is empty or equals the
                            // google_link string, in which case the speed_dial text is used;
                            // placeholder cards have their title hidden.
                            if (!TextUtils.isEmpty(TabUrl) && !
                                    TabUrl.equalsIgnoreCase(getResources().getString(R.string.google_link))) {
                                textTitle.setText(TabUrl);
                            } else {
                                textTitle.setText(getResources().getString(R.string.speed_dial));
                            }
                            textTitle.setVisibility(View.GONE);
                            scrollInterface.onItemScrollPos(isPrivate, pos,
                                    itemAtPos);
                        }

                    }
                }));


        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(fragmentActivity) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int position) {
                // Uses the holder's current adapter position rather than the value passed in.
                position = viewHolder.getAdapterPosition();
                tabPreviewModel itemAtPos = adapter.getItemAtPos(isPrivate, position);
                onRemoveItems(itemAtPos, position);
                if (scrollInterface != null)
                    scrollInterface.onItemRemoved(isPrivate, position, itemAtPos);
                Log.e("JKHSGCJv", "sajkchnxk");
            }
        };
        new ItemTouchHelper(swipeToDeleteCallback).attachToRecyclerView(viewpager3);

    }


    @Override
    public void onDestroy() {
        // adapter is still null if the fragment is destroyed before the background read delivers
        // its data.
        if (adapter != null) {
            adapter.clearAllPending();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onCreateView; EventBus throws if the same subscriber
        // registers twice, so the two calls must stay balanced.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Gives the card at posss the transition name "palette" so the finishing transition can
     * animate it; -1 skips this. Any exception from the lookup is printed and ignored, so
     * finishing still goes ahead.
     */
    public void removeAllTransitions(int posss) {
        if (posss != -1) {
            try {
                RecyclerView.ViewHolder viewHolderForAdapterPosition = viewpager3.findViewHolderForAdapterPosition(posss);
                if (viewHolderForAdapterPosition.itemView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Log.e("JHcgxcgx", "sjhvbsjh::::" + isPrivate + "::" + posss);
                    viewHolderForAdapterPosition.itemView.findViewById(R.id.profileCard).setTransitionName("palette");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public int getPageCount() {

        if (adapter != null) {
            return adapter.getItemCountTotal();
        }
        return 0;
    }

    /**
     * Only called from onRemoveItems when the last normal tab is gone. After 100 ms it empties the
     * adapter, posts a "newTab" request flagged with isALlTabRemoved, and finishes without a card
     * transition.
     */
    private void addTabHome(boolean isRemove) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {


            @Override
            public void run() {
                adapter.clearAll();
                if (isPrivate) {
                    Intent openPrivateMain1 = new Intent(fragmentActivity, HomeActivity.class);
                    openPrivateMain1.setAction("tab_click_event");
                    openPrivateMain1.putExtra("isALlTabRemoved", isRemove);
                    openPrivateMain1.putExtra("To", "newTab");
                    openPrivateMain1.putExtra("Is", "inPrivate");
                    EventBus.getDefault().post(openPrivateMain1);
                    finishActivityBack(-1);
                } else {
                    Intent openMain1 = new Intent(fragmentActivity, HomeActivity.class);
                    openMain1.setAction("tab_click_event");
                    openMain1.putExtra("isALlTabRemoved", isRemove);
                    openMain1.putExtra("To", "newTab");
                    openMain1.putExtra("Is", "tab");
                    EventBus.getDefault().post(openMain1);
                    finishActivityBack(-1);

                }
            }
        }, 100);
    }

    /**
     * Does all its work on the UI thread; the worker thread only hands the job over. When
     * removeItem returns 0, a private list gets a placeholder, added only if the adapter is empty,
     * and an "ADD_DUMMY_PRIVATE" Intent is posted, while a normal list opens a new tab and
     * finishes. Any other result reselects the centred card.
     */
    private void onRemoveItems(tabPreviewModel itemAtPos, int position) {


        new Thread(() -> {
            fragmentActivity.runOnUiThread(() -> {
                if (adapter.removeItem(itemAtPos, position) == 0) {
                    if (isPrivate) {
                        if (adapter.getItemCount() == 0 &&
                                isPrivate) {
                            adapter.addDummyPrivateItem(true);
                        }
                        EventBus.getDefault().post(new Intent("ADD_DUMMY_PRIVATE"));
                    } else {
                        addTabHome(true);
                    }
                } else {
                    // The card found at the snap centre after 200 ms is selected with isFinish
                    // false, so the activity stays open.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int currentPos = getCurrentPos(isPrivate);
                            tabPreviewModel itemAtPos = adapter.getItemAtPos(isPrivate, currentPos);
                            changeSelectionData(itemAtPos, false, currentPos);
                        }
                    }, 200);

                }
            });
        }).start();
    }


    /**
     * Only the normal-tab instance reacts: 500 ms after the private list posts
     * "ADD_DUMMY_PRIVATE", it reselects its own centred card. Other actions are ignored, and the
     * action is compared case-insensitively.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Intent event) {
        if (event != null && event.getAction() != null) {
            if (event.getAction().equalsIgnoreCase("ADD_DUMMY_PRIVATE")) {
                if (!isPrivate) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int currentPos = getCurrentPos(isPrivate);
                            tabPreviewModel itemAtPos = adapter.getItemAtPos(isPrivate, currentPos);
                            changeSelectionData(itemAtPos, false, currentPos);
                        }
                    }, 500);

                }
            }
        }
    }

    /**
     * Saves the tab to the private or normal SharedPrefs store and posts an "oldTab" request
     * carrying its URL and id, but only when the item's data matches this fragment's mode. A
     * mismatched or placeholder item posts nothing but still reaches the delayed finish, while a
     * null item returns before any of this.
     */
    final void changeSelectionData(tabPreviewModel selectedItemData, boolean isFinish, int pos) {
        if (selectedItemData == null) return;
        Object tabData1 = selectedItemData.getTabData();

        if (isPrivate) {
            if (tabData1 instanceof InPrivate) {
                InPrivate selected = (InPrivate) tabData1;
                SharedPrefs.saveCurrentTabPrivate(fragmentActivity, selected);
                Intent openIntent = new Intent(fragmentActivity,
                        HomeActivity.class);
                openIntent.setAction("tab_click_event");
                openIntent.putExtra("isselectionChanges", true);
                openIntent.putExtra("Is", "inPrivate");
                openIntent.putExtra("To", "oldTab");
                openIntent.putExtra("url", selected.getTabUrl());
                openIntent.putExtra("tabId", selected.getId());
                EventBus.getDefault().post(openIntent);
            }

        } else {
            if (tabData1 instanceof Tabs) {
                Tabs selected = (Tabs) tabData1;
                Log.e("TabsActivity", "onSelectionChanged --> " + selected.getTabUrl());
                SharedPrefs.saveCurrentTab(fragmentActivity, selected);

                Intent openMain = new Intent(fragmentActivity,
                        HomeActivity.class);
                openMain.setAction("tab_click_event");
                openMain.putExtra("Is", "tab");
                openMain.putExtra("isselectionChanges", true);
                openMain.putExtra("To", "oldTab");
                openMain.putExtra("url", selected.getTabUrl());
                openMain.putExtra("tabId", selected.getId());
                EventBus.getDefault().post(openMain);
            }

        }
        // When isFinish is true the activity finishes 100 ms after the selection is posted, with
        // the card at pos as the shared element.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinish) finishActivityBack(pos);
            }
        }, 100);


    }

    private void finishActivityBack(int posss) {

        // The transition name must be set before supportFinishAfterTransition so the animation can
        // find the card.
        removeAllTransitions(posss);
        fragmentActivity.supportFinishAfterTransition();

    }

    /**
     * Same lookup as getCurrentPos, but the result is pushed to scrollInterface. It does nothing
     * for the other mode, before setPagerData has run, or when no card is centred.
     */
    public void getCurrentPosAndScrollPreview(boolean isPrivate) {
        if (this.isPrivate == isPrivate) {
            if (pagerSnapHelper != null) {
                RecyclerView.LayoutManager layoutManager = viewpager3.getLayoutManager();
                if (layoutManager != null) {
                    View centerView =
                            pagerSnapHelper.findSnapView(layoutManager);
                    if (centerView != null) {
                        int pos = layoutManager.getPosition(centerView);
                        if (pos != -1) {
                            if (scrollInterface != null) {
                                scrollInterface.onItemScrollPos(this.isPrivate, pos, adapter.getItemAtPos(this.isPrivate, pos));
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns the adapter position of the card the snap helper treats as centred, or -1 when asked
     * about the other mode, before setPagerData has run, or when nothing is centred.
     */
    public int getCurrentPos(boolean isPrivate) {
        if (this.isPrivate == isPrivate) {
            if (pagerSnapHelper != null) {
                RecyclerView.LayoutManager layoutManager = viewpager3.getLayoutManager();
                if (layoutManager != null) {
                    View centerView =
                            pagerSnapHelper.findSnapView(layoutManager);
                    if (centerView != null) {
                        int pos = layoutManager.getPosition(centerView);
                        if (pos != -1) {
                            return pos;
                        }
                    }
                }

            }
        }
        return -1;
    }

    /**
     * Raised for 500 ms by scrollItemByItem and checked by the snap listener to suppress scroll
     * reports.
     */
    private boolean isUserInterface = false;

    /**
     * tabData must be non-null and the adapter loaded. pos is mapped through findAdapterPos.
     * Scrolls from the bottom run as a single smooth scroll; otherwise the list jumps to the card
     * before the target and smooth-scrolls the last step, so a target of 7 jumps to 6 then glides
     * to 7, and a target of 0 only glides.
     */
    public void scrollItemByItem(boolean isPrivate, int pos, tabPreviewModel tabData, boolean isFromBottom) {
        Log.e("xdcfjknxckjnks", isPrivate + "::" + this.isPrivate + ":::" + tabData.isPrivate());
        if (this.isPrivate == isPrivate) {
            int adapterPos = adapter.findAdapterPos(isPrivate, pos, tabData);
            isUserInterface = true;
            if (isFromBottom) {
                viewpager3.smoothScrollToPosition(adapterPos);
            } else {
                if (adapterPos != 0)
                    viewpager3.scrollToPosition(adapterPos - 1);
                viewpager3.smoothScrollToPosition(adapterPos);
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isUserInterface = false;
                }
            }, 500);

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity, or this cast throws ClassCastException.
        fragmentActivity = (FragmentActivity) context;
    }

}
