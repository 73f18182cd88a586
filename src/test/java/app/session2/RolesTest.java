/*
 * Checks the two role gates of Roles against its static role field: owner and admin pass both,
 * agent only the agent gate, and every other name neither.
 */
package app.session2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

/** The role gates that the inbox, chat and team jobs check (owner 4, admin 3, agent 2, others 1). */
public class RolesTest {
    /**
     * Roles.role is static shared state, so each test resets it to keep later tests from
     * inheriting a role.
     */
    @After
    public void reset() {
        Roles.role = "viewer";
    }

    @Test
    public void ownerAndAdminPassBothGatesAgentOnlyTheAgentGate() {
        Roles.role = "owner";
        assertTrue(Roles.hasAdminRights() && Roles.hasAgentRights());
        Roles.role = "admin";
        assertTrue(Roles.hasAdminRights() && Roles.hasAgentRights());
        Roles.role = "agent";
        assertFalse(Roles.hasAdminRights());
        assertTrue(Roles.hasAgentRights());
    }

    @Test
    public void viewerAndUnknownRolesPassNoGate() {
        // Names are matched as written: an unknown name and a differently cased owner pass no
        // gate.
        for (String role : new String[] {"viewer", "superadmin", "Owner"}) {
            Roles.role = role;
            assertFalse(role, Roles.hasAdminRights());
            assertFalse(role, Roles.hasAgentRights());
        }
    }
}
