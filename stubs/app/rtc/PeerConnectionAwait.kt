// Stand-in: the suspend wrapper CallEngine imports from app.rtc (set the local description on a PeerConnection and wait
// for the SdpObserver's answer), over the org.webrtc stand-in.
package app.rtc

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.PeerConnection
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

suspend fun PeerConnection.awaitSetLocalDescription(description: SessionDescription) =
    suspendCancellableCoroutine<Unit> { setLocalDescription(SetObserver(it), description) }

/** Resumes on the set callbacks only; a failure resumes with IllegalStateException carrying WebRTC's message. */
private class SetObserver(private val continuation: CancellableContinuation<Unit>) : SdpObserver {
    override fun onSetSuccess() = continuation.resume(Unit)

    override fun onSetFailure(error: String?) = continuation.resumeWithException(IllegalStateException(error))

    override fun onCreateSuccess(description: SessionDescription) {}

    override fun onCreateFailure(error: String?) {}
}
