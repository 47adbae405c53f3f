package com.evrito.aniketshewale.mathifymathformula;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.DataSetObserver;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;


/**
 * Test steps on MainActivity: start it, open the drawer, pick items, run frames, type in the search.
 */
final class MainScreen {

    final ActivityController<MainActivity> controller;
    final MainActivity main;

    MainScreen() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        idle(0);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    int id(String name) {
        return main.getResources().getIdentifier(name, "id", main.getPackageName());
    }

    DrawerLayout drawer() {
        return main.findViewById(R.id.drawer_layout);
    }

    /** Runs a second of frames; DrawerLayout moves its drawer in computeScroll, once per frame. */
    void frames() {
        for (int i = 0; i < 60; i++) {
            idle(16);
            drawer().computeScroll();
        }
    }

    /** Opens the drawer, taps the item with the given id name and lets the drawer slide shut. */
    void drawerItem(String name) {
        drawer().openDrawer(GravityCompat.START, false);
        NavigationView nav = main.findViewById(R.id.nav_view);
        assertTrue(nav.getMenu().performIdentifierAction(id(name), 0));
        frames();
    }

    Fragment content() {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    int page() {
        return pager(content().getView()).getCurrentItem();
    }

    private static ViewPager pager(View v) {
        if (v instanceof ViewPager) {
            return (ViewPager) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ViewPager p = pager(((ViewGroup) v).getChildAt(i));
            if (p != null) {
                return p;
            }
        }
        return null;
    }

    /** Taps the search icon in the toolbar, which expands the SearchView. */
    void openSearch() {
        androidx.appcompat.widget.Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_search, 0));
        idle(0);
        controller.windowFocusChanged(true);
    }

    /**
     * Types text into the search field. The adapter filters on a background thread and publishes on
     * the main looper, so wait (real time) until it has published a list holding the expected item.
     */
    ListAdapter type(String text, String expected) throws InterruptedException {
        ListAdapter adapter = main.searchEditor.getAdapter();
        final boolean[] published = {false};
        DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                published[0] = true;
            }
        };
        adapter.registerDataSetObserver(observer);
        main.searchEditor.requestFocus();
        main.searchEditor.setText(text);
        for (int i = 0; i < 2000 && !(published[0] && adapter.getCount() < 103 && indexOf(adapter, expected) >= 0); i++) {
            Thread.sleep(5);
            idle(0);
        }
        adapter.unregisterDataSetObserver(observer);
        return adapter;
    }

    static int indexOf(ListAdapter adapter, String item) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).equals(item)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Types the whole title and taps it in the dropdown. Robolectric reports the window as GONE, so
     * AutoCompleteTextView does not pop the dropdown up by itself; showDropDown() does what it would.
     */
    void pick(String title) throws InterruptedException {
        int index = indexOf(type(title, title), title);
        assertTrue(title, index >= 0);
        main.searchEditor.showDropDown();
        idle(0);
        assertTrue(shadowOf(main.getApplication()).getLatestListPopupWindow().performItemClick(index));
        idle(0);
    }
}
