/*
 * Checks the shape calculators the same way as the algebra tests, pressing one shared calculate
 * button and reading the area or volume view. Triangle and Quadrilateral each hold several forms.
 * A radio tap or a bottom-navigation item (through nav) switches the form, and use must then
 * rebind the fields because each form has its own field ids. Some tests also read a second view,
 * such as a height or diagonal, or a snackbar for sides that cannot form a shape. Most expected
 * values follow the usual formulas, shown to eight decimals.
 */
package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

import static org.junit.Assert.assertEquals;

import com.evrito.aniketshewale.mathifymathformula.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeometryCalculatorsTest {

    /**
     * The output views and the button that every geometry calculator shares; each test picks its
     * output with use.
     */
    private static final int AREA = R.id.area_textview, VOLUME = R.id.volume_textview, GO = R.id.calculate_button;

    @Test
    public void generalTriangleInItsThreeModes() {
        // The base-and-height form opens first: 10 × 5 / 2 = 25. A lone "." yields an empty area.
        CalcScreen s = new CalcScreen("Triangle").use(GO, AREA, R.id.base_edittext, R.id.height_edittext);
        assertEquals("25", s.calc("10", "5"));
        assertEquals("", s.calc(".", "5"));
        s.calc("", "5");
        assertEquals("Enter Base", s.error(R.id.base_edittext));

        s.tap(R.id.three_sides_radiobtn).use(GO, AREA, R.id.firstside_edittext, R.id.secondside_edittext, R.id.thirdside_edittext);
        // Heron's formula: sides 3, 4, 5 give s = 6 and area √(6·3·2·1) = 6. The height shown is 2
        // × area / second side = 12 / 4 = 3.
        assertEquals("6", s.calc("3", "4", "5"));
        assertEquals("3", s.text(R.id.result_height_threesides_textview));
        // For sides 7, 8, 9: s = 12, area = √(12·5·4·3) = √720 ≈ 26.83281573, and height = 2 ×
        // 26.83281573 / 8 ≈ 6.70820393.
        assertEquals("26.83281573", s.calc("7", "8", "9"));
        assertEquals("6.70820393", s.text(R.id.result_height_threesides_textview));
        // 1 + 2 equals 3, so these sides fail the triangle inequality: the area stays empty and a
        // snackbar explains why.
        assertEquals("", s.calc("1", "2", "3"));
        assertEquals("Does not form Triangle", s.snackbar());
        s.calc("3", "", "5");
        assertEquals("Enter Second Side", s.error(R.id.secondside_edittext));

        s.tap(R.id.two_sides_angle_radiobtn).use(GO, AREA, R.id.side1_edittext, R.id.side2_edittext, R.id.anglebetween_edittext);
        // Area = ½ × 4 × 5 × sin 30° = 5, and the height view shows 2.5, which is 5 × sin 30°. An
        // angle of 400 leaves the area empty.
        assertEquals("5", s.calc("4", "5", "30"));
        assertEquals("2.5", s.text(R.id.result_height_threesides_textview));
        assertEquals("", s.calc("4", "5", "400"));
        s.calc("4", "5", "");
        assertEquals("Enter Angle", s.error(R.id.anglebetween_edittext));
    }

    @Test
    public void rightAngledTriangle() {
        // Selecting this navigation item switches to the right-angled form.
        CalcScreen s = new CalcScreen("Triangle").nav(R.id.navigation_cart)
                .use(GO, AREA, R.id.base_right_edittextview, R.id.height_right_edittextview);
        // Legs 3 and 4 give area 3 × 4 / 2 = 6 and diagonal √(9 + 16) = 5. Legs 1 and 1 give 0.5
        // and √2.
        assertEquals("6", s.calc("3", "4"));
        assertEquals("5", s.text(R.id.diadonal_right_textview));
        assertEquals("0.5", s.calc("1", "1"));
        assertEquals("1.41421356", s.text(R.id.diadonal_right_textview));
        s.calc("3", "");
        assertEquals("Enter Height", s.error(R.id.height_right_edittextview));
    }

    @Test
    public void equilateralTriangle() {
        CalcScreen s = new CalcScreen("Triangle").nav(R.id.navigation_gifts).use(GO, AREA, R.id.side_equilateral_textview);
        // For side 10, the area is √3 / 4 × 100 ≈ 43.30127019 and the height is √3 / 2 × 10 ≈
        // 8.66025404.
        assertEquals("43.30127019", s.calc("10"));
        assertEquals("8.66025404", s.text(R.id.height_equilateral));
        s.calc("");
        assertEquals("Enter Side", s.error(R.id.side_equilateral_textview));
    }

    /** Leaving the quadrilateral or triangle calculator takes its form with it. */
    @Test
    public void leavingAShapeCalculatorLeavesNoFormBehind() {
        // After a back press, the activity's fragment manager must hold no fragments. The shape
        // name is the assertion message, so a failure names the calculator that left one behind.
        for (String shape : new String[]{"Quadrilateral", "Triangle"}) {
            CalcScreen s = new CalcScreen(shape);
            s.activity.onBackPressed();
            CalcScreen.idle();
            assertEquals(shape, 0, s.activity.getSupportFragmentManager().getFragments().size());
        }
    }

    @Test
    public void generalQuadrilateralOpensFirst() {
        CalcScreen s = new CalcScreen("Quadrilateral")
                .use(GO, AREA, R.id.diagonal1_edittext, R.id.diagonal2_edittext, R.id.angle_diagonal_edittext);
        // The general form is selected in bottom navigation without any nav call. Area = ½ × d1 ×
        // d2 × sin θ, so ½ × 10 × 8 × sin 30° = 20 and ½ × 6 × 4 × sin 90° = 12.
        assertEquals(R.id.navigation_general_quadrilateral,
                ((BottomNavigationView) s.activity.findViewById(R.id.bottom_navigation)).getSelectedItemId());
        assertEquals("20", s.calc("10", "8", "30"));
        assertEquals("12", s.calc("6", "4", "90"));
        s.calc("6", "4", "");
        assertEquals("Enter Angle", s.error(R.id.angle_diagonal_edittext));
    }

    @Test
    public void squareAndRectangle() {
        CalcScreen s = new CalcScreen("Quadrilateral").nav(R.id.navigation_rectangle).use(GO, AREA, R.id.length_OR_side_edittext);
        // The square comes first: 5² = 25. The rectangle radio brings its own length field, hence
        // the rebind.
        assertEquals("25", s.calc("5"));
        s.tap(R.id.rectangle_radiobtn).use(GO, AREA, R.id.length_edittext_rect, R.id.width_edittext);
        assertEquals("12", s.calc("4", "3"));
        s.calc("", "3");
        assertEquals("Enter Length", s.error(R.id.length_edittext_rect));
        s.calc("4", "");
        assertEquals("Enter Width", s.error(R.id.width_edittext));
    }

    @Test
    public void kite() {
        CalcScreen s = new CalcScreen("Quadrilateral").nav(R.id.navigation_kite).use(GO, AREA, R.id.d1_kite_edittext, R.id.d2_kite_edittext);
        // Area = ½ × 6 × 4 = 12 from the two diagonals.
        assertEquals("12", s.calc("6", "4"));
        s.calc("", "4");
        assertEquals("Enter a", s.error(R.id.d1_kite_edittext));
    }

    @Test
    public void rhombusAndParallelogram() {
        CalcScreen s = new CalcScreen("Quadrilateral").nav(R.id.navigation_parallelogram)
                .use(GO, AREA, R.id.base_OR_side_edittext, R.id.height_edittext);
        // The rhombus comes first: 5 × 3 = 15. The parallelogram radio relabels the base prompt,
        // and then 0.5 × 5 = 2.5.
        assertEquals("15", s.calc("5", "3"));
        assertEquals("Enter \nBase (b)", s.tap(R.id.parallelogram_radiobtn).text(R.id.base_side_textview));
        assertEquals("2.5", s.calc("0.5", "5"));
        s.calc("5", "");
        assertEquals("Enter Height", s.error(R.id.height_edittext));
    }

    @Test
    public void trapezoid() {
        CalcScreen s = new CalcScreen("Quadrilateral").nav(R.id.navigation_trapezoid)
                .use(GO, AREA, R.id.a_trapezoid_edittext, R.id.b_trapezoid_edittext, R.id.h_trapezoid_edittext);
        // The area is (3 + 5) / 2 × 4 = 16.
        assertEquals("16", s.calc("3", "5", "4"));
        s.calc("3", "5", "");
        assertEquals("Enter h", s.error(R.id.h_trapezoid_edittext));
    }

    @Test
    public void circleFromRadiusOrDiameter() {
        CalcScreen s = new CalcScreen("Circle").use(GO, AREA, R.id.radius_dia_edittext);
        // Radius 10 gives π × 100 ≈ 314.15926536. Diameter 10 means radius 5, so π × 25 ≈
        // 78.53981633974483, shown at full double precision.
        assertEquals("314.15926536", s.calc("10"));
        s.calc("");
        assertEquals("Enter Radius", s.error(R.id.radius_dia_edittext));
        assertEquals("78.53981633974483", s.tap(R.id.diameter_radiobtn).calc("10"));
        s.calc("");
        assertEquals("Enter Diameter", s.error(R.id.radius_dia_edittext));
    }

    @Test
    public void cubeAndCuboid() {
        CalcScreen s = new CalcScreen("Cube and Cuboid").use(GO, VOLUME, R.id.length_cube_edittext);
        // 3³ = 27, and 500³ = 1.25 × 10⁸ appears in scientific notation.
        assertEquals("27", s.calc("3"));
        assertEquals("1.25E8", s.calc("500"));
        s.tap(R.id.cuboid_radiobtn).use(GO, VOLUME, R.id.length_cuboid_edittext, R.id.width_edittext, R.id.height_edittext);
        // The cuboid's volume is 2 × 3 × 4 = 24.
        assertEquals("24", s.calc("2", "3", "4"));
        s.calc("2", "3", "");
        assertEquals("Enter Height", s.error(R.id.height_edittext));
    }

    @Test
    public void cylinder() {
        CalcScreen s = new CalcScreen("Cylinder").use(GO, VOLUME, R.id.radius_edittext, R.id.height_edittext);
        // π × 2² × 3 = 12π ≈ 37.69911184.
        assertEquals("37.69911184", s.calc("2", "3"));
        s.calc("", "3");
        assertEquals("Enter Radius", s.error(R.id.radius_edittext));
    }

    @Test
    public void cone() {
        CalcScreen s = new CalcScreen("Cone").use(GO, VOLUME, R.id.radius_edittext, R.id.height_edittext);
        // ⅓ × π × 3² × 4 is also 12π, so the cone shows the same figure as the cylinder.
        assertEquals("37.69911184", s.calc("3", "4"));
        s.calc("3", "");
        assertEquals("Enter Height", s.error(R.id.height_edittext));
    }

    @Test
    public void frustumOfCone() {
        CalcScreen s = new CalcScreen("Frustom of Cone").use(GO, VOLUME, R.id.radius_R_edittext, R.id.radius_r_edittext, R.id.height_edittext);
        // ⅓πh(R² + Rr + r²) with R = 2, r = 1 and h = 3 gives 7π ≈ 21.99114858. In the next call,
        // the empty middle field is the upper base radius.
        assertEquals("21.99114858", s.calc("2", "1", "3"));
        s.calc("2", "", "3");
        assertEquals("Enter Upper Base Radius", s.error(R.id.radius_r_edittext));
    }

    @Test
    public void sphereUpdatesWhileTyping() {
        CalcScreen s = new CalcScreen("Sphere").use(GO, VOLUME, R.id.radius_R_edittext);
        // Typing alone, with no button press, updates the volume: 4/3 × π × 27 = 36π ≈
        // 113.09733553. For radius 1, 4π/3 ≈ 4.18879020 is shown without its trailing zero.
        s.type(R.id.radius_R_edittext, "3");
        assertEquals("113.09733553", s.text(VOLUME));
        assertEquals("4.1887902", s.calc("1"));
        assertEquals("", s.calc(""));
        assertEquals("Enter Radius", s.error(R.id.radius_R_edittext));
    }
}
