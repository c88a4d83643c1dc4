package com.tortatia.jobmatching.candidate.android;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What every job test does around its tests: one stand-in backend, its seeded state before each test, the test's screens closed after it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * Called once per class before any test; the returned backend is not kept.
     */
    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    /**
     * Runs before each test, so changes a test makes to the backend's lists never reach the next
     * test.
     */
    @Before
    public void reset() throws Exception {
        AppDriver.backend().reset();
    }

    @After
    public void closeScreens() {
        // Runs even when the test fails, so a failed test's screens are not left open for the next
        // one.
        AppDriver.closeLast();
    }
}
