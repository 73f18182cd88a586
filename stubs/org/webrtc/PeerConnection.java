// Plain stand-in for WebRTC's org.webrtc.PeerConnection: the native WebRTC engine can't run here, so this one writes
// offer/answer SDP text locally (one audio section per added track), keeps the signaling state, gathers no ICE
// candidates and reports no media: once both descriptions are applied it reports the connection as connected,
// though no stream or track ever arrives. Callbacks run on one signaling thread, as in WebRTC.
package org.webrtc;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PeerConnection {
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public static class IceServer {
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        /**
         * Only bundlePolicy and rtcpMuxPolicy are read by this stub; iceServers and sdpSemantics
         * change nothing here.
         */
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onConnectionChange(PeerConnectionState newState) {
        }
    }

    private static final ExecutorService SIGNALING = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "webrtc-signaling");
        thread.setDaemon(true);
        return thread;
    });
    private static final SecureRandom RANDOM = new SecureRandom();

    private final RTCConfiguration configuration;
    private final Observer observer;
    private final List<RtpSender> senders = new ArrayList<>();
    private final long sessionId = Math.abs(RANDOM.nextLong() >> 1);
    private final String iceUfrag = token(4), icePwd = token(24);
    private SignalingState signalingState = SignalingState.STABLE;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;
    private SessionDescription localDescription, remoteDescription;
    private int version = 1;
    private boolean disposed;

    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.configuration = configuration;
        this.observer = observer;
    }

    public synchronized SessionDescription getLocalDescription() {
        return localDescription;
    }

    public synchronized SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public synchronized SignalingState signalingState() {
        return signalingState;
    }

    public synchronized PeerConnectionState connectionState() {
        return connectionState;
    }

    public synchronized RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        if (signalingState == SignalingState.CLOSED) throw new IllegalStateException("C++ addTrack failed.");
        RtpSender sender = new RtpSender(track, new ArrayList<>(streamIds));
        // WebRTC would also report onRenegotiationNeeded after a track is added; this stub never
        // calls that callback.
        senders.add(sender);
        return sender;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        String sdp;
        synchronized (this) {
            if (signalingState == SignalingState.CLOSED) {
                fail(sdpObserver, true, "CreateOffer called when PeerConnection is closed.");
                return;
            }
            List<String> mids = new ArrayList<>();
            // This stub writes at least one audio section even with no tracks and ignores the
            // constraints; WebRTC's offer has no media section when nothing is added or requested.
            for (int i = 0; i < Math.max(1, senders.size()); i++) mids.add(String.valueOf(i));
            sdp = write(mids, "actpass");
        }
        SIGNALING.execute(() -> sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp)));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        String sdp;
        synchronized (this) {
            // Only have-remote-offer is accepted here, though WebRTC also creates an answer in
            // have-local-pranswer, as the message says.
            if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                fail(sdpObserver, true, "PeerConnection cannot create an answer in a state other than have-remote-offer or have-local-pranswer.");
                return;
            }
            List<String> mids = new ArrayList<>();
            for (String line : remoteDescription.description.split("\r?\n")) {
                if (line.startsWith("a=mid:")) mids.add(line.substring(6).trim());
            }
            sdp = write(mids, "active");
        }
        SIGNALING.execute(() -> sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp)));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        apply(sdpObserver, description, true);
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        apply(sdpObserver, description, false);
    }

    public void close() {
        synchronized (this) {
            if (signalingState == SignalingState.CLOSED) return;
            signalingState = SignalingState.CLOSED;
            connectionState = PeerConnectionState.CLOSED;
        }
        SIGNALING.execute(() -> observer.onSignalingChange(SignalingState.CLOSED));
    }

    public void dispose() {
        close();
        synchronized (this) {
            disposed = true;
            senders.clear();
        }
    }

    /** Applies a description: checks it against the signaling state, then moves the state on as WebRTC does. */
    private void apply(SdpObserver sdpObserver, SessionDescription description, boolean local) {
        SignalingState next;
        boolean completesPair;
        synchronized (this) {
            String side = local ? "local" : "remote";
            if (description == null || description.description == null) {
                fail(sdpObserver, false, "SessionDescription is NULL.");
                return;
            }
            // Only the v=0 prefix is checked here; WebRTC parses the whole SDP.
            if (!description.description.startsWith("v=0")) {
                fail(sdpObserver, false, "Failed to set " + side + " " + description.type.canonicalForm() + " sdp: Failed to parse SessionDescription.");
                return;
            }
            SignalingState state = signalingState;
            boolean offer = description.type == SessionDescription.Type.OFFER;
            if (state == SignalingState.CLOSED
                    || offer && state != SignalingState.STABLE
                    || !offer && state != (local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER)) {
                fail(sdpObserver, false, "Failed to set " + side + " " + description.type.canonicalForm() + " sdp: Called in wrong state: " + state);
                return;
            }
            // PRANSWER and ROLLBACK go through this stub as an answer does, ending in STABLE; in
            // WebRTC a provisional answer moves to a pranswer state and a rollback undoes the
            // pending offer.
            next = offer ? (local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER) : SignalingState.STABLE;
            completesPair = !offer;
            if (local) localDescription = description; else remoteDescription = description;
            signalingState = next;
            if (completesPair) connectionState = PeerConnectionState.CONNECTED;
        }
        SIGNALING.execute(() -> {
            observer.onSignalingChange(next);
            sdpObserver.onSetSuccess();
            if (local) {
                // No network engine: gathering ends at once, with no candidates.
                observer.onIceGatheringChange(IceGatheringState.GATHERING);
                observer.onIceGatheringChange(IceGatheringState.COMPLETE);
            }
            if (completesPair) {
                observer.onIceConnectionChange(IceConnectionState.CHECKING);
                observer.onConnectionChange(PeerConnectionState.CONNECTING);
                observer.onIceConnectionChange(IceConnectionState.CONNECTED);
                observer.onConnectionChange(PeerConnectionState.CONNECTED);
            }
        });
    }

    private static void fail(SdpObserver sdpObserver, boolean create, String error) {
        SIGNALING.execute(() -> {
            if (create) sdpObserver.onCreateFailure(error); else sdpObserver.onSetFailure(error);
        });
    }

    /** One audio section per mid, sending where a local track is added. */
    private String write(List<String> mids, String setup) {
        StringBuilder sdp = new StringBuilder();
        sdp.append("v=0\r\no=- ").append(sessionId).append(' ').append(version++).append(" IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        // Under the balanced policy WebRTC still offers a BUNDLE group over all sections; this
        // stub writes it only for one section or a non-balanced policy.
        if (configuration.bundlePolicy != BundlePolicy.BALANCED || mids.size() == 1) {
            sdp.append("a=group:BUNDLE ").append(String.join(" ", mids)).append("\r\n");
        }
        for (int i = 0; i < mids.size(); i++) {
            RtpSender sender = i < senders.size() ? senders.get(i) : null;
            sdp.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\nc=IN IP4 0.0.0.0\r\n")
                    .append("a=ice-ufrag:").append(iceUfrag).append("\r\na=ice-pwd:").append(icePwd).append("\r\n")
                    .append("a=setup:").append(setup).append("\r\na=mid:").append(mids.get(i)).append("\r\n")
                    .append(sender != null ? "a=sendrecv\r\n" : "a=recvonly\r\n");
            if (sender != null) {
                for (String stream : sender.getStreamIds()) {
                    sdp.append("a=msid:").append(stream).append(' ').append(sender.track().id()).append("\r\n");
                }
            }
            // WebRTC offers rtcp-mux under NEGOTIATE too; here the attribute is written only for
            // REQUIRE.
            if (configuration.rtcpMuxPolicy == RtcpMuxPolicy.REQUIRE) sdp.append("a=rtcp-mux\r\n");
            sdp.append("a=rtpmap:111 opus/48000/2\r\n");
        }
        return sdp.toString();
    }

    private static String token(int length) {
        String alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789+/";
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < length; i++) out.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return out.toString();
    }
}
