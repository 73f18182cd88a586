package app.calls

import android.content.Context
import app.rtc.awaitSetLocalDescription
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.audio.JavaAudioDeviceModule

/**
 * Owns the WebRTC audio pipeline: builds the PeerConnection, creates the local offer
 * ([makeOffer]) or answers an incoming one ([answerCall]), and exposes connection-state flows.
 * Call [close] when the call ends.
 */
class CallEngine(
        context: Context,
        offerSdp: String?
) {
    val connectionState = MutableStateFlow(PeerConnection.PeerConnectionState.NEW)
    val iceGatheringState = MutableStateFlow(PeerConnection.IceGatheringState.NEW)

    /** The two flows above under the names PeerObserver writes them by. */
    @JvmField
    val _connectionState = connectionState as rk.s0

    @JvmField
    val _iceGatheringState = iceGatheringState as rk.s0

    /** The local description's SDP once it is applied; null before. */
    val localSdp = MutableStateFlow<String?>(null)

    /**
     * The factory is shared by every engine in the process. This double-checked lock builds it
     * once, and the volatile read lets later engines skip the lock entirely.
     */
    private val pcFactory: PeerConnectionFactory =
            factory
                    ?: synchronized(Companion) {
                        // Read again inside the lock, since another thread may have built the
                        // factory after the first check.
                        factory
                                ?: run {
                                    // The application context is used so the shared factory does
                                    // not keep the caller's context alive.
                                    val app = context.applicationContext
                                    PeerConnectionFactory.initialize(
                                            PeerConnectionFactory.InitializationOptions
                                                    .builder(app)
                                                    .createInitializationOptions()
                                    )
                                    val adm =
                                            JavaAudioDeviceModule.builder(app)
                                                    .setUseHardwareAcousticEchoCanceler(true)
                                                    .setUseHardwareNoiseSuppressor(true)
                                                    .createAudioDeviceModule()
                                    PeerConnectionFactory.builder()
                                            .setAudioDeviceModule(adm)
                                            .createPeerConnectionFactory()
                                            .also { factory = it }
                                }
                    }
    val peer =
            pcFactory.createPeerConnection(
                            PeerConnection.RTCConfiguration(emptyList<PeerConnection.IceServer>())
                                    .apply {
                                        bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
                                        rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
                                        sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
                                        // No ICE servers: only host candidates are gathered.
                                    },
                            PeerObserver(this)
                    )
                    ?: throw IllegalStateException("Couldn't start the call engine")
    val audioSource = pcFactory.createAudioSource(org.webrtc.MediaConstraints())
    val audioTrack = pcFactory.createAudioTrack("mic", audioSource)
    /**
     * A null offer marks this engine as the caller; answerCall then refuses to run.
     */
    val offerSdp: String? = offerSdp

    init {
        // The mic starts muted.
        audioTrack.setEnabled(false)
    }

    /**
     * Each step is guarded separately so one failure does not skip the rest. The shared factory is
     * left alive for later engines.
     */
    fun close() {
        runCatching { peer.close() }
        runCatching { peer.dispose() }
        runCatching { audioSource.dispose() }
    }

    /** Callee: apply the remote offer, add the mic, and produce the answer SDP. */
    suspend fun createAnswer(): String {
        val offer = offerSdp ?: throw IllegalStateException("There is no call to answer")
        suspendCancellableCoroutine<Unit> { peer.setRemoteDescription(SdpResultObserver(it as ok.k_2, 3), SessionDescription(SessionDescription.Type.OFFER, offer)) }
        // The mic track is added only after the remote offer is applied.
        peer.addTrack(audioTrack, listOf(STREAM_ID))
        // Bridges the callback API to a suspension. A creation failure is rethrown here as
        // IllegalStateException.
        val created =
                suspendCancellableCoroutine<SessionDescription> { continuation ->
                    peer.createAnswer(SdpResultObserver(continuation as ok.k_2, 0), MediaConstraints())
                }
        peer.awaitSetLocalDescription(created)
        localSdp.value = peer.localDescription?.description ?: created.description
        withTimeoutOrNull(3000L) { iceGatheringState.first { it == PeerConnection.IceGatheringState.COMPLETE } }
        // Prefer the local description, which carries any ICE candidates gathered so far.
        return peer.localDescription?.description ?: created.description
    }

    /** Caller: apply the callee's answer SDP. */
    suspend fun setRemoteAnswer(sdp: String) {
        suspendCancellableCoroutine<Unit> { peer.setRemoteDescription(SdpResultObserver(it as ok.k_2, 2), SessionDescription(SessionDescription.Type.ANSWER, sdp)) }
    }

    /** Caller: add the mic and produce the offer SDP. */
    suspend fun createOffer(): String {
        peer.addTrack(audioTrack, listOf(STREAM_ID))
        val created =
                suspendCancellableCoroutine<SessionDescription> { continuation ->
                    peer.createOffer(SdpResultObserver(continuation as ok.k_2, 1), MediaConstraints())
                }
        peer.awaitSetLocalDescription(created)
        localSdp.value = peer.localDescription?.description ?: created.description
        // ICE gathers asynchronously after the local description is set. Wait up to three
        // seconds for gathering to complete so the SDP carries the candidates; on timeout,
        // fall through to whatever has gathered so far.
        withTimeoutOrNull(3000L) { iceGatheringState.first { it == PeerConnection.IceGatheringState.COMPLETE } }
        return peer.localDescription?.description ?: created.description
    }

    /** Resumes [continuation] with the created description, or with the failure. */
    private class CreateSdpObserver(
            private val continuation: CancellableContinuation<SessionDescription>
    ) : SdpObserver {
        override fun onCreateSuccess(description: SessionDescription) {
            continuation.resume(description)
        }

        /**
         * The message is null when the library reports no error text.
         */
        override fun onCreateFailure(error: String?) {
            continuation.resumeWithException(IllegalStateException(error))
        }

        /**
         * Set callbacks are ignored because this observer only serves create calls.
         */
        override fun onSetSuccess() {}

        override fun onSetFailure(error: String?) {}
    }

    companion object {
        private const val STREAM_ID = "hashchat"

        @Volatile private var factory: PeerConnectionFactory? = null
    }
}
