// Plain stand-in for WebRTC's org.webrtc.AudioSource (the native WebRTC engine can't run here: no audio is captured).
package org.webrtc;

public class AudioSource {
    private boolean disposed;

    AudioSource() {
    }

    public void dispose() {
        disposed = true;
    }
}
