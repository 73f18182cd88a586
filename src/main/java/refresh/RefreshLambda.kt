package refresh

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.contacts.ContactItemContent
import app.contacts.ContactsUiState
import app.contacts.ContactsViewModel
import app.contacts.TagListItem
import crm.data.Contact

/**
 * The pull-to-refresh lists' LazyColumn content; [kind] picks the list. 2: the contacts list, one
 * row (ContactItemContent) per contact of the state [first], keyed by contact id; [fourth] is
 * whether rows are being selected and [third] the row's open callback; while more can be loaded, the load-more item
 * (TagListItem kind 1) follows and loads the next page when shown.
 */
class RefreshLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : (LazyListScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val uiState = first as MutableState<Any?>
        val contacts = (uiState.value as ContactsUiState).items as List<Contact>
        val row = ContactItemContent(contacts, fourth as Boolean, second as ContactsViewModel, third as lh.k_2, uiState as app.actions.i1_2<*>)
        val content = composableLambdaInstance(-1430240331, true, row)
        scope.items(
            count = contacts.size,
            key = { index -> contacts[index].id },
            // A composable lambda over the row's ComposableLambda: a cast of it to the item content's function
            // type fails Kotlin's arity check (the ComposableLambda implements Function2 first).
            itemContent = { index -> content.invoke(this, index, currentComposer, 0) },
        )
        if ((uiState.value as ContactsUiState).hasMore) {
            val more = composableLambdaInstance(-1102347914, true, TagListItem(second as ContactsViewModel, uiState as app.actions.i1_2<*>, 1))
            scope.item(key = "more") { more.invoke(this, currentComposer, 0) }
        }
    }
}
