/*
 * Hosts four fragments in a ViewPager with tab titles and chooses the starting tab from the "from"
 * extra. The fragment array is built once, and the adapter hands back those same instances.
 * historyFragment is therefore the object whose backPressEvent onBackPressed consults while the
 * first tab is shown. Back goes through that check; the close icon finishes straight away without
 * it.
 */
package com.lorbevo.privatetab.browser;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorbevo.privatetab.browser.databinding.ActivityFavouritesBinding;
import com.lorbevo.privatetab.browser.fragment.CollectionFragment;
import com.lorbevo.privatetab.browser.fragment.DownloadFragment;
import com.lorbevo.privatetab.browser.fragment.FavouritesFragment;
import com.lorbevo.privatetab.browser.fragment.HistoryFragment1;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.Utils;

/**
 * History, favourites, collections and downloads in tabs, opened on the tab that the extra "from"
 * names (history, fav, collection, download). The fragments return the chosen "url" (and "path")
 * as this activity's result.
 */
public class FavouritesActivity extends AppCompatActivity {

    /**
     * Order must match the fragments array: a name's index is the page it opens.
     */
    static final String[] FROM = {"history", "fav", "collection", "download"};

    ActivityFavouritesBinding binding;
    HistoryFragment1 historyFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        Utils.updateLanguage(this);
        binding = ActivityFavouritesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        historyFragment = HistoryFragment1.newInstance(0);
        Fragment[] fragments = {historyFragment, FavouritesFragment.newInstance(1),
                CollectionFragment.newInstance(2), DownloadFragment.newInstance(3)};
        String[] titles = {getString(R.string.history), getString(R.string.favourites),
                getString(R.string.collections), getString(R.string.downloads)};
        // With this behaviour only the visible page's fragment is resumed; the others stay at most
        // started.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // indexOf gives -1 for a missing or unknown extra, and Math.max turns that into the
        // history tab; "collection" opens page 2.
        binding.viewpager.setCurrentItem(Math.max(0, java.util.Arrays.asList(FROM).indexOf(getIntent().getStringExtra("from"))));
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // finish skips onBackPressed, so an open history selection does not stop this exit.
        binding.ivClose.setOnClickListener(v -> finish());
    }

    /**
     * The history check applies only on page 0, so a selection left on that page does not block
     * back from the other tabs.
     */
    @Override
    public void onBackPressed() {
        // A back press first clears a history selection, if there is one.
        if (binding.viewpager.getCurrentItem() == 0 && historyFragment.backPressEvent()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Utils.setBarColors(this);
    }
}
