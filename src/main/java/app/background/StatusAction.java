/*
 * A no-argument callback that reports a status change for one deal to a two-argument handler.
 */
package app.background;

public final class StatusAction implements lh.a_2 {
    public final int kind;
    public final lh.n_2 handler;
    public final Deal deal;

    public StatusAction(lh.n_2 handler, Deal deal, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.deal = deal;
    }

    @Override
    public final Object a() {
        // Kind 0 sends won, kind 1 sends lost, and any other kind sends open.
        switch (this.kind) {
            case 0:
                this.handler.l(this.deal, "won");
                break;
            case 1:
                this.handler.l(this.deal, "lost");
                break;
            default:
                this.handler.l(this.deal, "open");
                break;
        }
        return wg.a0_2.a;
    }
}
