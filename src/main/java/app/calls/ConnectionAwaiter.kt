package app.calls

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.webrtc.PeerConnection

/** A block that waits for the peer connection to settle and fails unless it connected. */
internal fun awaitConnection(engine: CallEngine): suspend CoroutineScope.() -> Unit = {
    val state = engine.connectionState.first {
        it != PeerConnection.PeerConnectionState.NEW && it != PeerConnection.PeerConnectionState.CONNECTING
    }
    if (state != PeerConnection.PeerConnectionState.CONNECTED) {
        throw IllegalStateException("The call connection failed")
    }
}
