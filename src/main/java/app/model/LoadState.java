package app.model;

/**
 * What the session router shows: Loading, SignedOut, ErrorState ("Error"), Blocked or ReadyState
 * ("Ready"). SessionViewModel publishes one of these on its sessionFlow.
 */
public interface LoadState {
}
