/*
 * Suspend callbacks for ContactsViewModel, each ignoring the scope it is given: one seeds state
 * from the stored contact list, one collects FlowModule events, and three call fetchContacts with
 * replace false or true, one of them only after a 300 ms pause.
 */
package app.contacts

import app.storage.JsonUtils
import app.data.FlowModule
import app.flow.CollectorAdapter
import crm.data.Contact
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

internal class LoadStoredContactsLambda(
    private val owner: ContactsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The file read runs on the IO dispatcher; when it yields null, state stays as it is.
        val cachedContacts = withContext(Dispatchers.IO) {
            JsonUtils.read("contacts.json", ListSerializer(Contact.Companion.serializer()))
        }
        if (cachedContacts != null) {
            owner.state.update {
                // Stored items are applied only while the list is still empty, so they never
                // overwrite contacts already loaded, and loading is cleared only in that case.
                if (it.items.isEmpty()) it.copy(items = cachedContacts, loading = false) else it
            }
        }
    }

}

internal class ContactsLoadLambda1(
    private val owner: ContactsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends for as long as events keeps emitting, so this returns only when that
        // flow completes or the coroutine is cancelled.
        FlowModule.events.collect(CollectorAdapter(14, mh.r_2(), owner))
    }

}

internal class ContactsLoadLambda2(
    private val owner: ContactsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.fetchContacts(replace = false)
    }

}

internal class ContactsLoadLambda3(
    private val owner: ContactsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.fetchContacts(replace = true)
    }

}

internal class ContactsLoadLambda4(
    private val owner: ContactsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the calling coroutine during this wait skips the fetch.
        delay(300)
        owner.fetchContacts(replace = true)
    }

}
