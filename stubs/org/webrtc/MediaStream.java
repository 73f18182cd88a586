// Plain stand-in for WebRTC's org.webrtc.MediaStream (the native WebRTC engine can't run here: no remote stream arrives).
package org.webrtc;

public class MediaStream {
    private final String id;

    MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
