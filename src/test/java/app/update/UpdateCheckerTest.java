/*
 * Runs UpdateChecker.openDownload under Robolectric and reads the activity it started, checking
 * which link opens and that the update state clears afterwards.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The update prompt's rules (job 83): only the update host's links open, the prompt clears. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateCheckerTest {
    @Test
    public void downloadOpensOnlyLinksOnTheUpdateHost() {
        Application app = ApplicationProvider.getApplicationContext();
        UpdateChecker.openDownload(app, "https://updates.example/hashchat-23.apk");
        // Robolectric records started activities, so each openDownload is checked by the view
        // intent it started.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://updates.example/hashchat-23.apk", opened.getDataString());

        // A link on another host is not opened as given; the update host's download page opens
        // instead.
        UpdateChecker.openDownload(app, "https://elsewhere.example/evil.apk");
        assertEquals("https://updates.example/download", shadowOf(app).getNextStartedActivity().getDataString());
        // After openDownload the update state is null, so the prompt no longer shows.
        assertNull(UpdateChecker.INSTANCE.getUpdateState().getValue());
    }
}
