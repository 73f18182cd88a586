/*
 * Zero-argument action that hands a stored string to a one-argument callback; kind decides whether
 * a null string is passed on.
 */
package app.account;

public final class TextSubmitAction implements lh.a_2 {

    public final int kind;

    public final String text;

    public final lh.k_2 callback;

    public TextSubmitAction(lh.k_2 callback, String text, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    /**
     * This constructor always sets kind 1, the mode that skips the callback when text is null.
     */
    public TextSubmitAction(String text, lh.k_2 callback) {
        kind = 1;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Kind 0 and any kind other than 1 behave the same: the callback always gets text, even
        // when it is null.
        switch (kind) {
            case 0: {
                callback.d(this.text);
                break;
            }
            case 1: {
                String text = this.text;
                if (text != null) {
                    callback.d(text);
                }
                return wg.a0_2.a;
            }
            default: {
                callback.d(this.text);
                break;
            }
        }
        return wg.a0_2.a;
    }
}
