/*
 * Builds MainActivity under Robolectric with hand-made launch intents and checks what its creation
 * does with their extras. A conversation_id extra must end up in SharedStateHolder.state and be
 * removed from the activity's own intent. An intent of type "update" must make the app start a
 * view activity on the given url. launch() supplies the explicit intent to MainActivity that both
 * tests extend.
 */
package com.rennevel.wacrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import app.push.SharedStateHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 2: the launcher's intents. A push's conversation_id is handed to the chat route; an update push opens the download page. */
@RunWith(RobolectricTestRunner.class)
public class LaunchIntentTest {
    private static Intent launch() {
        return new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class);
    }

    @Test
    public void conversationIdIsPublishedAndTakenOffTheIntent() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, launch().putExtra("conversation_id", "c-42")).create();
        assertEquals("c-42", SharedStateHolder.state.getValue());
        // Reading the id is not enough: after create the activity's current intent must no longer
        // carry the extra.
        assertFalse(controller.get().getIntent().hasExtra("conversation_id"));
    }

    @Test
    public void updateIntentOpensTheDownloadPage() {
        Robolectric.buildActivity(MainActivity.class,
                launch().putExtra("type", "update").putExtra("url", "https://updates.example/hashchat-2.apk")).create();
        // The shadow application records each activity started from the context, and
        // getNextStartedActivity takes the oldest of them off that queue.
        Intent opened = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://updates.example/hashchat-2.apk"), opened.getData());
    }
}
