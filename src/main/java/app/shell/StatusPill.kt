package app.shell

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A small label such as "COMING SOON": the drawer's badge (SidebarKt.Badge, decompiled Java). */
@Composable
fun StatusPill(text: String) {
    SidebarKt.Badge(text, currentComposer as a1.u_2, 0)
}
