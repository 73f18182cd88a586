package app.settings

/** The fields of an invitation the team screen keeps (Invitation's own fields); the rest of each row is dropped. */
val ACCOUNT_INVITE_ALLOWED_KEYS: Set<String> = setOf("id", "role", "label", "created_at", "expires_at")
