@file:JvmName("InboxTab")

package app.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The inbox tab: the chat list of InboxUiKt (decompiled Java); onOpen gets the conversation id. */
@Composable
fun InboxScreen(vm: InboxViewModel, onOpen: (String) -> Unit) {
    InboxUiKt.InboxScreen(vm, onOpen as lh.k_2, currentComposer as a1.u_2, 0)
}
