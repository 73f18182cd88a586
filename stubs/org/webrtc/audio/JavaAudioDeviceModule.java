// Plain stand-in for WebRTC's org.webrtc.audio.JavaAudioDeviceModule: keeps the chosen settings; no audio device is
// opened (the native WebRTC engine can't run here).
package org.webrtc.audio;

import android.content.Context;

public class JavaAudioDeviceModule implements AudioDeviceModule {
    private final boolean hardwareEchoCanceler;
    private final boolean hardwareNoiseSuppressor;

    private JavaAudioDeviceModule(Builder builder) {
        hardwareEchoCanceler = builder.hardwareEchoCanceler;
        hardwareNoiseSuppressor = builder.hardwareNoiseSuppressor;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /**
     * This stub's release does nothing, unlike WebRTC's, which frees the native audio device; the
     * stored echo and noise settings are never read.
     */
    @Override
    public void release() {
    }

    public static class Builder {
        private final Context context;
        private boolean hardwareEchoCanceler;
        private boolean hardwareNoiseSuppressor;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            hardwareEchoCanceler = use;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            hardwareNoiseSuppressor = use;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(this);
        }
    }
}
