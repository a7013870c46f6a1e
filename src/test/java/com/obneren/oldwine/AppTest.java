package com.obneren.oldwine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;

/**
 * Base of the tests that drive screens: after each test, lets the answers still under way reach the main looper
 * while that test's screens stand, so that none lands in the next test's start.
 */
public abstract class AppTest {

    @After
    public void letLateAnswersLand() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
