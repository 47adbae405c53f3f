/*
 * Exercises the four trigonometry calculators through CalcScreen, mostly with check, which walks
 * flat triples of radio id, input and expected text. Degrees are the unit on opening. Selecting
 * position 1 of a unit spinner switches to radians, and the choice stays in force for later calls.
 * Out-of-domain input shows "NaN", sometimes with a snackbar, and empty input shows "NaN" plus an
 * error on the angle field.
 */
package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evrito.aniketshewale.mathifymathformula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrigCalculatorsTest {

    /** Taps each function radio in turn, giving it one input and checking its result. */
    private static void check(CalcScreen s, Object... radioInputResult) {
        // The array must hold a multiple of three entries in the order Integer id, String input,
        // expected String. Otherwise a cast fails or the index runs past the end.
        for (int i = 0; i < radioInputResult.length; i += 3) {
            s.tap((Integer) radioInputResult[i]);
            assertEquals(radioInputResult[i + 2], s.calc((String) radioInputResult[i + 1]));
        }
    }

    @Test
    public void trigonometricFunctionsInDegreesAndRadians() {
        CalcScreen s = new CalcScreen("Trigonometric Functions").use(R.id.operation, R.id.result, R.id.angle);
        // In degrees, sin 30° = 0.5, sin 180° prints 0 and tan 90° prints ∞. Cosec, sec and cot
        // are the reciprocals, for example 1 / sin 30° = 2.
        check(s, R.id.sin_radiobutton, "30", "0.5", R.id.sin_radiobutton, "-30", "-0.5", R.id.sin_radiobutton, "180", "0",
                R.id.cos_radiobutton, "60", "0.5", R.id.tan_radiobutton, "45", "1", R.id.tan_radiobutton, "90", "∞",
                R.id.cosec_radiobutton, "30", "2", R.id.sec_radiobutton, "60", "2", R.id.cot_radiobutton, "45", "1");
        // In radians, sin 1 ≈ 0.84147098. Sin of the double nearest π is about 1.2246468E-16
        // rather than 0, and sin(-3.14159265) ≈ -3.59E-9 because the input falls just short of π.
        assertEquals("0.84147098", s.tap(R.id.sin_radiobutton).unit(R.id.simpleSpinner, 1).calc("1"));
        assertEquals("1.2246468E-16", s.calc("3.141592653589793"));
        assertEquals("-3.58979303E-9", s.calc("-3.14159265"));
        assertEquals("NaN", s.calc(""));
        assertEquals("Enter Angle", s.error(R.id.angle));
    }

    @Test
    public void inverseTrigonometricFunctionsInDegreesAndRadians() {
        CalcScreen s = new CalcScreen("Inverse Trigonometric Functions").use(R.id.operation, R.id.result, R.id.angle);
        // Degree results keep a ".0" suffix. arccot(-1) gives 135°, so arccot lies between 0° and
        // 180°, whereas arctan(1/x) would give -45°.
        check(s, R.id.arcsin_radiobutton, "0.5", "30.0", R.id.arcsin_radiobutton, "1", "90.0", R.id.arccos_radiobutton, "0.5", "60.0",
                R.id.arctan_radiobutton, "1", "45.0", R.id.arccosec_radiobutton, "2", "30.0",
                R.id.arcsec_radiobutton, "2", "60.0", R.id.arccot_radiobutton, "-1", "135.0");
        // No snackbar has appeared yet, since every earlier input was in range.
        assertNull(s.snackbar());
        // arcsec needs |x| ≥ 1 and arcsin needs |x| ≤ 1. So 0.5 and 2 both give NaN, each with its
        // own snackbar text.
        assertEquals("NaN", s.tap(R.id.arcsec_radiobutton).calc("0.5"));
        assertEquals("Enter Value grater than  1 or less than -1", s.snackbar());
        assertEquals("NaN", s.tap(R.id.arcsin_radiobutton).calc("2"));
        assertEquals("Enter Value Between  -1  &  1", s.snackbar());
        // In radians, arcsin 0.5 = π/6 ≈ 0.52359878 and arctan 1 = π/4 ≈ 0.78539816. The spinner
        // is set again after the arctan tap.
        assertEquals("0.52359878", s.unit(R.id.simpleSpinner_InverseTrigo, 1).calc("0.5"));
        assertEquals("NaN", s.calc("2"));
        assertEquals("0.78539816", s.tap(R.id.arctan_radiobutton).unit(R.id.simpleSpinner_InverseTrigo, 1).calc("1"));
        assertEquals("NaN", s.calc(""));
        assertEquals("Enter Angle", s.error(R.id.angle));
    }

    /** The radian branch gave π+π/2 for arccot 0. */
    @Test
    public void inverseTrigArccotRadiansFollowsTheDegreeRule() {
        CalcScreen s = new CalcScreen("Inverse Trigonometric Functions").use(R.id.operation, R.id.result, R.id.angle);
        // arccot 0 = π/2 ≈ 1.57079633 and arccot(-1) = 3π/4 ≈ 2.35619449, matching the 90° and
        // 135° results in degrees.
        assertEquals("1.57079633", s.tap(R.id.arccot_radiobutton).unit(R.id.simpleSpinner_InverseTrigo, 1).calc("0"));
        assertEquals("2.35619449", s.calc("-1"));
    }

    @Test
    public void hyperbolicFunctions() {
        CalcScreen s = new CalcScreen("Hyperbolic Functions").use(R.id.operation, R.id.result, R.id.angle);
        // cosech 0 is 1 / sinh 0, shown as ∞, and sinh(-20) ≈ -2.43 × 10⁸ switches to scientific
        // notation.
        check(s, R.id.sinh_radiobutton, "1", "1.17520119", R.id.sinh_radiobutton, "-1", "-1.17520119",
                R.id.cosh_radiobutton, "1", "1.54308063", R.id.tanh_radiobutton, "1", "0.76159416",
                R.id.cosech_radiobutton, "1", "0.85091813", R.id.cosech_radiobutton, "0", "∞",
                R.id.sech_radiobutton, "1", "0.64805427", R.id.coth_radiobutton, "1", "1.31303529",
                R.id.sinh_radiobutton, "-20", "-2.42582598E8");
        // A lone minus sign does not parse as a number and gives NaN.
        assertEquals("NaN", s.calc("-"));
        assertEquals("NaN", s.calc(""));
        assertEquals("Enter Angle", s.error(R.id.angle));
    }

    @Test
    public void inverseHyperbolicFunctions() {
        CalcScreen s = new CalcScreen("Inverse Hyperbolic Functions").use(R.id.operation, R.id.result, R.id.angle);
        // arccosh is undefined below 1, so 0.5 gives NaN. The reciprocal functions match the
        // direct ones: arcsech 0.5 = arccosh 2, arccosech 1 = arcsinh 1 and arccoth 2 = arctanh
        // 0.5. Also, arccosech(-1e-9) = arcsinh(-1e9) ≈ -21.41641302.
        check(s, R.id.arcsinh_radiobutton, "1", "0.88137359", R.id.arccosh_radiobutton, "2", "1.3169579",
                R.id.arccosh_radiobutton, "0.5", "NaN", R.id.arctanh_radiobutton, "0.5", "0.54930614",
                R.id.arcsech_radiobutton, "0.5", "1.3169579", R.id.arccosech_radiobutton, "1", "0.88137359",
                R.id.arccoth_radiobutton, "2", "0.54930614", R.id.arccosech_radiobutton, "-0.000000001", "-21.41641302",
                R.id.arcsinh_radiobutton, "-1", "-0.88137359");
        assertEquals("NaN", s.calc(""));
        assertEquals("Enter Angle", s.error(R.id.angle));
    }
}
