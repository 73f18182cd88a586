package app.model;

/** Why a signed-in user can't use the app (AppShellKt.BlockedScreen picks the screen by it). */
public enum BlockReason {
    Superadmin,
    SalesAgent,
    NoWorkspace,
    Inactive
}
