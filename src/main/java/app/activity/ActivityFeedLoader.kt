package app.activity

import app.ai.SyncContinuation
import app.dashboard.Activity2
import app.dashboard.AutoLogA
import app.dashboard.Broadcast
import app.dashboard.Contact
import app.dashboard.Deal
import app.dashboard.MsgA
import app.background.SuspendLambdaTask
import app.sort.FeedComparator
import app.strings.ComposerHelpers
import app.tasks.TaskScope
import app.ui.UrlFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

class ActivityFeedLoader(
    private val app: EditorKind,
    private val repository: EditorLock,
    private val config: SyncContinuation,
    private val scope: TaskScope,
) {
    /**
     * Runs config while holding the repository mutex, with this call's editor registered as
     * current for the whole run.
     */
    suspend fun sync(owner: CoroutineScope): Any? {
        val job = owner.coroutineContext[Job] as Job
        val editor = FieldsEditor(app, job)
        EditorLock.acquire(repository, editor)
        val mutex = repository.mutex
        mutex.lock()
        try {
            try {
                return config.invoke(scope)
            } finally {
                // Clear the current editor unless another one has replaced it meanwhile.
                val ref = repository.current
                while (!ref.compareAndSet(editor, null) && ref.get() == editor) {}
            }
        } finally {
            // Unlocks only after the inner finally has cleared the editor, so the next holder
            // never finds this call's editor still registered.
            mutex.unlock()
        }
    }

    /**
     * All five loads start before the first await, so they run at the same time and the wait lasts
     * as long as the slowest one.
     */
    suspend fun loadActivities(owner: CoroutineScope): List<Activity2> {
        val task = owner.async(block = SuspendLambdaTask(2, null, 12))
        val contactsDeferred = owner.async(block = SuspendLambdaTask(2, null, 9))
        val dealsDeferred = owner.async(block = SuspendLambdaTask(2, null, 10))
        val broadcastsDeferred = owner.async(block = SuspendLambdaTask(2, null, 8))
        val automationsDeferred = owner.async(block = SuspendLambdaTask(2, null, 11))

        val messages = task.await()
        val contacts = contactsDeferred.await()
        val deals = dealsDeferred.await()
        val broadcasts = broadcastsDeferred.await()
        val automations = automationsDeferred.await()

        // Throws only when every source failed. A partial failure leaves that source's section
        // empty, and the error thrown is the one from messages.
        if (messages.isFailure && contacts.isFailure && deals.isFailure && broadcasts.isFailure && automations.isFailure) {
            throw messages.exceptionOrNull() ?: IllegalStateException("Couldn't load activity")
        }

        val list = ArrayList<Activity2>()
        val messageList: List<MsgA> = messages.getOrNull() ?: emptyList()
        val contactList: List<Contact> = contacts.getOrNull() ?: emptyList()
        val dealList: List<Deal> = deals.getOrNull() ?: emptyList()
        val broadcastList: List<Broadcast> = broadcasts.getOrNull() ?: emptyList()
        val automationList: List<AutoLogA> = automations.getOrNull() ?: emptyList()

        for (msg in messageList) {
            val conv = msg.conversation
            // When the conversation or contact is missing, or the contact has neither name nor
            // phone, "Unknown" is shown.
            val name = conv?.contact?.let { it.name ?: it.phone } ?: "Unknown"
            val s2 = "New message from ".plus(name)
            list.add(Activity2("message", s2, msg.timestamp, msg.conversationId))
        }
        for (contact in contactList) {
            val name = contact.name ?: contact.phone ?: "-"
            val s2 = "New contact: ".plus(name)
            val s3 = ComposerHelpers.concat("contact/", contact.id)
            list.add(Activity2("contact", s2, contact.timestamp, null, s3))
        }
        for (deal in dealList) {
            val d = deal.stage
            val b = deal.title
            val a1 = d?.name
            // A stage with no name gets the same "updated" wording as having no stage.
            val s2 = if (d == null || a1 == null) {
                ComposerHelpers.concat3("Deal \"", b, "\" updated")
            } else {
                "Deal \"" + b + "\" in " + a1
            }
            list.add(Activity2("deal", s2, deal.timestamp, null, "pipelines"))
        }
        for (broadcast in broadcastList) {
            val c1 = broadcast.status
            val d3 = broadcast.recipients
            // Only the exact status "sent" gets the contact-count wording. Any other status is
            // shown as it stands.
            val s2 = if (c1 == "sent") {
                UrlFormat.surround(d3, "sent to ", " contacts")
            } else {
                broadcast.status + " (" + d3 + " recipients)"
            }
            val s3 = "Broadcast \"" + broadcast.name + "\" " + s2
            val e = broadcast.timestamp
            val s4 = ComposerHelpers.concat("broadcast/", broadcast.id)
            list.add(Activity2("broadcast", s3, e, null, s4))
        }
        for (automation in automationList) {
            val e = automation.contact
            val target = e?.name ?: e?.phone ?: "a contact"
            val d = automation.automation
            val a2 = d?.name ?: "Automation"
            val s2 = ComposerHelpers.builderOf(
                "Automation \"", a2, "\" ",
                if (automation.status == "failed") "failed for" else "triggered for",
                " ",
            ).append(target).toString()
            val c1 = automation.timestamp
            list.add(Activity2("automation", s2, c1))
        }
        // The cap applies after merging, so the 50 kept entries can come from any mix of sources.
        return list.sortedWith(FeedComparator(5)).take(50)
    }
}
