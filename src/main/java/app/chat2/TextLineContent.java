package app.chat2;

/**
 * Text slots of ChatUiComponents. The two-argument form is a button-list chip's label (drawn as StyledTextContent's
 * padded text); kind 1 reruns locationAttachment with the same arguments when its scope is invalidated.
 */
public final class TextLineContent implements lh.n_2 {
    public final int kind;
    public final long tint;
    public final String label;
    public final int changed;

    public TextLineContent(long tint, String label) {
        this(tint, label, 0, 0);
    }

    public TextLineContent(long tint, String label, int changed, int kind) {
        this.kind = kind;
        this.tint = tint;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedFlags) {
        if (kind == 1) {
            ((Integer) changedFlags).intValue();
            ChatUiComponents.locationAttachment(a1.b_2.C(changed | 1), tint, (a1.u_2) composer, label);
            return wg.a0_2.a;
        }
        return new StyledTextContent(tint, label).l(composer, changedFlags);
    }
}
