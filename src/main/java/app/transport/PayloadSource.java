/*
 * Holds playback settings plus a time; reports disabled unless an implementation overrides
 * isEnabled.
 */
package app.transport;

import app.player.PlaybackSettings;

public interface PayloadSource {
    default boolean isEnabled() {
        return false;
    }

    void store(PlaybackSettings payload);

    long getTime();

    PlaybackSettings getPayload();
}
