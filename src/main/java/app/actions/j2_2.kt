package app.actions

import androidx.compose.runtime.MutableState
import crm.data.Contact
import crm.data.ContactRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * R8's merged effect coroutines j2_2 ([kind] picks the body). Kind 2, the deal editor's contact picker
 * (LaunchedEffect keyed on the query and the open flag): while the picker is [expanded], the contacts matching [query]
 * fill [options]; typing restarts the effect, so the search waits a moment for the typing to settle.
 */
class j2_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
    private val fourth: Any? = null,
    private val fifth: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(first, second, third, kind)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(first, second, third, kind, fourth, fifth)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> searchContacts(first as MutableState<Boolean>, second as MutableState<String>, third as MutableState<List<Contact>>)
            29 -> contactEvents(first as app.contacts.ContactViewModel, second as android.content.Context, third as (String) -> Unit,
                fourth as () -> Unit, fifth as MutableState<Boolean>)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    /**
     * Kind 29, the contact screen's event collector (LaunchedEffect(Unit)): a deleted contact goes back, a chat opens,
     * a new chat opens the template picker (a first message must be a template), and a message is shown as a toast.
     */
    private suspend fun contactEvents(vm: app.contacts.ContactViewModel, context: android.content.Context, onOpenChat: (String) -> Unit,
            onBack: () -> Unit, templatesVisible: MutableState<Boolean>) {
        vm.events.collect { event ->
            when (event) {
                is app.contacts.ContactEvent.Deleted -> onBack()
                is app.contacts.OpenChat -> onOpenChat(event.conversationId)
                is app.contacts.ContactEvent.NewChat -> { templatesVisible.value = true }
                is app.contacts.Message -> android.widget.Toast.makeText(context, event.text, android.widget.Toast.LENGTH_SHORT).show()
            }
        }
    }

    private suspend fun searchContacts(expanded: MutableState<Boolean>, query: MutableState<String>, options: MutableState<List<Contact>>) {
        if (!expanded.value) return
        delay(300)
        options.value = try {
            ContactRepository.searchContacts(0, query.value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }
}
