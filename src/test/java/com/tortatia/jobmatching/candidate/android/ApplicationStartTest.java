/*
 * Checks that the application Robolectric builds from the manifest finishes its whole start-up. It
 * does this without the shared test base. The cast requires the app to be a
 * CandidateProdApplication. The assertions then check that its component, session manager and
 * glide field are set, English is both the app's and the default language, the configured font
 * path is in place, at least one log tree is planted and the Facebook SDK is initialized.
 */
package com.tortatia.jobmatching.candidate.android;

import com.facebook.FacebookSdk;
import com.tortatia.jobmatching.android.PloyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import timber.log.Timber;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    @Test
    public void theApplicationFromTheManifestRunsItsStartToTheEnd() {
        CandidateProdApplication app = (CandidateProdApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.getComponent());
        assertNotNull(app.sessionManager);
        assertNotNull(app.glide);
        assertEquals("en", PloyApp.getCurrentLanguage());
        assertEquals("en", Locale.getDefault().getLanguage());
        assertEquals("fonts/WhitneyHTF-Book.otf", CalligraphyConfig.get().getFontPath());
        assertTrue(Timber.treeCount() > 0);
        assertTrue(FacebookSdk.isInitialized());
    }
}
