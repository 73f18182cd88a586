// Stand-in: one of R8's merged lambda groups (Function1); id selects the body. 16 is the API-key form's scope
// checkbox (adds or removes the scope); 12 toggles a list (tag) on the
// contact of an inbox chat (the lists sheet's checkbox), then reloads the chats quietly; 24 is BasicText's
// placement block (inline-content placeables at their rects, then link placeables at their offsets).
// Needs first-commit files: app/account/InboxViewModel.java app/assistant/ChatRepository.kt app/model/Conversation.java
package a0

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import app.account.InboxViewModel
import app.assistant.ChatRepository
import app.model.Conversation
import app.model.Tag

@Suppress("UNCHECKED_CAST")
class d1_2(private val id: Int, private val a: Any?, private val b: Any?) : lh.k_2 {
    override fun d(arg: Any?): Any? {
        when (id) {
            12 -> {
                val vm = a as InboxViewModel
                val conversation = b as Conversation
                val tag = arg as Tag
                val contactId = conversation.contactId ?: return Unit
                val assigned = conversation.contact?.collectTags().orEmpty().any { (it as Any as Tag).id == tag.id }
                val action: suspend () -> Any? = {
                    ChatRepository.setContactTag(contactId, tag.id, !assigned)
                    vm.reload(false)
                }
                vm.runOnConversation(conversation.conversationId, { it }, null, null, action as Function1<Any?, Any?>)
            }
            16 -> {
                // The API-key form's scope checkbox: checked adds the scope, unchecked removes it.
                val selectedScopes = a as SnapshotStateList<String>
                val scope = b as String
                if (arg as Boolean) selectedScopes.add(scope) else selectedScopes.remove(scope)
            }
            24 -> {
                val scope = arg as Placeable.PlacementScope
                with(scope) {
                    (a as List<Pair<Placeable, IntOffset>>?)?.forEach { (placeable, position) -> placeable.place(position) }
                    (b as List<Pair<Placeable, (() -> IntOffset)?>>?)?.forEach { (placeable, position) ->
                        placeable.place(position?.invoke() ?: IntOffset.Zero)
                    }
                }
            }
            else -> throw IllegalStateException("a0.d1_2: no body $id")
        }
        return Unit
    }
}
