package app.calls

import app.backend.AppSession
import app.contacts.ContactStore
import app.sync.toSyncer

class ContactSyncCoroutine(
  private val kind: Int,
  private val store: ContactStore,
) {
  suspend operator fun invoke() {
    // Kinds 0, 1 and 5 sync, 2 to 4 only refresh, others do nothing, and errors are dropped.
    when (kind) {
      0, 1, 5 -> runCatching { AppSession.getNode().toSyncer().sync(store) }
      2, 3, 4 -> runCatching { store.refresh() }
    }
  }
}
