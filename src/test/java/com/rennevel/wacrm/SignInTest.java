/*
 * Drives the app's sign-in form under Robolectric against a running backend. Each test makes a
 * fresh user through TestBackend, signs in through AppScreen, then waits for text that only the
 * screen chosen for that account shows. The static hook sets the backend address once, before the
 * compose rule builds MainActivity.
 */
package com.rennevel.wacrm;

import static org.junit.Assert.assertFalse;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: sign in with e-mail and password from the app's start; the account gate routes by subscription. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @BeforeClass
    public static void pointAtTheBackend() { // before Robolectric builds the application
        TestBackend.pointAppAtBackend();
    }

    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);
    /**
     * JUnit makes a new instance for each test, so each AppScreen wraps that test's own rule and
     * activity.
     */
    private final AppScreen app = new AppScreen(rule);

    @Test
    public void paidAccountSignsInToTheInbox() {
        String email = TestBackend.newEmail("ann");
        TestBackend.user(email, "secret1", "Ann", true);
        app.signIn(email, "secret1");
        app.waitText("Search conversations");
        // Reaching the inbox is not enough on its own; the sign-in heading must also be gone.
        assertFalse(app.shows("Welcome back"));
    }

    @Test
    public void unpaidAccountStopsAtTheSubscriptionGate() {
        String email = TestBackend.newEmail("bea");
        // With paid false, setplan is never run, so the account has no active plan.
        TestBackend.user(email, "secret1", "Bea", false);
        app.signIn(email, "secret1");
        app.waitText("Your subscription isn't active");
    }

    @Test
    public void wrongPasswordStaysOnTheSignInScreen() {
        String email = TestBackend.newEmail("cy");
        TestBackend.user(email, "secret1", "Cy", true);
        // The user exists and has a paid plan, so the wrong password is the only cause of failure.
        app.signIn(email, "wrong-password");
        app.waitText("invalid_credentials"); // the auth error's first line, under the form
    }
}
