// Plain stand-in for WebRTC's org.webrtc.AudioTrack (the native WebRTC engine can't run here: no audio is captured).
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id, "audio");
    }
}
