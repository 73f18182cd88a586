package app.session2;

/** SecureSessionStore's companion object; its one member, getOrCreateSecretKey, is static on SecureSessionStore. */
final class SecureSessionStoreCompanion {
}
