/*
 * Drives each algebra calculator through CalcScreen: it opens the calculator by its list title,
 * binds the operation button, result view and input fields with use, types values with calc, and
 * reads the shown text or a field's error. Radio taps persist on the screen, so each assertion
 * runs under whichever operation the last tap left selected. A blank or unparsable input is
 * expected to put a message on the field that was left empty.
 */
package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

import static org.junit.Assert.assertEquals;

import com.evrito.aniketshewale.mathifymathformula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlgebraCalculatorsTest {

    @Test
    public void arithmeticDoesEachOperation() {
        // The title must match a row's text exactly, and use makes operation the button pressed
        // and result the output, with the two number fields filled in order. Addition is selected
        // on opening, so the first calc adds: 12345 + 678.9 = 13023.9, shown with digit grouping.
        CalcScreen s = new CalcScreen("Addition , Subtraction , Multiplication , Division")
                .use(R.id.operation, R.id.result, R.id.first_number, R.id.second_number);
        assertEquals("13,023.9", s.calc("12345", "678.9"));
        assertEquals("-3", s.tap(R.id.sub).calc("5", "8"));
        assertEquals("1,234,000", s.tap(R.id.mul).calc("1234", "1000"));
        // No tap comes first, so multiplication is still selected: 123456789 × 10 = 1234567890,
        // which is shown in scientific notation rather than grouped like 1,234,000.
        assertEquals("1.23456789E9", s.calc("123456789", "10"));
        assertEquals("Divide", s.tap(R.id.div).text(R.id.operation));
        // Division shows up to eight decimals: 7 ÷ 3 = 2.33333333, and 1 ÷ 0 shows the infinity
        // sign.
        assertEquals("2.33333333", s.calc("7", "3"));
        assertEquals("∞", s.calc("1", "0"));
        // A blank first field leaves the result empty and puts the message on that field, and the
        // blank second field on the next call is checked the same way.
        assertEquals("", s.calc("", "3"));
        assertEquals("Enter First Number", s.error(R.id.first_number));
        s.calc("2", "");
        assertEquals("Enter Second Number", s.error(R.id.second_number));
    }

    @Test
    public void exponentsAndRoots() {
        CalcScreen s = new CalcScreen("Exponents & Roots").use(R.id.operation, R.id.result, R.id.first_number, R.id.second_number);
        assertEquals("1,024", s.calc("2", "10"));
        // 0 to the power 0 gets a fixed text instead of a number.
        assertEquals("Indeterminant or 1", s.calc("0", "0"));
        s.calc("2", "");
        assertEquals("Enter Second Number", s.error(R.id.second_number));
        s.tap(R.id.root);
        assertEquals("3", s.calc("27", "3"));
        assertEquals("1.41421356", s.calc("2", "2"));
        // With the root radio on, the second field is the index: the cube root of -8 is -2, so odd
        // roots of negatives come out real.
        assertEquals("-2", s.calc("-8", "3"));
        s.calc("", "2");
        assertEquals("Enter First Number", s.error(R.id.first_number));
    }

    @Test
    public void logarithmAndAntilogarithmInEachBase() {
        CalcScreen s = new CalcScreen("Logarithm & Antilogarithm").use(R.id.operation, R.id.result, R.id.first_number, R.id.second_number);
        // Base 10 is selected first and only the first field is typed: log 1000 = 3 and log 0 =
        // -∞. A lone "." does not parse as a number, so the result stays empty.
        assertEquals("3", s.calc("1000"));
        assertEquals("-∞", s.calc("0"));
        assertEquals("", s.calc("."));
        assertEquals("Enter Number", s.error(R.id.first_number));
        assertEquals("2.30258509", s.tap(R.id.base_e).calc("10"));
        // Any other base is read from the second field: log₂ 8 = 3, while base 1 gets a fixed
        // text.
        assertEquals("3", s.tap(R.id.base_other).calc("8", "2"));
        assertEquals("Indeterminant", s.calc("1", "1"));
        s.calc("8", "");
        assertEquals("Enter Base", s.error(R.id.second_number));
        // Antilog raises the base to the input: 10² = 100, e¹ ≈ 2.71828183, 2¹⁰ = 1024 and 10³ =
        // 1000.
        assertEquals("100", s.tap(R.id.antilog).calc("2"));
        assertEquals("2.71828183", s.tap(R.id.base_e_antilog).calc("1"));
        assertEquals("1,024", s.tap(R.id.base_other_antilog).calc("10", "2"));
        assertEquals("1,000", s.tap(R.id.base_10_antilog).calc("3"));
    }

    /** The top Log/Antilog radios lead to base 10, whatever base was picked before. */
    @Test
    public void logAndAntilogRadiosReturnToBase10() {
        CalcScreen s = new CalcScreen("Logarithm & Antilogarithm").use(R.id.operation, R.id.result, R.id.first_number);
        // Selects a base other than 10 in both the log row and the antilog row before going back
        // to the top radios.
        s.tap(R.id.base_other).tap(R.id.antilog).tap(R.id.base_other_antilog);
        assertEquals("2", s.tap(R.id.log).calc("100"));
        assertEquals("100", s.tap(R.id.antilog).calc("2"));
    }

    @Test
    public void factorial() {
        CalcScreen s = new CalcScreen("Factorial").use(R.id.operation, R.id.result, R.id.first_number);
        assertEquals("120", s.calc("5"));
        // 10! = 3628800 is grouped, and 20! ≈ 2.4329 × 10¹⁸ switches to scientific notation. 171!
        // exceeds the largest double, so it shows ∞.
        assertEquals("3,628,800", s.calc("10"));
        assertEquals("2.43290201E18", s.calc("20"));
        assertEquals("∞", s.calc("171"));
        s.calc("");
        assertEquals("Enter First Number", s.error(R.id.first_number));
    }

    @Test
    public void permutationAndCombination() {
        CalcScreen s = new CalcScreen("Permutation & Combination").use(R.id.operation, R.id.result, R.id.value_of_n, R.id.value_of_r);
        // Permutation is the default: 5P2 = 5 × 4 = 20. When n is below r, the result is 0 and the
        // message goes on the n field.
        assertEquals("20", s.calc("5", "2"));
        assertEquals("0", s.calc("2", "5"));
        assertEquals("n should be greater than r", s.error(R.id.value_of_n));
        s.calc("5", "");
        assertEquals("Enter Second Number", s.error(R.id.value_of_r));
        // 200P2 = 200 × 199 = 39800. After switching to combination, 200C2 = 39800 / 2 = 19900 and
        // 10C3 = 120.
        assertEquals("39,800", s.calc("200", "2"));
        s.tap(R.id.radiobutton_combination);
        assertEquals("10", s.calc("5", "2"));
        assertEquals("19,900", s.calc("200", "2"));
        assertEquals("120", s.calc("10", "3"));
        s.calc("", "3");
        assertEquals("Enter First Number", s.error(R.id.value_of_n));
    }

    @Test
    public void percentage() {
        CalcScreen s = new CalcScreen("Percentage").use(R.id.operation, R.id.result, R.id.numerator, R.id.denominator);
        // The result is numerator / denominator × 100, padded with a space on each side: 25 / 200
        // gives 12.5 and 1 / 3 gives 33.33333333.
        assertEquals(" 12.5 % ", s.calc("25", "200"));
        assertEquals(" 33.33333333 % ", s.calc("1", "3"));
        assertEquals("", s.calc("", "3"));
        assertEquals("Enter First Number", s.error(R.id.numerator));
    }

    @Test
    public void primeChecker() {
        CalcScreen s = new CalcScreen("Prime Checker").use(R.id.operation, R.id.result, R.id.primenumber);
        assertEquals("7 is prime number", s.calc("7"));
        assertEquals("2 is prime number", s.calc("2"));
        assertEquals("9 is not prime number", s.calc("9"));
        // 1, 0 and negatives are all reported as not prime, and the input is echoed in front of
        // the verdict.
        assertEquals("1 is not prime number", s.calc("1"));
        assertEquals("0 is not prime number", s.calc("0"));
        assertEquals("-7 is not prime number", s.calc("-7"));
        // An empty field was once reported as prime.
        assertEquals(" is not prime number", s.calc(""));
        assertEquals("Enter Number to be checked", s.error(R.id.primenumber));
    }
}
