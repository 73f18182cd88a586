package app.geometry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat's AI status bar button (kind 1): "Take over" while the assistant replies, "Resume AI" while it is
 * paused; ComposeUtilsKt.CheckboxRow's toggle (kind 2). A click hands onToggle the flipped flag.
 */
public final class FlagCallback implements Function0 {
    public final Function1 onToggle;
    public final boolean paused;
    public final int kind;

    public FlagCallback(Function1 onToggle, boolean paused, int kind) {
        this.onToggle = onToggle;
        this.paused = paused;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onToggle.invoke(Boolean.valueOf(!paused));
    }
}
