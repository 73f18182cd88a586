package app.chat2;

/** The chat header's state helpers (its menu and dialog flags are Boolean states). */
public final class ChatHeaderKt {
    private ChatHeaderKt() {
    }

    /** Shows (true) or hides (false) what the flag state controls. */
    public static final void setFlag(a1.i1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
