/*
 * Drives SplashScreen through its lifecycle on Robolectric's paused main looper, where time moves
 * only when a test advances it. The tests measure how long the screen waits before it starts
 * MainActivity: that wait depends on the "firstInstall" flag in the "MyPref" preferences, which
 * the first run sets to false. They also check that a screen stopped early starts nothing and
 * writes nothing. A last test checks that MainActivity opens on the Algebra menu fragment with the
 * title "Algebra".
 */
package com.evrito.aniketshewale.mathifymathformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Before
    public void setUp() {
        // Done before each test because Robolectric gives every test a fresh application, so the
        // cached value must be set up again.
        TestSupport.warmUpPlayServices();
    }

    /**
     * create, start and resume only: setup() would also make the window visible, which lets the
     * clock run a frame past the moment the delay was posted.
     */
    private ActivityController<SplashScreen> launch() {
        return Robolectric.buildActivity(SplashScreen.class).create().start().resume();
    }

    /**
     * Advances the looper clock by millis, running every task due by then, and then takes the next
     * intent the activity started, or null if there is none. Calls add up: 2499 and then 1 reach
     * exactly 2500 ms after resume. Each intent is removed once read, so a later call sees only
     * newer starts.
     */
    private Intent nextAfter(ActivityController<SplashScreen> splash, long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    @Test
    public void firstLaunchWaits2500msStoresFlagThenOpensMain() {
        ActivityController<SplashScreen> splash = launch();
        assertNull(nextAfter(splash, 2499));
        Intent next = nextAfter(splash, 1);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        // The default passed to getBoolean is true, so false can only come from the splash screen
        // writing it.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .getBoolean("firstInstall", true));
    }

    @Test
    public void laterLaunchWaits1700ms() {
        // commit() writes at once, so the flag is already stored when the splash screen reads it
        // during create.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .edit().putBoolean("firstInstall", false).commit();
        ActivityController<SplashScreen> splash = launch();
        assertNull(nextAfter(splash, 1699));
        assertEquals(MainActivity.class.getName(), nextAfter(splash, 1).getComponent().getClassName());
    }

    @Test
    public void leavingBeforeTheDelayStartsNothing() {
        ActivityController<SplashScreen> splash = launch();
        // Stopped with no time passed; 5000 ms is well beyond both delays.
        splash.pause().stop();
        assertNull(nextAfter(splash, 5000));
        // The flag keeps its default, so leaving early also skips the write that the first-launch
        // test sees.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .getBoolean("firstInstall", true));
    }

    @Test
    public void mainActivityStartsOnTheAlgebraMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the fragment work that setup() posted, so the menu fragment and title are in place.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Algebra", main.getTitle().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_main)
                instanceof com.evrito.aniketshewale.mathifymathformula.topics.algebra.AlgebraMenuFragment);
    }
}
