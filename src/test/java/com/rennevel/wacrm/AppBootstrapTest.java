package com.rennevel.wacrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import io.github.jan.supabase.SupabaseClient;
import io.github.jan.supabase.auth.AuthKt;
import io.github.jan.supabase.postgrest.PostgrestKt;
import io.github.jan.supabase.realtime.RealtimeKt;
import io.github.jan.supabase.storage.StorageKt;
import okhttp3.OkHttpClient;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: Android builds HashChatApp (the manifest's application) and it sets up the clients against the backend. */
@RunWith(RobolectricTestRunner.class)
public class AppBootstrapTest {
    static final String BACKEND = System.getenv().getOrDefault("BACKEND_URL", "http://127.0.0.1:54321");

    @BeforeClass
    public static void pointAtTheBackend() { // before Robolectric builds the application
        System.setProperty("hashchat.backendUrl", BACKEND);
    }

    @Test
    public void onCreateBuildsTheClientsAgainstTheBackend() {
        HashChatApp app = ApplicationProvider.getApplicationContext();
        assertSame(app, HashChatApp.instance);

        SupabaseClient supabase = md.d_2.c();
        assertEquals(BACKEND, supabase.getSupabaseHttpUrl());
        assertNotNull(AuthKt.getAuth(supabase));
        assertNotNull(PostgrestKt.getPostgrest(supabase));
        assertNotNull(RealtimeKt.getRealtime(supabase));
        assertNotNull(StorageKt.getStorage(supabase));

        OkHttpClient http = md.d_2.c;
        assertEquals(15_000, http.connectTimeoutMillis());
        assertEquals(60_000, http.readTimeoutMillis());
        assertNotNull(md.d_2.b);

        // Coil asks the application for its image loader: network fetching through OkHttp, crossfade 200 ms.
        coil3.ImageLoader images = coil3.SingletonImageLoader.get(app);
        assertTrue(images.getComponents().getFetcherFactories().stream()
                .anyMatch(pair -> pair.getFirst() instanceof app.actions2.j_2));

        // The first connectivity reading is published and the callback registered once.
        assertTrue(md.f.c);
        assertNotNull(((kotlinx.coroutines.flow.StateFlow<?>) (Object) md.f.a).getValue());
    }
}
