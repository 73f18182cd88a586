/*
 * A shared CompletionCallback whose complete and cancel both do nothing.
 */
package app.ui;

public final class EmptyCallback implements CompletionCallback {

    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public void complete() {
    }

    @Override
    public void cancel() {
    }
}
