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
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(first, second, third, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> searchContacts(first as MutableState<Boolean>, second as MutableState<String>, third as MutableState<List<Contact>>)
            else -> throw IllegalArgumentException("kind $kind")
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
