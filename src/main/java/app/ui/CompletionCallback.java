package app.ui;

/**
 * A callback told once that its work either completed or was cancelled (EmptyCallback is the no-op one).
 */
public interface CompletionCallback {

    void complete();

    void cancel();
}
