/*
 * Tests the unit converter: a ViewPager of five converters (length, area, volume, temperature,
 * weight) with tabs. Each page has an input field, from and to spinners, a result field and one
 * answer row per unit. tab() selects a page, convert() fills in a job, and screen() reads the
 * result followed by every row. Expected amounts are worked out separately from ROWS, FACTORS,
 * TO_K and FROM_K, index for index in spinner order, and assertClose() compares them with the
 * shown text. Further tests cover number formatting, bad input and switching pages by tab or
 * swipe.
 */
package com.evrito.aniketshewale.mathifymathformula.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evrito.aniketshewale.mathifymathformula.R;
import com.evrito.aniketshewale.mathifymathformula.TestSupport;
import com.evrito.aniketshewale.mathifymathformula.tools.area.AreaConverterFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.area.LengthConverterFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.area.TemperatureConverterFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.area.VolumeConverterFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.area.WeightFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.DoubleUnaryOperator;

@RunWith(RobolectricTestRunner.class)
public class Tools_UnitConvActivityTest {

    /** Answer rows of each tab, in spinner order. */
    private static final int[][] ROWS = {
            {R.id.kilometreans, R.id.metreans, R.id.centimetreans, R.id.millimetreans, R.id.micrometreans,
                    R.id.nanometreans, R.id.yardans, R.id.feetans, R.id.inchans},
            {R.id.sqkilometreans, R.id.sqmetreans, R.id.sqcentimetreans, R.id.sqmillimetreans, R.id.sqyardans,
                    R.id.sqfeeteans, R.id.sqinchans, R.id.hectareans, R.id.acreans},
            {R.id.cubicmetreans, R.id.cubiccentimetreans, R.id.litreans, R.id.millilitreans, R.id.cubicfeeteans,
                    R.id.cubicinchans, R.id.gallonusans, R.id.gallonansuk},
            {R.id.celsiusans, R.id.fahrenheitans, R.id.kelvinans, R.id.rankineeans},
            {R.id.kilogramans, R.id.gramans, R.id.milligramans, R.id.poundans, R.id.ounceans, R.id.stoneans,
                    R.id.grainans, R.id.tonneans, R.id.tonusans, R.id.tonukans}};

    /** Size of each unit in m, m², L and kg (exact definitions). */
    private static final double[][] FACTORS = {
            {1000, 1, 0.01, 0.001, 1e-6, 1e-9, 0.9144, 0.3048, 0.0254},
            {1e6, 1, 1e-4, 1e-6, 0.83612736, 0.09290304, 0.00064516, 1e4, 4046.8564224},
            {1000, 0.001, 1, 0.001, 28.316846592, 0.016387064, 3.785411784, 4.54609},
            null,
            {1, 1e-3, 1e-6, 0.45359237, 0.028349523125, 6.35029318, 6.479891e-5, 1000, 907.18474, 1016.0469088}};

    /** Temperature units to and from kelvin: Celsius, Fahrenheit, Kelvin, Rankine. */
    private static final DoubleUnaryOperator[] TO_K = {c -> c + 273.15, f -> (f + 459.67) * 5 / 9, k -> k, r -> r * 5 / 9};
    /**
     * Each entry undoes the TO_K entry at the same index. For 100 °C, TO_K gives 373.15 K, and
     * FROM_K[1] gives 373.15 × 9/5 − 459.67 = 212 °F.
     */
    private static final DoubleUnaryOperator[] FROM_K = {k -> k - 273.15, k -> k * 9 / 5 - 459.67, k -> k, k -> k * 9 / 5};

    /**
     * Built fresh for each test in setUp.
     */
    private Tools_UnitConvActivity activity;

