package app.contacts

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.chat2.ActionRunner
import app.model.Tag

/**
 * The contacts list's tag filter row (ContactListScreen's LazyRow content, R8's x.i1_2 kind 5): the "All" chip
 * (TagListItem kind 0, clears the filter), then a chip per tag of the state [uiState], its name and a dot in its
 * colour (BottomContent), that toggles that tag in the filter and reloads (ActionRunner kind 4).
 */
@Suppress("UNCHECKED_CAST")
class TagFilterRow(private val vm: ContactsViewModel, private val uiState: Any?) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val state = (uiState as State<ContactsUiState>).value
        val all = composableLambdaInstance(-1311541342, true, TagListItem(vm, uiState as app.actions.i1_2<*>, 0))
        scope.item(key = "all") { all.invoke(this, currentComposer, 0) }
        scope.items(state.tags as List<Tag>, key = { tag -> tag.id }) { tag ->
            FilterChip(
                selected = tag.id in state.tagFilter,
                onClick = ActionRunner(4, vm, tag)::invoke,
                label = BottomContent(0, tag) as Any as @Composable () -> Unit,
                leadingIcon = BottomContent(1, tag) as Any as @Composable () -> Unit,
            )
        }
    }
}
