// Plain stand-in for WebRTC's org.webrtc.SdpObserver (the native WebRTC engine can't run here; see PeerConnection).
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription description);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
