// Stand-in: the ads SDK's auth status enum that app.state.AppStateHolder keeps (the SDK is not part of this build); every
// status starts UNKNOWN, the only value the app names.
package app.state;

public enum SharedSecret {
    UNKNOWN
}
