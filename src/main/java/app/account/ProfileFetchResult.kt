package app.account

import app.session2.ProfileRow

/** The signed-in user's profile row (null when none) and the platform roles that keep them out of the app. */
internal class ProfileFetchResult(
    @JvmField val profile: ProfileRow?,
    @JvmField val superadmin: Boolean,
    @JvmField val salesAgent: Boolean,
)
