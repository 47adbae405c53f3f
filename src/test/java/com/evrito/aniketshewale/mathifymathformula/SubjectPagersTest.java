/*
 * Opens eleven subject hosts in the content area of one MainActivity and checks their ViewPagers
 * against the SUBJECTS table. open() turns one "KEY[=value]:page" token into an argument bundle,
 * swaps the host in, lets the looper run the transaction and digs the pager out of the host's
 * views. The tests use that pager to check the start page for each topic key and the next and prev
 * buttons. They also check the PDF sheet, the title and the floating button each page sets,
 * reading the sheets that PDFView copies into the cache directory. AsyncTasks run inline, so those
 * copies are complete as soon as the looper is idle.
 */
package com.evrito.aniketshewale.mathifymathformula;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;
import java.util.stream.Stream;

/**
 * The eleven subject pagers, each opened in MainActivity's content area with a topic bundle, as the
 * menus and the search do it.
 */
@RunWith(RobolectricTestRunner.class)
public class SubjectPagersTest {

    /**
     * keys: "KEY:page" (value = key in lower case) or "KEY=value:page", all that menus and search pass;
     * the first key opens page 0. skipped: sheet number no page shows (Geometry has no p10).
     */
    record Subject(Supplier<Fragment> host, String folder, int pages, int skipped, String title, String keys) {
    }

    /**
     * Each record gives the page count (the last index is pages - 1), the asset folder the sheets
     * come from, and the title the pages set. In keys, a token with "=" carries a value other than
     * the lower-cased key: "ANGLEANDNEASUREMENT=angleandmeasurement:0" stores
     * "angleandmeasurement" under "ANGLEANDNEASUREMENT" and expects page 0. Series has only two
     * pages, which is the last == 1 case in the button test.
     */
    static final Subject[] SUBJECTS = {
            new Subject(AlgebraFragment::new, "Algebra", 14, 0, "Algebra",
                    "FACTOR:0 PRODUCT:1 INDICES:3 SURDS:4 INEQUALITY:5 LOGARITHM:6 EQUATION:8 COMPLEX:9"),
            new Subject(GeometryFragment::new, "Geometry", 12, 10, "Geometry",
                    "TRIANGLE:0 QUADRILATERAL:1 POLYGON:3 CIRCLE:4 CUBE:5 CUBOID:6 CYLINDER:7 CONE:8 FRUSTOM:9 SPHERE:10"),
            new Subject(TrigonometryFragment::new, "Trigonometry", 23, 0, "Trigonometry",
                    "ANGLEANDNEASUREMENT=angleandmeasurement:0 BASICSOFTRIGO:1 GRAPHTRIGO:4 MULTIPLEANGLE:6 HALFANGLE:7"
                            + " COMPOUNDANGLE:8 SUMPRODUCT:9 POWERFORMULAS:10 TRIGONOMETRICEQUATION:11 SOLUTIONTRIANGLE:12"
                            + " DOMAINRANGE:15 GRAPHINVERSE:16 PROPERTIESINVERSE:18 PRINCIPLEVALUES:19 HYPERBOLICFORMULAS:20"),
            new Subject(VectorPagerFragment::new, "Vector", 16, 0, "Vectors",
                    "INTRODUCTIONVECTOR:0 ALGEBRAVECTOR:3 VECTORPRODUCT:5 SECTIONVECTOR:9 TRIANGLEVECTOR:10"
                            + " PARALLELOGRAMVECTOR:12 PARALLELEPIPEDVECTOR:13 TETRAHEDRONVECTOR:14 WORKMOMENT:15"),
            new Subject(AnalyticGeometryFragment::new, "Analytic Geometry", 46, 0, "Analytic Geometry",
                    "ANALYTICBASIC:0 ANALYTIC2DLINE:1 ANALYTICCENTROID:9 ANALYTICTRIANGLE:10"
                            + " ANALYTICQUDRILATERAL=analyticquadrilateral:11 ANALYTICCIRCLE:12 ANALYTICELLIPSE:14"
                            + " ANALYTICPARABOLA:19 ANALYTICHYPERBOLA:21 ANALYTIC3DLINE:23 ANALYTIC3DTRIANGLE:30"
                            + " ANALYTICTETRAHEDRON:31 ANALYTICPLANE:32 ANALYTICSPHERE:40 ANALYTICELLIPSOID:41"
                            + " ANALYTICPARABOLOID:42 ANALYTICHYPERBOLOID=analytichyperboioid:43 ANALYTICCYLINDER:44"
                            + " ANALYTICCONE:45"),
            new Subject(DifferentialCalculusFragment::new, "Differential Calculus", 32, 0, "Differential Calculus",
                    "FUNCTION:0 LIMITS:8 DEFINITIONDIFFERENTIAL:13 FORMULADIFFERENTIAL:15"
                            + " HIGHERORDERDIFFCALCULUS=higherordercalculus:18 APPDIFFERENTIALCALCULUS:20 PARTIALDIFF:25"
                            + " EULERTHEOREM:28 JACOBIAN:29 APPPARTIAL:31"),
            new Subject(IntegralCalculusFragment::new, "Integral Calculus", 24, 0, "Integral Calculus",
                    "ALGEBRAINTEGRATION=algebraintrgration:0 FORMULASINTEGRATION:1 REDUCTIONFORMULAS:6"
                            + " DEFINITEINTEGRAL:8 IMPROPERINTEGRAL:10 NUMERICALINTEGRATION:12 APPLICATIONINTEGRATION:13"
                            + " DOUBLEINTEGRATION:16 APPLICATIONDOUBLE:19 TRIPLEINTEGRAL:21 APPLICATIONTRIPLE:23"),
            new Subject(DifferentialEquationFragment::new, "Differential Equation", 11, 0, "Differential Equations",
                    "INTRODE:0 FODE:2 HODE:4 NUMERICALDIFFERENTIATION:7 APPLICATIONDE:9"),
            new Subject(MatricesDeterminantsFragment::new, "Matrix & Determinants", 19, 0, "Matrix & Determinants",
                    "INTROMATRICES:0 OPERATIONMATRICES:5 RANKMATRICES:9 EIGENMATRICES:10 APPMATRICES:12"
                            + " INTRODETERMINANTS:13 PROPDETERMINANTS:14 APPDETERMINANTS:16 IMPRESULTS:17"),
            new Subject(ProbabilityStatisticsFragment::new, "Probability", 12, 0, "Probability & Statistics",
                    "PERMUTATION:0 COMBINATION:2 PROBABILITY:3 PROBABILITYDISTRIBUTION:4"
                            + " BASICSSTATISTICS=basicstatistics:8 CORRELATION:10"),
            new Subject(SeriesExpansionFragment::new, "Series", 2, 0, "Series Expansion", "SERIESEXPANSION:0"),
    };

