// Stand-in: a small helper the callers read a Boolean state with (ships as is).
package app.state;

public final class BooleanStates {
    private BooleanStates() {
    }

    /** The state's value as a boolean; false while it holds null. */
    public static boolean isTrue(androidx.compose.runtime.State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
