package com.rennevel.wacrm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 81 (billing: plan, plans, instructions, payment with proof) and job 83 (interstitials by plan, offline prefetch). */
@RunWith(RobolectricTestRunner.class)
public class BillingJobsTest {
    @BeforeClass
    public static void pointAtTheBackend() {
        TestBackend.pointAppAtBackend();
    }

    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);
    private final AppScreen app = new AppScreen(rule);
    private String email;
    private String acct; // SQL for the test account's id

    /** A paid user of its own, with its account id as SQL. */
    private void user(String who) {
        email = TestBackend.newEmail(who);
        TestBackend.user(email, "secret1", who, true);
        acct = "(select account_id from profiles where email = '" + email + "')";
    }

    /** Signs in and opens ITEM from the drawer (scrolled into view). */
    private void open(String item) {
        app.signIn(email, "secret1");
        app.waitText("Search conversations");
        app.openFromDrawer(item);
    }

    /** Job 81: billing shows the account's plan, the active plans and the payment instructions. */
    @Test
    public void billingShowsPlanPlansAndInstructions() {
        user("Bi");
        TestBackend.sql("insert into app_settings(key, value) values ('payment_instructions', '{\"text\":\"Pay to IBAN PK00TEST\"}')"
                + " on conflict (key) do update set value = excluded.value");
        open("Billing");
        app.waitText("Pro \u00b7 active");
        app.waitText("Pay to IBAN PK00TEST");
        assertTrue(app.shows("Choose a plan"));
    }

    /** Job 81: a payment with a picked proof screenshot is filed and listed; the dialog's form is closed. */
    @Test
    public void paymentWithProofIsFiledAndListed() throws Exception {
        user("Pa");
        open("Billing");
        app.tap(app.waitText("Select plan"));
        app.type("Transaction ID", "TX-42");
        app.tap(app.waitText("Add screenshot"));
        File png = File.createTempFile("proof", ".png");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(image, "png", png);
        Intent picker = shadowOf((Activity) rule.getActivity()).getNextStartedActivityForResult().intent;
        rule.runOnUiThread(() -> {
            shadowOf((Activity) rule.getActivity()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
            return null;
        });
        app.waitText("\u2713 attached");
        app.tap(app.waitText("Submit"));
        app.awaitSql("TX-42|t", "select transaction_ref, proof_image like 'data:image/jpeg;base64,%' from payment_requests where account_id = " + acct);
        app.waitText("Pending \u00b7"); // the history, loaded again
        assertTrue(!app.shows("Add screenshot"));
    }

    /** Job 83: on the Pro plan a route change asks the ads stand-in for an interstitial (none) and goes on. */
    @Test
    public void proPlanRouteChangeAsksForAnInterstitial() {
        user("Ad");
        open("Billing");
        app.waitText("Choose a plan");
        android.content.SharedPreferences ads = ApplicationProvider.<Context>getApplicationContext().getSharedPreferences("hashchat_ads", 0);
        rule.waitUntil(AppScreen.TIMEOUT, () -> ads.getLong("interstitial_last_shown", 0) != 0);
    }

    /** Job 83: once the inbox has loaded, the chats' messages are prefetched into their caches. */
    @Test
    public void inboxLoadPrefetchesTheChats() {
        user("Pf");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550123", "--name", "Cy", "--text", "Prefetch me");
        File dir = new File(ApplicationProvider.<Context>getApplicationContext().getFilesDir(), "cache/" + TestBackend.sql("select " + acct));
        app.signIn(email, "secret1");
        app.waitText("Prefetch me");
        rule.waitUntil(AppScreen.TIMEOUT, () -> dir.list() != null && java.util.Arrays.stream(dir.list()).anyMatch(n -> n.startsWith("messages-")));
    }
}
