/*
 * Tests the dictionary screen: a RecyclerView of terms, each row with a letter icon, filtered by a
 * search box. The filter runs on its own thread, and waitFor() polls until the adapter holds the
 * expected result. shownTerms() scrolls to any row not laid out, reads every row and checks its
 * icon on the way. Tapping a row opens a dialog sized from the screen, and the dialog's button
 * closes it and clears the search box's focus.
 */
package com.evrito.aniketshewale.mathifymathformula.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrito.aniketshewale.mathifymathformula.R;
import com.evrito.aniketshewale.mathifymathformula.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class Tools_DictionaryActivityTest {

    private Tools_DictionaryActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        TestSupport.warmUpPlayServices();
        // Rebuilt before each test, together with the list reference, so a filter set in one test
        // never carries over to the next.
        activity = Robolectric.buildActivity(Tools_DictionaryActivity.class).setup().get();
        list = activity.findViewById(R.id.dictionaryRecyclerView);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The filter works on its own thread and hands its result to the main thread. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 10 ms for up to about 5 s, idling the looper so results from the filter
        // thread are delivered. The final assertion makes a timeout fail the test.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Scrolls the row to the top and idles so the RecyclerView lays it out; only then does it have
     * a holder.
     */
    private RecyclerView.ViewHolder row(int position) {
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Scrolls the whole list and reads each row's term; the letter icon must match the term. */
    private List<String> shownTerms() {
        List<String> terms = new ArrayList<>();
        // Goes by the adapter's item count and scrolls only for rows that have no holder yet.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder == null) holder = row(position);
            String term = ((TextView) holder.itemView.findViewById(R.id.dictionaryItemTitle)).getText().toString();
            // The icon resource is named after the lower-cased first letter, so "Abacus" expects
            // the drawable named "a". getCreatedFromResId is Robolectric's record of the resource
            // the shown drawable came from.
            String letter = term.substring(0, 1).toLowerCase();
            int icon = activity.getResources().getIdentifier(letter, "drawable", activity.getPackageName());
            ImageView image = holder.itemView.findViewById(R.id.dictionaryItemImage);
            assertEquals(term, icon, shadowOf(image.getDrawable()).getCreatedFromResId());
            terms.add(term);
        }
        return terms;
    }

    @Test
    public void listsAll502TermsInOrderWithTheirLetterIcons() {
        List<String> terms = shownTerms();
        assertEquals(502, terms.size());
        assertEquals(List.of("Abacus", "Abscissa", "Absolute Value"), terms.subList(0, 3));
        assertEquals(List.of("Yard", "Zero"), terms.subList(500, 502));
        // Only first letters are compared, ignoring case, and they must never decrease; order
        // within one letter is not checked.
        for (int i = 1; i < terms.size(); i++) // grouped by initial letter, A to Z
            assertTrue(terms.get(i), Character.toLowerCase(terms.get(i - 1).charAt(0))
                    <= Character.toLowerCase(terms.get(i).charAt(0)));
    }

    @Test
    public void searchNarrowsTheListAndClearingRestoresIt() throws InterruptedException {
        SearchView search = activity.findViewById(R.id.dictionarySearchView);
        search.setQuery("pyth", false);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Pythagoras Theorem"), shownTerms());
        search.setQuery("TRIANG", false);
        // Waits for any count other than 1, the previous result, because the new result's size is
        // only checked after it arrives.
        waitFor(() -> list.getAdapter().getItemCount() != 1);
        assertEquals(List.of("Acute Triangle", "Equilateral Triangle", "Incircle of Triangle", "Isosceles Triangle",
                "Obtuse Triangle", "Pascal's Triangle", "Right Angled Triangle", "Scalene Triangle", "Triangle",
                "Triangular Number"), shownTerms());
        search.setQuery("", false);
        // Clearing the query must bring back the full list of 502.
        waitFor(() -> list.getAdapter().getItemCount() == 502);
    }

    @Test
    public void tappingATermOpensItInTheDialogAndTheButtonClosesIt() {
        SearchView search = activity.findViewById(R.id.dictionarySearchView);
        // The box is focused first, so the test can show that opening the dialog keeps the focus
        // and that closing it clears it.
        assertTrue(search.requestFocus());
        // Position 3 holds the fourth term, "Acceleration".
        row(3).itemView.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(search.hasFocus());
        assertEquals("Acceleration",
                ((TextView) dialog.findViewById(R.id.dictionaryDialogTitle)).getText().toString());
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        WindowManager.LayoutParams size = dialog.getWindow().getAttributes();
        // The casts truncate as the expected sizes require: a 1080 px wide screen would give 972.
        assertEquals((int) (screen.widthPixels * 0.9), size.width);
        assertEquals((int) (screen.heightPixels * 0.8), size.height);
        dialog.findViewById(R.id.dictionaryDialogButton).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(search.hasFocus());
    }
}
