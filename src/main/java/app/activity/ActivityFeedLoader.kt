/*
 * Builds one recent-activity feed from five backend tables: messages, contacts, deals, broadcasts
 * and automation logs. activity() starts all five queries at once through recent, waits for every
 * result, and turns each row into an Activity with a kind tag, readable text, a timestamp and, for
 * some kinds, a link or conversation id. A source that fails adds nothing, and the call throws
 * only when all five fail. sync is a standalone helper that runs a block under a MutatorMutex.
 */
package app.activity

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import app.dashboard.Activity
import app.dashboard.AutoLogA
import app.dashboard.BroadcastA
import app.dashboard.ContactA
import app.dashboard.DealA
import app.dashboard.MsgA
import app.dashboard.runCatchingSuspend
import app.ui.UrlFormat
import crm.remote.BackendClient as SupabaseProvider
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

object ActivityFeedLoader {
    /**
     * Runs block on receiver while holding the mutex, with this call registered as its current
     * holder for the whole run (Compose's MutatorMutex.mutateWith).
     */
    suspend fun <T, R> sync(priority: MutatePriority, mutex: MutatorMutex, block: suspend T.() -> R, receiver: T): R =
        mutex.mutateWith(receiver, priority, block)

    /** Newest rows of [table] with [columns], newest first; each source gives at most the feed's cap. */
    private suspend inline fun <reified E : Any> recent(table: String, columns: String, orderBy: String = "created_at"): Result<List<E>> =
        runCatchingSuspend {
            // Query errors end up as a failed Result, not as an exception. This lets activity()
            // decide what to do when some sources fail.
            SupabaseProvider.client.from(table).select(Columns.raw(columns)) {
                // Most tables sort by created_at. Deals pass updated_at so that their order
                // matches the updatedAt timestamp the feed shows for them.
                order(orderBy, Order.DESCENDING)
                limit(50L)
            }.decodeList<E>()
        }

    suspend fun activity(): List<Activity> = coroutineScope {
        val task = async { recent<MsgA>("messages", "id,created_at,conversation_id,conversations(contacts(name,phone))") }
        val contactsDeferred = async { recent<ContactA>("contacts", "id,name,phone,created_at") }
        val dealsDeferred = async { recent<DealA>("deals", "id,title,updated_at,stage:pipeline_stages(name)", "updated_at") }
        val broadcastsDeferred = async { recent<BroadcastA>("broadcasts", "id,name,status,total_recipients,created_at") }
        val automationsDeferred = async {
            recent<AutoLogA>("automation_logs", "id,status,created_at,automation:automations(name),contact:contacts(name,phone)")
        }

        // The awaits are in a fixed order, but the five queries are already running concurrently,
        // so the total wait is about as long as the slowest one.
        val messages = task.await()
        val contacts = contactsDeferred.await()
        val deals = dealsDeferred.await()
        val broadcasts = broadcastsDeferred.await()
        val automations = automationsDeferred.await()

        // The call fails only when every source failed, and it rethrows the messages error. If
        // only contacts succeed with 3 rows, the feed holds just those 3 contact entries.
        if (messages.isFailure && contacts.isFailure && deals.isFailure && broadcasts.isFailure && automations.isFailure) {
            throw messages.exceptionOrNull() ?: IllegalStateException("Couldn't load activity")
        }

        val list = ArrayList<Activity>()
        val messageList: List<MsgA> = messages.getOrNull() ?: emptyList()
        val contactList: List<ContactA> = contacts.getOrNull() ?: emptyList()
        val dealList: List<DealA> = deals.getOrNull() ?: emptyList()
        val broadcastList: List<BroadcastA> = broadcasts.getOrNull() ?: emptyList()
        val automationList: List<AutoLogA> = automations.getOrNull() ?: emptyList()

        for (msg in messageList) {
            val conv = msg.conversations
            // Uses the contact name, then the phone. It falls back to "Unknown" when the
            // conversation or contact is missing, or when both name and phone are null.
            val name = conv?.contacts?.let { it.name ?: it.phone } ?: "Unknown"
            val s2 = "New message from ".plus(name)
            // Message entries pass the conversation id in the fourth slot and no link, unlike
            // contacts, deals and broadcasts.
            list.add(Activity("message", s2, msg.createdAt, msg.conversationId))
        }
        for (contact in contactList) {
            val name = contact.name ?: contact.phone ?: "-"
            val s2 = "New contact: ".plus(name)
            val s3 = "contact/" + contact.id
            list.add(Activity("contact", s2, contact.createdAt, null, s3))
        }
        for (deal in dealList) {
            val d = deal.stage
            val b = deal.title
            val a1 = d?.name
            // Title "Acme" with stage "Won" gives Deal "Acme" in Won. A missing stage or stage
            // name gives Deal "Acme" updated.
            val s2 = if (d == null || a1 == null) {
                "Deal \"" + b + "\" updated"
            } else {
                "Deal \"" + b + "\" in " + a1
            }
            list.add(Activity("deal", s2, deal.updatedAt, null, "deal/" + deal.id))
        }
        for (broadcast in broadcastList) {
            val c1 = broadcast.status
            val d3 = broadcast.totalRecipients
            // Only status "sent" builds its text with UrlFormat.surround. Any other status reads
            // like "draft (120 recipients)".
            val s2 = if (c1 == "sent") {
                UrlFormat.surround(d3, "sent to ", " contacts")
            } else {
                broadcast.status + " (" + d3 + " recipients)"
            }
            val s3 = "Broadcast \"" + broadcast.name + "\" " + s2
            val e = broadcast.createdAt
            val s4 = "broadcast/" + broadcast.id
            list.add(Activity("broadcast", s3, e, null, s4))
        }
        for (automation in automationList) {
            val e = automation.contact
            val target = e?.name ?: e?.phone ?: "a contact"
            val d = automation.automation
            val a2 = d?.name ?: "Automation"
            val s2 = "Automation \"" + a2 + "\" " +
                (if (automation.status == "failed") "failed for" else "triggered for") + " " + target
            val c1 = automation.createdAt
            list.add(Activity("automation", s2, c1))
        }
        // Up to 250 rows are merged, then sorted newest first and cut to 50, so one busy source
        // can push out the others.
        list.sortedByDescending { it.at }.take(50)
    }
}
