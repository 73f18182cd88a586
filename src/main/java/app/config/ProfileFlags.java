package app.config;

import app.session2.Roles;

/**
 * Switches of the settings profile section. enabled() says whether a profile save also sends a
 * newly picked photo to the WhatsApp business profile and whether the business-profile panel may be
 * edited: both change the workspace's WhatsApp presence, which only admins may do.
 */
public final class ProfileFlags {
    private ProfileFlags() {
    }

    public static boolean enabled() {
        return Roles.hasAdminRights();
    }
}
