package app.ui;

/**
 * Tells whether the composable that remembered it has left the composition: its DisposableEffect
 * (DispatchingFunction kind 1) sets disposed when it is disposed (DisposeAction kind 2).
 */
public final class DisposalTracker {
    public boolean disposed;
}
