package app.ui2;

/**
 * The scroll state a lazy layout's semantics node reads: kind 0 holds a list state, any other kind a
 * grid state, and vertical tells whether items run down (rows) or across (columns).
 */
public final class ScrollInfo {
    public final int kind;
    public final Object state;
    public final boolean vertical;

    public ScrollInfo(int kind, Object state, boolean vertical) {
        this.kind = kind;
        this.state = state;
        this.vertical = vertical;
    }
}