    @Before
    public void setUp() {
        TestSupport.warmUpPlayServices();
        activity = Robolectric.buildActivity(Tools_UnitConvActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The converter the user sees: the pager resumes only its current page. */
    private Fragment shown() {
        // The pager keeps neighbouring pages alive, so getFragments() can list several fragments;
        // the method throws if none of them is resumed.
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f.isResumed()) return f;
        throw new AssertionError("no page shown");
    }

    /**
     * Clicks the tab itself and idles, so the pager switches and resumes the chosen converter
     * before its view is returned.
     */
    private View tab(int position) {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(position).view.performClick();
        idle();
        return shown().getView();
    }

    /**
     * The spinners report a selection through a posted callback, so the idle is needed before any
     * answer appears.
     */
    private static View convert(View v, String value, int from, int to) {
        ((EditText) v.findViewById(R.id.editText1)).setText(value);
        ((Spinner) v.findViewById(R.id.spinner1)).setSelection(from);
        ((Spinner) v.findViewById(R.id.spinner2)).setSelection(to);
        idle();
        return v;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The result field followed by every answer row. */
    private static String[] screen(View v, int tab) {
        String[] all = new String[ROWS[tab].length + 1];
        all[0] = text(v, R.id.editText2);
        for (int i = 0; i < ROWS[tab].length; i++) all[i + 1] = text(v, ROWS[tab][i]);
        return all;
    }

    private void assertJob(int tab, String value, int from, int to, String... resultThenRows) {
        // Arguments are the tab, the input text, the source and target spinner positions, then the
        // expected result text and the expected text of each row.
        assertEquals(Arrays.asList(resultThenRows), Arrays.asList(screen(convert(tab(tab), value, from, to), tab)));
    }

    @Test
    public void lengthKilometresToMetres() {
        // The expected text shows the format: grouping commas, and E notation once amounts grow
        // large, so micrometres read "5E9" while millimetres still read "5,000,000".
        assertJob(0, "5", 0, 1, "5,000",
                "5", "5,000", "500,000", "5,000,000", "5E9", "5E12", "5,468.065", "16,404.2", "196,850.395");
    }

    @Test
    public void areaAcresToSquareMetres() {
        // The acre row, the source unit, echoes the input "2".
        assertJob(1, "2", 8, 1, "8,093.72",
                "0.00809372", "8,093.72", "80,937,200", "8.09372E9", "9,680", "87,120", "12,546,000", "0.809372", "2");
    }

    @Test
    public void volumeLitresToUsGallons() {
        assertJob(2, "10", 2, 6, "2.64172",
                "0.01", "10,000", "10", "10,000", "0.353147", "610.237", "2.64172", "2.19969");
    }

    @Test
    public void temperatureCelsiusToFahrenheit() {
        // Every row follows from 100 °C: 212 °F, 373.15 K and 671.67 °R.
        assertJob(3, "100", 0, 1, "212", "100", "212", "373.15", "671.67");
    }

    @Test
    public void weightKilogramsToPounds() {
        assertJob(4, "10", 0, 3, "22.0462",
                "10", "10,000", "10,000,000", "22.0462", "352.74", "1.57473", "154,324", "0.01", "0.0110231",
                "0.00984207");
    }

    /** Every converter, every source unit (each has its own method) and every target unit. */
    @Test
    public void everyPairOfUnitsGivesTheRightAmount() {
        // For each source unit, the result field is checked against every target. The answer rows
        // are checked once, after the last target, because they depend only on the input and the
        // source unit.
        for (int tab = 0; tab < ROWS.length; tab++) {
            View v = tab(tab);
            int n = ROWS[tab].length;
            for (int from = 0; from < n; from++) {
                for (int to = 0; to < n; to++) {
                    convert(v, "7", from, to);
                    assertClose(tab, from, to, expected(tab, 7, from, to), text(v, R.id.editText2));
                }
                for (int unit = 0; unit < n; unit++)
                    assertClose(tab, from, unit, expected(tab, 7, from, unit), text(v, ROWS[tab][unit]));
            }
        }
    }

    /**
     * Temperature goes through kelvin because its scales are not proportional; every other tab
     * scales linearly. For 7 ft to metres: 7 × 0.3048 / 1 = 2.1336.
     */
    private static double expected(int tab, double value, int from, int to) {
        return tab == 3 ? FROM_K[to].applyAsDouble(TO_K[from].applyAsDouble(value))
                : value * FACTORS[tab][from] / FACTORS[tab][to];
    }

    /** Factors in the app are rounded to about four significant digits at worst. */
    private static void assertClose(int tab, int from, int to, double expected, String shown) {
        String where = "tab " + tab + " from " + from + " to " + to + " shows '" + shown + "' expected " + expected;
        double actual;
        try {
            // Grouping commas are removed first; Double.parseDouble accepts the app's "5E9" style
            // directly.
            actual = Double.parseDouble(shown.replace(",", ""));
        } catch (NumberFormatException e) {
            throw new AssertionError(where);
        }
        // The bound is relative, one part in a thousand: 2.1336 may be shown anywhere within
        // ±0.0021336. The added 1e-9 keeps the bound above zero when the expected amount is 0.
        assertTrue(where, Math.abs(actual - expected) <= 1e-3 * Math.abs(expected) + 1e-9);
    }

    /** Each answer row picks plain or scientific notation from its own size. */
    @Test
    public void veryLargeOrSmallAmountsKeepTheirDigits() {
        assertEquals("5.38195E-9", text(convert(tab(1), "0.0000000005", 1, 1), R.id.sqfeeteans));
        assertEquals("2.19969E-9", text(convert(tab(2), "0.00000000001", 0, 0), R.id.gallonansuk));
        // (2,000,000,000 + 459.67) × 5/9 is about 1.11111E9 K, large enough for E notation.
        assertEquals("1.11111E9", text(convert(tab(3), "2000000000", 1, 1), R.id.kelvinans));
        // 100,000,000,000 kg divided by 1016.0469088 kg gives about 9.8E7, which still stays plain
        // with commas.
        assertEquals("98,420,700", text(convert(tab(4), "100000000000", 0, 0), R.id.tonukans));
    }

    @Test
    public void emptyOrNonNumericInputChangesNothing() {
        for (int tab = 0; tab < ROWS.length; tab++) {
            // A valid job is shown first, and every bad input must leave this screen unchanged.
            View v = convert(tab(tab), "7", 1, 2);
            String[] before = screen(v, tab);
            // After each bad input, spinner1 goes back to 1, so the next setSelection(0) is a real
            // change and fires the listener again.
            for (String bad : new String[]{"", "-", ".", "1e", "abc"}) {
                ((EditText) v.findViewById(R.id.editText1)).setText(bad);
                ((Spinner) v.findViewById(R.id.spinner1)).setSelection(0);
                idle();
                assertEquals(tab + " '" + bad + "'", Arrays.asList(before), Arrays.asList(screen(v, tab)));
                ((Spinner) v.findViewById(R.id.spinner1)).setSelection(1);
                idle();
            }
        }
    }

    @Test
    public void tabsAndSwipesShowTheirConverter() {
        Class<?>[] pages = {LengthConverterFragment.class, AreaConverterFragment.class, VolumeConverterFragment.class,
                TemperatureConverterFragment.class, WeightFragment.class};
        ViewPager pager = activity.findViewById(R.id.viewpager);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(LengthConverterFragment.class, shown().getClass());
        String[] titles = {"Length", "Area", "Volume", "Temperature", "Weight"};
        // The order jumps across the tabs, so most clicks move more than one page.
        for (int position : new int[]{4, 0, 3, 1, 2}) {
            assertEquals(titles[position], tabs.getTabAt(position).getText().toString());
            tab(position);
            assertEquals(position, pager.getCurrentItem());
            assertEquals(pages[position], shown().getClass());
        }
        // Swipe left from Volume: the pager moves on and the Temperature tab follows.
        long start = SystemClock.uptimeMillis();
        // The drag starts at 90 % of the width, halfway down, and moves 10 % left every 10 ms
        // until ACTION_UP at 10 %. That covers 80 % of the width in 80 ms, so the pager moves on
        // one page.
        float y = pager.getHeight() / 2f;
        pager.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, pager.getWidth() * 0.9f, y, 0));
        for (int step = 1; step <= 8; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            pager.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), step == 8
                    ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, pager.getWidth() * (0.9f - step * 0.1f), y, 0));
        }
        for (int frame = 0; frame < 60; frame++) { // Robolectric does not draw, so run the frames' scroll step
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.computeScroll();
        }
        // Volume is at index 2, so the swipe must land on index 3, with the tabs following.
        assertEquals(3, pager.getCurrentItem());
        assertEquals(3, tabs.getSelectedTabPosition());
        assertEquals(TemperatureConverterFragment.class, shown().getClass());
    }
}
