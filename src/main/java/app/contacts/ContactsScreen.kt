package app.contacts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.lifecycle.OnAppForeground

/**
 * The contacts tab: ContactScreensKt.ContactListScreen (decompiled Java), which opens a contact
 * by id. The list has no web links of its own, so the two web callbacks are not used by it.
 */
@Composable
fun ContactsScreen(
    vm: ContactsViewModel,
    onOpen: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") onOpenOnWeb: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") onOpenAllOnWeb: () -> Unit,
) {
    // Shown again (back from a contact, another tab or the background): the list reloads, so edits and deletes show.
    OnAppForeground(vm) { vm.reload() }
    ContactScreensKt.ContactListScreen(vm, onOpen, currentComposer as a1.u_2, 0)
}
