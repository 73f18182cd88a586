// Plain stand-in for WebRTC's org.webrtc.RtpSender (the native WebRTC engine can't run here: nothing is sent).
package org.webrtc;

import java.util.List;

public class RtpSender {
    private final MediaStreamTrack track;
    private final List<String> streamIds;

    RtpSender(MediaStreamTrack track, List<String> streamIds) {
        this.track = track;
        this.streamIds = streamIds;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public List<String> getStreamIds() {
        return streamIds;
    }
}
