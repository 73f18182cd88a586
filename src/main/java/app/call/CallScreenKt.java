package app.call;

import app.calls.CallState;

/**
 * The call screen's entry points in the shapes the restart lambdas call them (R8 moved CallToggleButton's
 * composer and changed flags to the front). The composables themselves are in CallScreenUi.
 */
public final class CallScreenKt {
    private CallScreenKt() {
    }

    public static void callScreen(CallState state, lh.a_2 onAnswer, lh.a_2 onDecline, lh.a_2 onHangUp, a1.u_2 composer,
            int changed) {
        // Only the force bit is passed on, so the composable compares every argument itself.
        CallScreenUi.CallContent(state, onAnswer, onDecline, onHangUp, composer, changed & 1);
    }

    public static void CallToggleButton(int changed, a1.u_2 composer, String label, lh.a_2 onClick, z1.f icon,
            boolean enabled) {
        CallScreenUi.CallToggleButton((androidx.compose.ui.graphics.vector.ImageVector) (Object) icon, label, enabled, onClick, composer, changed & 1);
    }
}
