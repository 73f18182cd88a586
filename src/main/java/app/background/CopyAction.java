/*
 * Wraps a deal and a one-argument handler into a no-argument callback; a() uses the stored kind to
 * choose what to hand the handler.
 */
package app.background;

public final class CopyAction implements lh.a_2 {
    public final int kind;
    public final lh.k_2 handler;
    public final Deal deal;

    public CopyAction(lh.k_2 handler, Deal deal, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.deal = deal;
    }

    @Override
    public final Object a() {
        // Kind 0 passes only the deal's conversationId; every other kind passes the whole deal.
        switch (this.kind) {
            case 0:
                this.handler.d(this.deal.conversationId);
                break;
            case 1:
                this.handler.d(this.deal);
                break;
            case 2:
                this.handler.d(this.deal);
                break;
            default:
                this.handler.d(this.deal);
                break;
        }
        return wg.a0_2.a;
    }
}
