/*
 * Table-driven tests for every topic menu's card grids. MENUS holds one row per drawer entry, and
 * pages() flattens its grid fields into a 'Host KEY' to page map that MainActivityTest also reads.
 * The tests open each menu through the drawer, click cards found in GridLayouts by id name, then
 * check the opened host's single argument, its ViewPager page and what Back returns to.
 */
package com.evrito.aniketshewale.mathifymathformula;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.gridlayout.widget.GridLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MenuCardsTest {

    @Before
    public void setUp() {
        TestSupport.warmUpPlayServices();
    }

    /**
     * Drawer item | menu fragment | title | subject host | grid: card keys in order with the page each selects.
     */
    static final String[] MENUS = {
            "nav_algebra|AlgebraMenuFragment|Algebra|AlgebraFragment|AlgebraGrid: FACTOR 0 PRODUCT 1 INDICES 3 SURDS 4 "
                    + "INEQUALITY 5 LOGARITHM 6 EQUATION 8 COMPLEX 9",
            "nav_geometry|ShapeMenuFragment|Geometry|GeometryFragment|Geometry_Grid_2D: TRIANGLE 0 QUADRILATERAL 1 POLYGON 3 "
                    + "CIRCLE 4|Geometry_Grid_3D: CUBE 5 CUBOID 6 CYLINDER 7 CONE 8 FRUSTOM 9 SPHERE 10",
            "nav_trigonometry|TrigonometryMenuFragment|Trigonometry|TrigonometryFragment|TrigonometryGrid: "
                    + "ANGLEANDNEASUREMENT 0 BASICSOFTRIGO 1 GRAPHTRIGO 4 MULTIPLEANGLE 6 HALFANGLE 7 COMPOUNDANGLE 8 "
                    + "SUMPRODUCT 9 POWERFORMULAS 10 TRIGONOMETRICEQUATION 11 SOLUTIONTRIANGLE 12 DOMAINRANGE 15 "
                    + "GRAPHINVERSE 16 PROPERTIESINVERSE 18 PRINCIPLEVALUES 19 HYPERBOLICFORMULAS 20",
            "nav_vectors|VectorMenuFragment|Vectors|VectorPagerFragment|VectorGrid: INTRODUCTIONVECTOR 0 ALGEBRAVECTOR 3 "
                    + "VECTORPRODUCT 5 SECTIONVECTOR 9 TRIANGLEVECTOR 10 PARALLELOGRAMVECTOR 12 PARALLELEPIPEDVECTOR 13 "
                    + "TETRAHEDRONVECTOR 14 WORKMOMENT 15",
            "nav_analytic_geometry|AnalyticGeometryMenuFragment|Analytic Geometry|AnalyticGeometryFragment|"
                    + "AnalyticGeoometryGrid_1D: ANALYTICBASIC 0|AnalyticGeoometryGrid_2D: ANALYTIC2DLINE 1 "
                    + "ANALYTICCENTROID 9 ANALYTICTRIANGLE 10 ANALYTICQUDRILATERAL 11 ANALYTICCIRCLE 12 ANALYTICELLIPSE 14 "
                    + "ANALYTICPARABOLA 19 ANALYTICHYPERBOLA 21|AnalyticGeoometryGrid_3D: ANALYTIC3DLINE 23 "
                    + "ANALYTIC3DTRIANGLE 30 ANALYTICTETRAHEDRON 31 ANALYTICPLANE 32 ANALYTICSPHERE 40 ANALYTICELLIPSOID 41 "
                    + "ANALYTICPARABOLOID 42 ANALYTICHYPERBOLOID 43 ANALYTICCYLINDER 44 ANALYTICCONE 45",
            "nav_differential_calculus|DifferentialCalculusMenuFragment|Differential Calculus|DifferentialCalculusFragment|"
                    + "DifferentialGrid: FUNCTION 0 LIMITS 8 DEFINITIONDIFFERENTIAL 13 FORMULADIFFERENTIAL 15 "
                    + "HIGHERORDERDIFFCALCULUS 18 APPDIFFERENTIALCALCULUS 20|Partial_DifferentialGrid: PARTIALDIFF 25 "
                    + "EULERTHEOREM 28 JACOBIAN 29 APPPARTIAL 31",
            "nav_integral_calculus|IntegralMenuFragment|Integral Calculus|IntegralCalculusFragment|IntegralGrid: "
                    + "ALGEBRAINTEGRATION 0 FORMULASINTEGRATION 1 REDUCTIONFORMULAS 6 DEFINITEINTEGRAL 8 IMPROPERINTEGRAL 10 "
                    + "NUMERICALINTEGRATION 12 APPLICATIONINTEGRATION 13 DOUBLEINTEGRATION 16 APPLICATIONDOUBLE 19 "
                    + "TRIPLEINTEGRAL 21 APPLICATIONTRIPLE 23",
            "nav_differential_equation|DifferentialEquationMenuFragment|Differential Equations|DifferentialEquationFragment|"
                    + "DifferentialEquation_Grid: INTRODE 0 FODE 2 HODE 4 NUMERICALDIFFERENTIATION 7 APPLICATIONDE 9",
            "nav_matrices|MatrixMenuFragment|Matrices & Determinants|MatricesDeterminantsFragment|MatricesGrid: "
                    + "INTROMATRICES 0 OPERATIONMATRICES 5 RANKMATRICES 9 EIGENMATRICES 10 APPMATRICES 12|Determinants_Grid: "
                    + "INTRODETERMINANTS 13 PROPDETERMINANTS 14 APPDETERMINANTS 16 IMPRESULTS 17",
            "nav_Probability|ProbabilityMenuFragment|Probability & Statistics|ProbabilityStatisticsFragment|PermutationGrid: "
                    + "PERMUTATION 0 COMBINATION 2|ProbabilityGrid: PROBABILITY 3 PROBABILITYDISTRIBUTION 4|StatisticsGrid: "
                    + "BASICSSTATISTICS 8 CORRELATION 10",
            "nav_Series|SeriesExpansionListFragment|Series Expansion|SeriesExpansionFragment|SeriesExpansionGrid: "
                    + "SERIESEXPANSION 0",
    };

    /** "Host KEY" of every card, in menu order, with the page it selects. */
    static Map<String, Integer> pages() {
        // LinkedHashMap keeps menu and card order.
        Map<String, Integer> pages = new LinkedHashMap<>();
        for (String menu : MENUS) {
            String[] f = menu.split("\\|");
            // Fields from index 4 on are grids; rows such as Geometry have several.
            for (int g = 4; g < f.length; g++) {
                // The regex ':? ' splits a grid field such as 'AlgebraGrid: FACTOR 0 PRODUCT 1'
                // into [AlgebraGrid, FACTOR, 0, PRODUCT, 1]: odd indices are keys, each followed
                // by its page.
                String[] w = f[g].split(":? ");
                for (int i = 1; i < w.length; i += 2) {
                    // A host and key repeated across rows would keep only the later page; a
                    // non-numeric page throws NumberFormatException.
                    pages.put(f[3] + " " + w[i], Integer.parseInt(w[i + 1]));
                }
            }
        }
        return pages;
    }

    /** "Host KEY" of the opened subject screen; it must carry exactly one argument. */
    static String opened(Fragment host) {
        // Null arguments would fail on size(); the assertion message names the host and the
        // bundle.
        Bundle args = host.getArguments();
        assertEquals(host + " " + args, 1, args.size());
        // VectorPagerFragment with key INTRODUCTIONVECTOR gives 'VectorPagerFragment
        // INTRODUCTIONVECTOR'.
        return host.getClass().getSimpleName() + " " + args.keySet().iterator().next();
    }

    /** A card tapped just before the app goes to the background opens its topic, without a crash. */
    @Test
    public void cardTappedJustBeforeLeavingTheAppStillOpens() {
        // One card per menu: the first card of the first grid, whose id name is the text before
        // the colon in field 4.
        MainScreen s = new MainScreen();
        for (String menu : MENUS) {
            String[] f = menu.split("\\|");
            s.drawerItem(f[0]);
            ((GridLayout) s.content().getView().findViewById(s.id(f[4].split(":")[0]))).getChildAt(0).performClick();
            // Stopping right after the click and idling 350 ms while stopped lets the delayed open
            // fire in the background; after start and resume the subject host must be the content.
            s.controller.pause().stop();
            MainScreen.idle(350);
            s.controller.start().resume();
            MainScreen.idle(0);
            assertEquals(f[3], s.content().getClass().getSimpleName());
        }
    }

    @Test
    public void everyCardOpensItsSubjectAtItsPageAndBackReturnsToTheMenu() {
        MainScreen s = new MainScreen();
        Map<String, Integer> pages = pages();
        for (String menu : MENUS) {
            String[] f = menu.split("\\|");
            s.drawerItem(f[0]);
            for (int g = 4; g < f.length; g++) {
                String[] w = f[g].split(":? ");
                // w holds the grid name plus two tokens per card, so w.length / 2 rounds down to
                // the card count; AlgebraGrid's 17 tokens give 8.
                int cards = ((GridLayout) s.content().getView().findViewById(s.id(w[0]))).getChildCount();
                assertEquals(w[0], w.length / 2, cards);
                // The grid is found again for each click because Back brings back the menu, whose
                // view may be new.
                for (int i = 0; i < cards; i++) {
                    ((GridLayout) s.content().getView().findViewById(s.id(w[0]))).getChildAt(i).performClick();
                    // At 349 ms the menu is still shown and one more millisecond opens the host,
                    // so the open waits 350 ms.
                    MainScreen.idle(349);
                    assertEquals(f[1], s.content().getClass().getSimpleName());
                    MainScreen.idle(1);
                    // Card i's key is w[1 + 2i]; i = 2 in AlgebraGrid gives INDICES, expected at
                    // page 3.
                    String key = f[3] + " " + w[1 + 2 * i];
                    assertEquals(key, opened(s.content()));
                    assertEquals(key, pages.get(key).intValue(), s.page());
                    // Opening a card pushes one back stack entry, which Back pops to return to the
                    // menu.
                    assertEquals(1, s.main.getSupportFragmentManager().getBackStackEntryCount());
                    s.main.onBackPressed();
                    MainScreen.idle(0);
                    assertEquals(f[1], s.content().getClass().getSimpleName());
                }
            }
        }
    }
}
