package app.account;

/** The "Unread" chip: conversations with unread messages. */
public final class UnreadChip implements ChipFilter {

    public static final UnreadChip INSTANCE = new UnreadChip();

    private UnreadChip() {
    }

    @Override
    public final String toString() {
        return "Unread";
    }
}
