// The call manager's realtime-channel task (missing from the first commit), written from its caller: launched
// right after the channel is stored and its update flow is collected, it subscribes the channel.
package app.calls

import io.github.jan.supabase.realtime.RealtimeChannel
import kotlinx.coroutines.CoroutineScope

class ChannelTask(private val channel: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (channel as RealtimeChannel).subscribe()
    }
}