    /**
     * Built once per test in setUp and reused by every open() in that test; each open() replaces
     * the host that was shown before.
     */
    MainActivity main;

    @Before
    public void setUp() {
        TestSupport.warmUpPlayServices();
        // PDFView decodes in an AsyncTask: run it in place so its asset copy is done when the looper is idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // setup() takes the activity through create, start, resume and visible; the following idle
        // runs the fragment work that those steps posted.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Replaces the content with the subject's host, given the bundle of one "KEY[=value]:page" token. */
    private ViewPager open(Subject s, String token) {
        // Splitting on "=" or ":" leaves the key first. "FACTOR:0" gives key FACTOR and value
        // "factor". "BASICSSTATISTICS=basicstatistics:8" splits into [BASICSSTATISTICS,
        // basicstatistics, 8], and its second piece is the value.
        String key = token.split("[=:]")[0];
        String value = token.contains("=") ? token.split("[=:]")[1] : key.toLowerCase();
        Bundle args = new Bundle();
        args.putString(key, value);
        Fragment host = s.host().get();
        // The arguments must be attached before the commit, because the host reads them when the
        // fragment manager creates it.
        host.setArguments(args);
        main.getSupportFragmentManager().beginTransaction().replace(R.id.content_main, host).commit();
        // commit() only schedules the replace; idling runs it, so the host has a view to search.
        idle();
        return pagerIn(host.getView());
    }

    /**
     * Depth-first, in child order: it returns the first ViewPager found, or null. For a view that
     * is not a ViewGroup, the loop condition fails at once.
     */
    private static ViewPager pagerIn(View v) {
        if (v instanceof ViewPager) {
            return (ViewPager) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ViewPager found = pagerIn(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void everyTopicKeyOpensItsPage() {
        for (Subject s : SUBJECTS) {
            for (String token : s.keys().split(" ")) {
                // The expected page is the number after the colon. The message names the subject
                // and the token, so a failure shows which key went astray.
                assertEquals(s.title() + " " + token, Integer.parseInt(token.split(":")[1]),
                        open(s, token).getCurrentItem());
            }
        }
    }

    /** Taps the button and runs the pager's smooth scroll frame by frame (nothing draws on the JVM). */
    private static void tap(ViewPager pager, int button) {
        pager.getRootView().findViewById(button).performClick();
        // Fifty 16 ms frames cover 800 ms of looper time. Calling computeScroll each frame moves
        // the scroller forward, since no drawing happens to do it.
        for (int frame = 0; frame < 50; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.computeScroll();
        }
    }

    /** Current page, then next and prev visibility. */
    private static String state(ViewPager pager) {
        View root = pager.getRootView();
        // Builds strings such as "0 next", "3 next prev" or "11 prev".
        return pager.getCurrentItem() + (root.findViewById(R.id.next).getVisibility() == View.VISIBLE ? " next" : "")
                + (root.findViewById(R.id.prev).getVisibility() == View.VISIBLE ? " prev" : "");
    }

    @Test
    public void nextAndPrevMoveOnePageAndHideAtTheEnds() {
        for (Subject s : SUBJECTS) {
            ViewPager pager = open(s, s.keys().split(" ")[0]);
            int last = s.pages() - 1;
            assertEquals(s.title(), "0 next", state(pager));
            tap(pager, R.id.next);
            // With two pages the second page is also the last, so next must already be hidden
            // there.
            assertEquals(s.title(), last == 1 ? "1 prev" : "1 next prev", state(pager));
            tap(pager, R.id.prev);
            assertEquals(s.title(), "0 next", state(pager));
            // Jumps without animation to the second-last page. The next tap reaches the end, and a
            // further next tap must leave the pager where it is.
            pager.setCurrentItem(last - 1, false);
            tap(pager, R.id.next);
            assertEquals(s.title(), last + " prev", state(pager));
            tap(pager, R.id.next);
            assertEquals(s.title(), last + " prev", state(pager));
            tap(pager, R.id.prev);
            // Back one from the last page. Prev stays hidden only when that page is page 0, which
            // is the two-page case.
            assertEquals(s.title(), (last - 1) + " next" + (last > 1 ? " prev" : ""), state(pager));
        }
    }

    /** The sheets PDFView copied from the assets to the cache (it does so before decoding), then forgets them. */
    private List<String> takeCopiedSheets() throws Exception {
        // Walks the cache recursively and keeps only files ending ".pdf-pdfview.pdf". Removing
        // "-pdfview.pdf" from the relative path gives names in the same shape sheet() builds, such
        // as "Algebra/p01.pdf". Each file is deleted after it is read, so the next call reports
        // only copies made since this one.
        Path cache = main.getCacheDir().toPath();
        List<String> sheets = new ArrayList<>();
        try (Stream<Path> files = Files.walk(cache)) {
            for (Path p : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".pdf-pdfview.pdf"))::iterator) {
                sheets.add(cache.relativize(p).toString().replace("-pdfview.pdf", ""));
                Files.delete(p);
            }
        }
        // Natural order, so a batch of several copies compares equal whatever order the walk found
        // them in.
        sheets.sort(null);
        return sheets;
    }

    /**
     * Positions count from 0 and sheets from 1. For numbers at or past skipped, one more is added.
     * For Geometry (skipped 10), positions 0–8 map to p01–p09, position 9 maps to p11 and position
     * 11 to p13.
     */
    private static String sheet(Subject s, int position) {
        int n = position + 1;
        return String.format("%s/p%02d.pdf", s.folder(), s.skipped() > 0 && n >= s.skipped() ? n + 1 : n);
    }

    /**
     * Walks every pager forwards, then backwards: each step creates exactly one new page (the one beyond
     * the new current page), so what that step copied, the title and the button are that page's.
     */
    @Test
    public void everyPageLoadsItsSheetSetsTheTitleAndHidesTheFab() throws Exception {
        // TreeSets keep their entries sorted, so the final string comparisons do not depend on the
        // order of the walk.
        Set<String> leaveTitle = new TreeSet<>();
        Set<String> leaveFab = new TreeSet<>();
        for (Subject s : SUBJECTS) {
            ViewPager pager = open(s, s.keys().split(" ")[0]);
            // Opening at page 0 creates page 0 and, with the ViewPager's default of one page kept
            // on each side, page 1.
            assertEquals(List.of(sheet(s, 0), sheet(s, 1)), takeCopiedSheets());
            int last = s.pages() - 1;
            // With last = 3, steps 1–5 visit current pages 1, 2, 3, 2, 1 and create pages 2, 3,
            // none, 1, 0. Pages that fell more than one away earlier were destroyed, so the way
            // back creates them again.
            for (int step = 1; step < 2 * last; step++) {
                int current = step <= last ? step : 2 * last - step;
                int created = step <= last ? current + 1 : current - 1;
                // Clearing the title and showing the button first means any title or hidden button
                // seen afterwards comes from the page created in this step.
                main.setTitle("");
                main.showFab();
                pager.setCurrentItem(current, false);
                idle();
                // At either end of the pager no page lies beyond the current one, so no sheet may
                // be copied.
                if (created < 0 || created > last) {
                    assertEquals(List.of(), takeCopiedSheets());
                    continue;
                }
                String page = s.title() + " " + created;
                assertEquals(page, List.of(sheet(s, created)), takeCopiedSheets());
                String title = main.getTitle().toString();
                // An empty title is collected rather than failed; the set is compared in full at
                // the end.
                if (title.isEmpty()) {
                    leaveTitle.add(page);
                } else {
                    assertEquals(page, s.title(), title);
                }
                // isOrWillBeHidden also counts a hide animation still running as hidden.
                if (!main.getFab().isOrWillBeHidden()) {
                    leaveFab.add(page);
                }
            }
        }
        // First-commit pages that set no title / leave the button shown; their neighbours set the title.
        assertEquals("[Algebra 1, Probability & Statistics 0, Trigonometry 2]", leaveTitle.toString());
        assertEquals("[Algebra 1, Probability & Statistics 0, Probability & Statistics 1, Probability & Statistics 4,"
                + " Probability & Statistics 6, Trigonometry 2]", leaveFab.toString());
    }
}
