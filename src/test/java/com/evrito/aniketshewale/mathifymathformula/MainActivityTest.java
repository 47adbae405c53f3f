/*
 * Robolectric tests of MainActivity's drawer, search, Back handling and its rate, share and tools
 * buttons, each starting from a fresh MainScreen. Expected screens, titles, argument keys and
 * pages come from MenuCardsTest.MENUS and its pages() map, so adding a topic there changes what
 * these tests demand. Results are read from the content fragment, toolbar title, back stack,
 * started intents, toasts and dialogs.
 */
package com.evrito.aniketshewale.mathifymathformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ListAdapter;

import androidx.core.view.GravityCompat;

import com.evrito.aniketshewale.mathifymathformula.tools.ToolsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // Runs before each test, ahead of MainScreen starting the activity.
        TestSupport.warmUpPlayServices();
    }

    @Test
    public void drawerItemsShowTheirMenuTitledAndCloseTheDrawer() {
        // Each MENUS row splits on '|': 'nav_algebra|AlgebraMenuFragment|Algebra|...' gives the
        // drawer id name, the expected menu fragment and the toolbar title.
        MainScreen s = new MainScreen();
        for (String menu : MenuCardsTest.MENUS) {
            String[] f = menu.split("\\|");
            s.drawerItem(f[0]);
            assertEquals(f[1], s.content().getClass().getSimpleName());
            assertEquals(f[2], s.main.getTitle().toString());
            assertFalse(f[0], s.drawer().isDrawerOpen(GravityCompat.START));
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, s.main.getRequestedOrientation());
        }
        // Privacy policy starts an activity instead of swapping content, so the content stays on
        // the last row's menu, the series list.
        s.drawerItem("nav_privacy_policy");
        assertEquals(PrivacyPolicyActivity.class.getName(),
                shadowOf(s.main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(s.drawer().isDrawerOpen(GravityCompat.START));
        assertEquals("SeriesExpansionListFragment", s.content().getClass().getSimpleName());
    }

    @Test
    public void searchFiltersTopicsAndOpensThePickAtItsPageOnTheBackStack() throws InterruptedException {
        MainScreen s = new MainScreen();
        s.openSearch();
        assertEquals("Start typing", s.main.searchEditor.getHint().toString());
        ListAdapter shown = s.type("jac", "Jacobian");
        assertEquals(1, shown.getCount());
        assertEquals("Jacobian", shown.getItem(0));
        // The Triangle title keeps its run of spaces, since picking types the whole title and
        // matches it exactly.
        String[][] picks = {
                {"Jacobian", "DifferentialCalculusFragment JACOBIAN"},
                {"Higher Order Differential Equations", "DifferentialEquationFragment HODE"},
                {"Numerical Methods(D.E.)", "DifferentialEquationFragment NUMERICALDIFFERENTIATION"},
                {"Triangle                              - Geometry", "GeometryFragment TRIANGLE"},
        };
        // Picks stack up: each pushes one back stack entry, so after the i-th pick the count is i
        // + 1, and its toast repeats the title; 'Jacobian' must open DifferentialCalculusFragment
        // with key JACOBIAN at page 29.
        for (int i = 0; i < picks.length; i++) {
            s.pick(picks[i][0]);
            assertEquals(picks[i][1], MenuCardsTest.opened(s.content()));
            assertEquals(picks[i][1], MenuCardsTest.pages().get(picks[i][1]).intValue(), s.page());
            assertEquals(i + 1, s.main.getSupportFragmentManager().getBackStackEntryCount());
            assertEquals(picks[i][0], ShadowToast.getTextOfLatestToast());
            assertFalse(s.main.searchEditor.hasFocus());
        }
    }

    /** The 103 titles must each reach a different card's subject and page: catches title/key/value mismatches. */
    @Test
    public void everyTopicOpensTheSubjectPageOfACard() throws InterruptedException {
        // reached.add returns false on a repeat, so two topics landing on the same card fail, and
        // the final set equality catches any card no topic reaches; a null page fails the
        // assertTrue before intValue is called.
        MainScreen s = new MainScreen();
        s.openSearch();
        List<String> topics = new FormulaTopics().getTopics();
        Set<String> reached = new HashSet<>();
        for (String topic : topics) {
            s.pick(topic);
            String opened = MenuCardsTest.opened(s.content());
            Integer page = MenuCardsTest.pages().get(opened);
            assertTrue(topic + " -> " + opened, page != null && reached.add(opened));
            assertEquals(topic, page.intValue(), s.page());
        }
        assertEquals(MenuCardsTest.pages().keySet(), reached);
    }

    @Test
    public void backClosesDrawerThenPopsSearchedScreenThenAsksBeforeExit() throws InterruptedException {
        // Surds opens AlgebraFragment over the start menu; the first Back only closes the open
        // drawer, and frames() lets its slide finish.
        MainScreen s = new MainScreen();
        s.openSearch();
        s.pick("Surds");
        s.drawer().openDrawer(GravityCompat.START, false);
        s.main.onBackPressed();
        s.frames();
        assertFalse(s.drawer().isDrawerOpen(GravityCompat.START));
        assertEquals("AlgebraFragment", s.content().getClass().getSimpleName());

        // With the drawer shut, Back pops the search entry back to AlgebraMenuFragment.
        s.main.onBackPressed();
        MainScreen.idle(0);
        assertEquals("AlgebraMenuFragment", s.content().getClass().getSimpleName());

        // Nothing is left to pop, so Back asks to exit; the negative button dismisses and keeps
        // the activity, the positive one finishes it.
        s.main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        MainScreen.idle(0);
        assertFalse(dialog.isShowing());
        assertFalse(s.main.isFinishing());

        s.main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        MainScreen.idle(0);
        assertTrue(s.main.isFinishing());
    }

    /** A drawer pick after a search leaves no older screen for Back to bring back under it. */
    @Test
    public void backAfterSearchThenDrawerPickAsksBeforeExit() throws InterruptedException {
        // The drawer pick leaves ShapeMenuFragment as the only fragment, so the first Back goes
        // straight to the exit dialog.
        MainScreen s = new MainScreen();
        s.openSearch();
        s.pick("Surds");
        s.drawerItem("nav_geometry");
        s.main.onBackPressed();
        MainScreen.idle(0);
        assertEquals(1, s.main.getSupportFragmentManager().getFragments().size());
        assertEquals("ShapeMenuFragment", s.content().getClass().getSimpleName());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void rateOpensTheStoreOrElseTheWebPage() {
        // Both intents carry the same details?id=<package> path, one under the market scheme and
        // one under the store's web address.
        MainScreen s = new MainScreen();
        String id = "details?id=" + s.main.getPackageName();
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + id));
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/" + id));
        // checkActivities(true) makes startActivity throw for intents nothing resolves, so at
        // first only the web intent can start; once a store handler is registered the market
        // intent wins.
        shadowOf(s.main.getApplication()).checkActivities(true);
        shadowOf(s.main.getPackageManager()).addResolveInfoForIntent(web, handler("browser"));
        s.main.findViewById(R.id.ratebutton).performClick();
        assertEquals(web.getData(), shadowOf(s.main).getNextStartedActivity().getData());

        shadowOf(s.main.getPackageManager()).addResolveInfoForIntent(market, handler("store"));
        s.main.findViewById(R.id.ratebutton).performClick();
        assertEquals(market.getData(), shadowOf(s.main).getNextStartedActivity().getData());
    }

    /**
     * Minimal entry for the shadow package manager; the package and activity names are arbitrary
     * labels.
     */
    private static ResolveInfo handler(String pkg) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        return info;
    }

    @Test
    public void shareClosesTheDrawerAndOpensAChooserWithTheShareText() {
        MainScreen s = new MainScreen();
        // Opened first so the test shows sharing closes it; frames() lets the close animate.
        s.drawer().openDrawer(GravityCompat.START, false);
        s.main.findViewById(R.id.sharebutton1).performClick();
        s.frames();
        assertFalse(s.drawer().isDrawerOpen(GravityCompat.START));
        // The chooser wraps the ACTION_SEND intent under EXTRA_INTENT.
        Intent chooser = shadowOf(s.main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share App", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Best App to learn Maths Formulas\nIt is also included with other tools such as Calculator , "
                        + "Dictionary , Unit Converter , Quiz.\n\nhttps://share.example/app",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void floatingButtonStartsTools() {
        MainScreen s = new MainScreen();
        s.main.findViewById(R.id.floatingActionButton).performClick();
        assertEquals(ToolsActivity.class.getName(), shadowOf(s.main).getNextStartedActivity().getComponent().getClassName());
    }
}
