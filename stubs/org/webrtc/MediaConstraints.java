// Plain stand-in for WebRTC's org.webrtc.MediaConstraints (the native WebRTC engine can't run here; see PeerConnection).
package org.webrtc;

public class MediaConstraints {
    public MediaConstraints() {
    }
}
