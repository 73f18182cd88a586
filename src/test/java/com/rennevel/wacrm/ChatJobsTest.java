package com.rennevel.wacrm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.io.File;
import java.io.RandomAccessFile;
import org.robolectric.shadows.ShadowActivity;
import android.graphics.Bitmap;
import android.graphics.Color;
import java.io.FileOutputStream;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.SelectorsKt;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.TouchInjectionScopeKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Chat jobs (21, 22, 23, 25, 26, 27, 31) from the app's start: open the chat of a customer who wrote in. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    @BeforeClass
    public static void pointAtTheBackend() {
        TestBackend.pointAppAtBackend();
    }

    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);
    private final AppScreen app = new AppScreen(rule);

    /** The backend's REST as the signed-in user EMAIL (password secret1): METHOD PATH [JSON body]; returns the answer. */
    static String rest(String email, String method, String path, String body) {
        try {
            HttpClient http = HttpClient.newHttpClient();
            String login = http.send(HttpRequest.newBuilder(URI.create(TestBackend.URL + "/auth/v1/token?grant_type=password"))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString("{\"email\":\"" + email + "\",\"password\":\"secret1\"}")).build(),
                    HttpResponse.BodyHandlers.ofString()).body();
            String token = login.replaceAll("(?s).*\"access_token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
            return http.send(HttpRequest.newBuilder(URI.create(TestBackend.URL + path)).header("Authorization", "Bearer " + token)
                    .header("Content-Type", "application/json")
                    .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body)).build(),
                    HttpResponse.BodyHandlers.ofString()).body();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private String openBobsChat(String text) {
        String email = TestBackend.newEmail("ann");
        TestBackend.user(email, "secret1", "Ann", true);
        return openBobsChat(email, text);
    }

    private String openBobsChat(String email, String text) {
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550001111", "--name", "Bob", "--text", text);
        app.signIn(email, "secret1");
        app.click("Bob");
        app.waitText("+15550001111"); // the chat's header
        return email;
    }

    /** Job 21: opening the chat shows the customer's message; one written while the chat is open joins it and stays. */
    @Test
    public void timelineShowsTheCustomersMessage() {
        String email = openBobsChat("Is my order on its way?");
        app.waitText("Is my order on its way?");
        runUntil(2000, () -> false); // the chat joins its realtime channel
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550001111", "--text", "Any news?");
        assertTrue(app.screen(), runUntil(AppScreen.TIMEOUT, () -> app.shows("Any news?")));
        runUntil(8000, () -> false); // the chat's poll loop and reloads meanwhile
        assertTrue(app.screen(), app.shows("Any news?") && app.shows("Is my order on its way?"));
    }

    /** Job 22: a text sent while the backend can't be reached fails, and goes out by itself once it can again. */
    @Test
    public void failedSendGoesOutOnceTheBackendIsBack() {
        String email = openBobsChat("Are you there?");
        app.waitText("Message"); // the composer's hint
        System.setProperty("hashchat.webUrl", "http://127.0.0.1:9"); // nothing listens there: the send can't connect
        try {
            TextActionsKt.performTextReplacement(rule.onAllNodes(FiltersKt.hasSetTextAction(), false).get(0), "Back in a minute");
            clickDescribed("Send");
            app.waitText("Not sent - tap to retry");
            runUntil(3000, () -> false);
        } finally {
            System.setProperty("hashchat.webUrl", TestBackend.URL);
        }
        assertTrue(app.screen(), runUntil(30_000, () -> !app.shows("Not sent - tap to retry")
                && rest(email, "GET", "/rest/v1/messages?select=status&content_text=eq.Back%20in%20a%20minute", null).contains("\"sent\"")));
        waitSent("Back in a minute");
    }

    /** Job 22: a typed text is sent: it shows in the timeline, and the inbox (reloaded from the backend) previews it. */
    @Test
    public void sentTextShowsAndIsStored() {
        openBobsChat("Hello");
        app.waitText("Message"); // the composer's hint
        TextActionsKt.performTextReplacement(rule.onAllNodes(FiltersKt.hasSetTextAction(), false).get(0), "Yes, it ships today");
        clickDescribed("Send");
        waitSent("Yes, it ships today");
        clickDescribed("Back");
        app.waitText("Search conversations");
        app.waitText("Yes, it ships today"); // the row's last message, as the backend stored it
    }

    /** Job 25: a long press on the customer's message offers reactions; the chosen one shows under it. */
    @Test
    public void reactionShowsOnTheMessage() {
        String email = openBobsChat("Thanks a lot");
        ActionsKt.performSemanticsAction(app.waitText("Thanks a lot"), SemanticsActions.INSTANCE.getOnLongClick());
        app.click("\u2764\ufe0f");
        rule.waitUntil(AppScreen.TIMEOUT, () -> rest(email, "GET", "/rest/v1/message_reactions?select=emoji", null).contains("\u2764\ufe0f"));
        rule.waitUntil(AppScreen.TIMEOUT, () -> !app.shows("Copy text")); // the sheet closes
        app.waitText("\u2764\ufe0f"); // under the message
        assertFalse(app.screen(), app.shows("2 ")); // one reaction, counted once
    }

    /** Job 26: a reply from a message's sheet quotes it under the customer's name; its Forward lists the account's chats. */
    @Test
    public void replyQuotesTheCustomerAndForwardListsTheChats() {
        String email = TestBackend.newEmail("ann");
        TestBackend.user(email, "secret1", "Ann", true);
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550001112", "--name", "Sara", "--text", "Thanks");
        openBobsChat(email, "Is my order ready?");
        ActionsKt.performSemanticsAction(app.waitText("Is my order ready?"), SemanticsActions.INSTANCE.getOnLongClick());
        app.click("Reply");
        TextActionsKt.performTextReplacement(rule.onAllNodes(FiltersKt.hasSetTextAction(), false).get(0), "It ships today");
        clickDescribed("Send");
        waitSent("It ships today");
        SemanticsMatcher quote = FiltersKt.hasText("Bob", false, false).and(FiltersKt.hasText("Is my order ready?", false, false));
        rule.waitUntil(AppScreen.TIMEOUT, () -> !rule.onAllNodes(quote, false).fetchSemanticsNodes(false, "").isEmpty());
        ActionsKt.performSemanticsAction(app.waitText("Is my order ready?"), SemanticsActions.INSTANCE.getOnLongClick());
        app.click("Forward");
        app.waitText("Sara");
    }

    /** Job 22: a customer's bubble dragged to the right past the threshold is quoted in the reply bar; a short drag quotes nothing. */
    @Test
    public void swipeRightQuotesTheMessage() {
        openBobsChat("Can I change the size?");
        swipeRight(app.waitText("Can I change the size?"), 30);
        runUntil(1000, () -> false); // the bubble springs back
        assertFalse(app.screen(), app.shows("Replying to"));
        swipeRight(app.waitText("Can I change the size?"), 150);
        app.waitText("Replying to Bob");
    }

    /** A finger's swipe to the right by DP dp from the node's centre. */
    private void swipeRight(SemanticsNodeInteraction node, float dp) {
        ActionsKt.performTouchInput(node, s -> {
            TouchInjectionScopeKt.swipeRight(s, s.getCenterX(), s.getCenterX() + dp * s.getDensity(), 300);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Job 27: the Templates sheet lists only the approved templates; the chosen one goes out with its variables. */
    @Test
    public void approvedTemplateIsSentWithItsVariables() {
        String email = openBobsChat("Where is my order?");
        String account = "(select account_id from profiles where email = '" + email + "')";
        TestBackend.sql("insert into message_templates(account_id, name, language, status, body_text) select " + account
                + ", 'order_update', 'en_US', 'APPROVED', 'Hi {{1}}, your order {{2}} has shipped.' union all select " + account
                + ", 'spring_sale', 'en_US', 'PENDING', 'Our spring sale starts now!'");
        app.waitText("Message"); // the composer
        clickDescribed("Templates");
        app.waitText("order_update");
        assertFalse(app.screen(), app.shows("spring_sale"));
        app.click("order_update");
        app.type("Body {{1}}", "Bob");
        app.type("Body {{2}}", "#123");
        app.click("Send template");
        waitSent("Hi Bob, your order #123 has shipped.");
    }

    /** Job 23: a video picked from Attach → Video (a file:// URI, its type from its name) over the 16 MB limit is refused with the size message. */
    @Test
    public void tooLargeVideoIsRefused() throws Exception {
        openBobsChat("Send me the report");
        File big = new File("target/tmp/big-clip.mp4");
        try (RandomAccessFile f = new RandomAccessFile(big, "rw")) {
            f.setLength(17L * 1024 * 1024);
        }
        app.waitText("Message"); // the composer
        clickDescribed("Attach");
        app.click("Video");
        ShadowActivity activity = shadowOf((Activity) rule.getActivity());
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(big)));
        app.click("Send"); // the attachment preview
        app.waitText("That file is 17 MB - the limit for video is 16 MB.");
    }

    /**
     * Job 31: a received document is named by its file and opens as its type; a tap on the latest picture's bubble
     * opens the pager over the chat's pictures at it. (The pictures drawn need Robolectric's NATIVE graphics, which
     * aborts the JVM after this suite's LEGACY sandboxes, and the loader's shared disk cache stays in the first test's
     * data dir: they are checked from the start command.)
     */
    @Test
    public void imageOpensInThePager() throws Exception {
        String email = TestBackend.newEmail("ann");
        TestBackend.user(email, "secret1", "Ann", true);
        for (int color : new int[] {Color.RED, Color.BLUE}) {
            File png = new File("target/tmp/photo-" + Integer.toHexString(color) + ".png");
            Bitmap picture = Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888);
            picture.eraseColor(color);
            try (FileOutputStream out = new FileOutputStream(png)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            TestBackend.run("inbound", "--account-email", email, "--phone", "+15550001111", "--name", "Bob", "--media", png.getPath());
        }
        File pdf = new File("target/tmp/invoice.pdf");
        java.nio.file.Files.writeString(pdf.toPath(), "%PDF-1.4\n");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550001111", "--name", "Bob", "--media", pdf.getPath());
        app.signIn(email, "secret1");
        app.click("Bob");
        app.tap(app.waitText("invoice.pdf"));
        Intent[] opened = {null};
        rule.waitUntil(AppScreen.TIMEOUT, () -> (opened[0] = shadowOf(rule.getActivity().getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_CHOOSER.equals(opened[0].getAction()));
        assertTrue("application/pdf".equals(((Intent) opened[0].getParcelableExtra(Intent.EXTRA_INTENT)).getType()));
        SemanticsMatcher image = SemanticsMatcher.Companion.keyIsDefined(SemanticsActions.INSTANCE.getOnClick())
                .and(SemanticsMatcher.Companion.keyNotDefined(SemanticsProperties.INSTANCE.getText()))
                .and(SemanticsMatcher.Companion.keyNotDefined(SemanticsProperties.INSTANCE.getContentDescription()))
                .and(FiltersKt.hasSetTextAction().not());
        rule.waitUntil(AppScreen.TIMEOUT, () -> !rule.onAllNodes(image, false).fetchSemanticsNodes(false, "").isEmpty());
        app.tap(SelectorsKt.onLast(rule.onAllNodes(image, false))); // the latest picture, above the document
        app.waitText("2 / 2");
    }

    /** A voice message the player can't play says so on its row (the player's error reaches the playback state). */
    @Test
    public void unplayableVoiceMessageSaysSo() throws Exception {
        String email = TestBackend.newEmail("ann");
        TestBackend.user(email, "secret1", "Ann", true);
        File voice = new File("target/tmp/voice.ogg");
        java.nio.file.Files.writeString(voice.toPath(), "not a sound");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550001111", "--name", "Bob", "--media", voice.getPath(), "--mime", "audio/ogg");
        app.signIn(email, "secret1");
        app.click("Bob");
        SemanticsMatcher play = FiltersKt.hasContentDescription("Play voice message", false, false);
        rule.waitUntil(AppScreen.TIMEOUT, () -> !rule.onAllNodes(play, false).fetchSemanticsNodes(false, "").isEmpty());
        app.tap(rule.onAllNodes(play, false).get(0));
        app.waitText("Couldn't play");
    }

    /** Waits for TEXT in the timeline (a node that is not the composer's field). */
    private void waitSent(String text) {
        SemanticsMatcher m = FiltersKt.hasText(text, true, false).and(FiltersKt.hasSetTextAction().not());
        try {
            rule.waitUntil(AppScreen.TIMEOUT, () -> !rule.onAllNodes(m, false).fetchSemanticsNodes(false, "").isEmpty());
        } catch (Throwable e) {
            throw new AssertionError("not in the timeline: " + text + "\n" + app.screen(), e);
        }
    }

    /** Runs the app (its main looper's delayed work included) until DONE holds or MS milliseconds have passed; returns DONE. */
    private boolean runUntil(long ms, BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return done.getAsBoolean();
    }

    private void clickDescribed(String description) {
        ActionsKt.performClick(rule.onAllNodes(FiltersKt.hasContentDescription(description, false, false), false).get(0));
        rule.waitForIdle();
    }
}
