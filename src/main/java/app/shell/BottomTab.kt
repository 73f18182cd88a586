package app.shell

/** The shell's bottom tabs on the "tabs" destination; title is the header text. */
enum class BottomTab(val title: String) {
    Inbox("Inbox"),
    Automations("Automations"),
    Contacts("Contacts"),
    Profile("Profile"),
}

/** AppShellKt's name for the tabs. */
typealias ShellTab = BottomTab

/** NavigationHandler's name for the tabs. */
typealias Tab = BottomTab
