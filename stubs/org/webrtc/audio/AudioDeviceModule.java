// Plain stand-in for WebRTC's org.webrtc.audio.AudioDeviceModule (no audio device is opened here).
package org.webrtc.audio;

public interface AudioDeviceModule {
    void release();
}
