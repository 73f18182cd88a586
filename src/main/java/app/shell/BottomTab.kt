package app.shell

/** The shell's bottom tabs on the "tabs" destination; title is the header text. */
enum class BottomTab(val title: String) {
    Inbox("Inbox"),
    Automations("Automations"),
    Contacts("Contacts"),
    Profile("Profile"),
    ;

    companion object {
        /** The tabs in order, as the decompiled bottom bar (SidebarKt.WorkspaceSelector) reads them. */
        @JvmField
        val ENTRIES: dh.b_2 = entries as dh.b_2
    }
}

/** AppShellKt's name for the tabs. */
typealias ShellTab = BottomTab

/** NavigationHandler's name for the tabs. */
typealias Tab = BottomTab
