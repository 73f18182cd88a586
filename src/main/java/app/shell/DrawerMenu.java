/*
 * Holds what the navigation drawer shows and triggers: the user's avatar URL, name and email, plus
 * open, open-drawer and sign-out callbacks, all set once at construction.
 */
package app.shell;

public final class DrawerMenu {
    public final String avatarUrl;
    public final String userEmail;
    public final String userName;
    public final lh.k_2 onOpen;
    public final lh.a_2 onSignOut;
    public final lh.a_2 openDrawer;

    /**
     * Every argument except avatarUrl is passed to mh.k_2.e with its parameter name before any
     * field is assigned.
     */
    public DrawerMenu(lh.a_2 openDrawer, lh.k_2 open, String avatarUrl, String name, String email, lh.a_2 signOut) {
        mh.k_2.e(openDrawer, "openDrawer");
        mh.k_2.e(open, "open");
        mh.k_2.e(name, "name");
        mh.k_2.e(email, "email");
        mh.k_2.e(signOut, "signOut");
        this.openDrawer = openDrawer;
        this.onOpen = open;
        this.avatarUrl = avatarUrl;
        this.userName = name;
        this.userEmail = email;
        this.onSignOut = signOut;
    }
}
