// Plain stand-in for WebRTC's org.webrtc.DataChannel (the native WebRTC engine can't run here: no data channel opens).
package org.webrtc;

public class DataChannel {
    private final String label;

    DataChannel(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
