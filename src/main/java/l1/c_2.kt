// Stand-in: one of R8's merged lambda groups (Function0); id selects the body. 4 is coil's
// ComponentRegistry.Builder.add(factory, type): the lazy entry listOf(factory to type); 22 is the composer's
// "cancel recording": the voice note is thrown away and the recording bar closes; 24 is a voice message's play button
// (pause/resume the message loaded in the shared player, or load this one in a new player); 25 is material3's tooltip
// anchor long-click action (show the tooltip, report handled).
// Needs first-commit files: app/files/VoiceRecorder.java app/files/PlayerStateHolder.java app/files/PlayerListener.java
package l1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.files.PlaybackState
import app.files.PlayerListener
import app.files.PlayerStateHolder
import app.transport.AudioPlayer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class c_2(private val id: Int, private val first: Any?, private val second: Any?) : lh.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? = when (id) {
        4 -> listOf(Pair(first, second))
        22 -> {
            (first as app.files.VoiceRecorder).discard()
            (second as MutableState<Boolean>).value = false
            Unit
        }
        24 -> {
            togglePlayback(first as String, second as String)
            Unit
        }
        25 -> {
            (first as CoroutineScope).launch { (second as TooltipState).show() }
            true
        }
        else -> throw IllegalStateException("l1.c_2: no body $id")
    }

    /** The shared player holds one message at a time; its listener keeps PlayerStateHolder.state in step. */
    @Suppress("UNCHECKED_CAST")
    private fun togglePlayback(messageId: String, url: String) {
        val state = PlayerStateHolder.state as Any as MutableStateFlow<PlaybackState>
        val loaded = PlayerStateHolder.player as Any? as ExoPlayer?
        if (loaded != null && state.value.messageId == messageId) {
            if (loaded.isPlaying) loaded.pause() else loaded.play()
            return
        }
        loaded?.release()
        (PlayerStateHolder.progressJob as Any? as kotlinx.coroutines.Job?)?.cancel()
        val speed = state.value.speed
        val player = ExoPlayer.Builder(app.session.AppContextProvider.getAppContext()).build()
        val audio = player as Any as AudioPlayer
        player.addListener(PlayerListener(audio) as Any as androidx.media3.common.Player.Listener)
        player.setPlaybackSpeed(speed)
        player.setMediaItem(MediaItem.fromUri(url))
        PlayerStateHolder.player = audio
        state.value = PlaybackState(messageId, speed, 0)
        player.prepare()
        player.play()
    }
}
