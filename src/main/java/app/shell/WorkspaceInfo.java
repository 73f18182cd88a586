// The signed-in workspace the side bar reads from SidebarKt.LocalUserInfo: the avatar's initials, the account
// footer's name and subtitle, and the header's menu action that opens the shell's drawer.
package app.shell;

public final class WorkspaceInfo {
    public final String initials;
    public final String displayName;
    public final String subtitle;
    public final lh.a_2 openDrawer;

    public WorkspaceInfo(String initials, String displayName, String subtitle, lh.a_2 openDrawer) {
        this.initials = initials;
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.openDrawer = openDrawer;
    }
}
