/*
 * Each instance forwards one field of a player snapshot to the PlayerListener passed to invoke,
 * with caseId, fixed at construction, selecting which callback fires; the snapshot's fields are
 * read through owner when invoke runs, so the listener sees the snapshot's values at that moment.
 */
package app.transport;

import app.common.ListenerEvent;
import app.player.PlayerListener;

/** Reports one part of a player snapshot to a listener; {@code caseId} picks which. */
public final class SwitchConsumer implements ListenerEvent {
    /**
     * Values 0 to 8 pick a specific callback; any other value reaches onError.
     */
    public final int caseId;
    public final PlayerSnapshot owner;

    public SwitchConsumer(PlayerSnapshot playerSnapshot, int i) {
        this.caseId = i;
        this.owner = playerSnapshot;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.caseId;
        // The argument must be a PlayerListener, or this cast throws ClassCastException.
        PlayerListener listener = (PlayerListener) obj;
        switch (i) {
            case 0:
                listener.onTracksChanged(this.owner.selectionResult.tracks);
                return;
            case 1:
                PlayerSnapshot snapshot = this.owner;
                boolean loading = snapshot.loading;
                // getClass() throws NullPointerException here if the listener is null, before any
                // callback runs.
                listener.getClass();
                listener.onLoadingChanged(loading);
                return;
            case 2:
                PlayerSnapshot snapshot2 = this.owner;
                boolean playWhenReady = snapshot2.playWhenReady;
                // State and playWhenReady go out in one call, both read from the same snapshot.
                listener.onPlayerStateChanged(snapshot2.playbackState, playWhenReady);
                return;
            case 3:
                listener.onPlaybackStateChanged(this.owner.playbackState);
                return;
            case 4:
                PlayerSnapshot snapshot3 = this.owner;
                boolean whenReady = snapshot3.playWhenReady;
                listener.onPlayWhenReadyChanged(snapshot3.readyChangeReason, whenReady);
                return;
            case 5:
                listener.onSuppressionReasonChanged(this.owner.suppressionReason);
                return;
            case 6:
                // isPlaying is computed by the snapshot rather than read from a field.
                listener.onIsPlayingChanged(this.owner.isPlaying());
                return;
            case 7:
                listener.onParametersChanged(this.owner.parameters);
                return;
            case 8:
                listener.onErrorChanged(this.owner.error);
                return;
            default:
                listener.onError(this.owner.error);
                return;
        }
    }
}
