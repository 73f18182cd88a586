package app.ui;

/**
 * Owner of a suspend function whose state machine ResumeContinuation re-enters: run continues it
 * from the continuation's saved state.
 */
public interface Coroutine {
    Object run(ResumeContinuation continuation);
}
