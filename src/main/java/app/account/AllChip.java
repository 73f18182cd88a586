/*
 * Single All-chip ChipFilter, matched by identity in ContentLambda; the private constructor keeps
 * it unique.
 */
package app.account;

/** The "All" chip: every conversation. */
public final class AllChip implements ChipFilter {

    public static final AllChip INSTANCE = new AllChip();

    private AllChip() {
    }

    @Override
    public final String toString() {
        return "All";
    }
}
