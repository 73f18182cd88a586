package com.rennevel.wacrm;

import static androidx.compose.ui.test.FiltersKt.hasContentDescription;
import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FiltersKt.hasText;
import static androidx.compose.ui.test.FiltersKt.isRoot;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.test.core.app.ApplicationProvider;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The job tests' hands on the running app (MainActivity under a compose rule): find, click and type by visible text. */
public final class AppScreen {
    static final long TIMEOUT = 20_000;
    private final AndroidComposeTestRule<?, ?> rule;

    public AppScreen(AndroidComposeTestRule<?, ?> rule) {
        this.rule = rule;
        onlineNetwork();
    }

    /** Sets the host's network up as a validated internet connection (Robolectric's shadows) and tells the app's callbacks. */
    public static void onlineNetwork() {
        ConnectivityManager manager = ApplicationProvider.<Context>getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Network network = manager.getActiveNetwork();
        shadowOf(manager).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    /** The first node whose text holds TEXT, waiting for it up to 20 s. */
    public SemanticsNodeInteraction waitText(String text) {
        return find(hasText(text, true, false));
    }

    public boolean shows(String text) {
        rule.waitForIdle();
        return !rule.onAllNodes(hasText(text, true, false), false).fetchSemanticsNodes(false, "").isEmpty();
    }

    /** Clicks the first node whose whole text is TEXT, once it is enabled. */
    public void click(String text) {
        try {
            ActionsKt.performClick(enabled(find(hasText(text, false, false))));
        } catch (AssertionError gone) { // a realtime update recomposed the node away just before the touch: look again
            if (!String.valueOf(gone.getMessage()).contains("no longer in the tree")) throw gone;
            ActionsKt.performClick(enabled(find(hasText(text, false, false))));
        }
        rule.waitForIdle();
    }

    /** Clicks the node once it is enabled, scrolled into view where it stands in a scrolling container. */
    public void tap(SemanticsNodeInteraction node) {
        enabled(node);
        try {
            ActionsKt.performScrollTo(node);
        } catch (AssertionError notInAScroller) { // the node is not in a scrolling container
        }
        ActionsKt.performClick(node);
        rule.waitForIdle();
    }

    /** Opens the drawer (the header's menu button) and its entry whose whole text is ITEM. */
    public void openFromDrawer(String item) {
        tap(find(hasContentDescription("Open menu", false, false).or(hasText("\u2630", false, false))));
        tap(find(hasText(item, false, false)));
    }

    /** Waits up to 20 s for SQL to answer EXPECTED. */
    public void awaitSql(String expected, String sql) {
        String got = null;
        for (int i = 0; i < 40 && !expected.equals(got = TestBackend.sql(sql)); i++) {
            rule.waitForIdle();
            try { Thread.sleep(500); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertEquals(sql + "\n" + screen(), expected, got);
    }

    /** Types into the field whose label or placeholder holds LABEL. */
    public void type(String label, String text) {
        TextActionsKt.performTextReplacement(find(hasSetTextAction().and(hasText(label, true, false))), text);
        rule.waitForIdle();
    }

    /** Signs in on the sign-in screen. */
    public void signIn(String email, String password) {
        waitText("Welcome back");
        type("Email", email);
        type("Password", password);
        click("Sign in");
    }

    /** The screen's semantics tree, for failure messages. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rule.onAllNodes(isRoot(), false).fetchSemanticsNodes(false, "").size(); i++) {
            sb.append(OutputKt.printToString(rule.onAllNodes(isRoot(), false).get(i), Integer.MAX_VALUE)).append('\n');
        }
        return sb.toString();
    }

    /** The node once it is enabled (a disabled control takes no click, as a user waits for it), waiting up to 20 s. */
    private SemanticsNodeInteraction enabled(SemanticsNodeInteraction node) {
        try {
            rule.waitUntil(TIMEOUT, () -> {
                try {
                    return !node.fetchSemanticsNode("").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
                } catch (AssertionError recomposing) { // the node is between compositions: look again
                    return false;
                }
            });
        } catch (Throwable e) { // ComposeTimeoutException is a Throwable
            throw new AssertionError("still disabled\n" + screen(), e);
        }
        return node;
    }

    private SemanticsNodeInteraction find(SemanticsMatcher m) {
        try {
            rule.waitUntil(TIMEOUT, () -> !rule.onAllNodes(m, false).fetchSemanticsNodes(false, "").isEmpty());
        } catch (Throwable e) { // ComposeTimeoutException is a Throwable
            throw new AssertionError("not on the screen: " + m.getDescription() + "\n" + screen(), e);
        }
        return rule.onAllNodes(m, false).get(0);
    }
}
