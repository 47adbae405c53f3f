/*
 * Tests the calculators list, which is split into algebra, geometry and trigonometry RecyclerViews
 * under one search box. The search filters all three lists on a worker thread, and search() polls
 * until the shown rows match. Tapping a row puts that calculator's fragment into the
 * calculator_activity container on the back stack and slides the app bar off the top. Back removes
 * the fragment and restores the bar.
 */
package com.evrito.aniketshewale.mathifymathformula.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentManager;

import com.evrito.aniketshewale.mathifymathformula.R;
import com.evrito.aniketshewale.mathifymathformula.tools.calculators.FrustumFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Tools_CalculatorsActivityTest {

    private static final String ALL = "[[Addition , Subtraction , Multiplication , Division, Exponents & Roots, "
            + "Logarithm & Antilogarithm, Factorial, Permutation & Combination, Percentage, Prime Checker], "
            + "[Triangle, Quadrilateral, Circle, Cube and Cuboid, Cylinder, Cone, Frustom of Cone, Sphere], "
            + "[Trigonometric Functions, Inverse Trigonometric Functions, Hyperbolic Functions, Inverse Hyperbolic Functions]]";

    /**
     * JUnit makes a new test object for each test method, so every test gets its own freshly
     * set-up activity.
     */
    private final Tools_CalculatorsActivity activity = Robolectric.buildActivity(Tools_CalculatorsActivity.class).setup().get();

    /**
     * Reads the row views each list currently has attached, so it reports what is laid out rather
     * than the adapter's contents.
     */
    private List<List<String>> shownRows() {
        List<List<String>> sections = new ArrayList<>();
        for (int list : new int[]{R.id.algebra_recyclerView, R.id.geometry_recyclerView, R.id.trigonometry_recyclerView3}) {
            ViewGroup rows = activity.findViewById(list);
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < rows.getChildCount(); i++)
                titles.add(((TextView) rows.getChildAt(i).findViewById(R.id.textViewTitle)).getText().toString());
            sections.add(titles);
        }
        return sections;
    }

    /** Types into the search box; the filters run on a worker thread, so waits for the lists to show it. */
    private String search(String query, String expected) throws InterruptedException {
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery(query, false);
        // Polls up to 500 times, 10 ms apart (about 5 s of real time). The sleep gives the worker
        // thread time to finish, and idle() delivers the result it posted to the main looper. On
        // timeout the method still returns what is shown, so the caller's assertEquals reports the
        // difference.
        for (int i = 0; i < 500 && !expected.equals(shownRows().toString()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shownRows().toString();
    }

    @Test
    public void listShowsThreeSectionsAndSearchFiltersAll() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ALL, shownRows().toString());
        // Matching is by substring and ignores case: "cone" also finds "Frustom of Cone", and
        // "TRIG" finds the lower-case titles.
        assertEquals("[[], [Cone, Frustom of Cone], []]", search("cone", "[[], [Cone, Frustom of Cone], []]"));
        String trig = "[[], [], [Trigonometric Functions, Inverse Trigonometric Functions]]";
        assertEquals(trig, search("TRIG", trig));
        String ion = "[[Addition , Subtraction , Multiplication , Division, Permutation & Combination], [], "
                + "[Trigonometric Functions, Inverse Trigonometric Functions, Hyperbolic Functions, Inverse Hyperbolic Functions]]";
        assertEquals(ion, search("ion", ion));
        assertEquals(ALL, search("", ALL));
    }

    @Test
    public void tapOpensTheCalculatorOverTheListAndBackReturns() throws InterruptedException {
        search("cone", "[[], [Cone, Frustom of Cone], []]");
        ViewGroup geometry = activity.findViewById(R.id.geometry_recyclerView);
        // In the filtered geometry list, index 1 is "Frustom of Cone", the row that opens
        // FrustumFragment.
        geometry.getChildAt(1).performClick();
        // 600 ms of looper time lets the fragment transaction and the app bar's slide both finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        FragmentManager fragments = activity.getSupportFragmentManager();
        assertTrue(fragments.findFragmentById(R.id.calculator_activity) instanceof FrustumFragment);
        assertEquals(1, fragments.getBackStackEntryCount());
        View appBar = activity.findViewById(R.id.appbar);
        // The bar is moved up by exactly its bottom edge, which puts it wholly above the screen,
        // while the list beneath stays visible.
        assertTrue(appBar.getTranslationY() < 0 && appBar.getTranslationY() == -appBar.getBottom());
        assertEquals(View.VISIBLE, geometry.getVisibility());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNull(fragments.findFragmentById(R.id.calculator_activity));
        assertEquals(0, fragments.getBackStackEntryCount());
        // A delta of 0 demands that the bar is exactly back in place.
        assertEquals(0, appBar.getTranslationY(), 0);
    }
}
