/*
 * Keeps the current role, user id and account id in static volatile fields and ranks role names
 * into levels for permission checks.
 */
package app.session2;

import rk.j0_2;
import rk.s0;

public abstract class Roles {
    public static final s0 sessionFlow;
    public static volatile String role;
    public static volatile String userId;
    public static volatile String accountId;

    static {
        sessionFlow = j0_2.b(null);
        role = "viewer";
    }

    public static String getAccountId() {
        return accountId;
    }

    public static boolean hasAdminRights() {
        return roleLevel(role) >= 3;
    }

    public static boolean hasAgentRights() {
        return roleLevel(role) >= 2;
    }

    /**
     * Unknown names rank 1, the same as the initial "viewer", and a null name makes the string
     * switch throw. For "admin" the level is 3, so both rights checks pass.
     */
    public static int roleLevel(String roleName) {
        switch (roleName) {
            case "owner":
                return 4;
            case "admin":
                return 3;
            case "agent":
                return 2;
        }
        return 1;
    }
}
