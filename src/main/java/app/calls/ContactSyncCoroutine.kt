package app.calls

import md.AppSession
import io.github.jan.supabase.realtime.RealtimeChannel
import io.github.jan.supabase.realtime.realtime
import kotlinx.coroutines.CoroutineScope

class ContactSyncCoroutine(
  private val channel: Any?,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Kinds 0, 1 and 5 remove the realtime channel, 2 to 4 only subscribe it, others do nothing, and errors are dropped.
    when (kind) {
      0, 1, 5 -> runCatching { AppSession.supabase.realtime.removeChannel(channel as RealtimeChannel) }
      2, 3, 4 -> runCatching { (channel as RealtimeChannel).subscribe() }
    }
  }
}
