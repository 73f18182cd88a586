/*
 * Listens for the audio-becoming-noisy broadcast. Instead of acting in onReceive, it posts a mode
 * 1 DispatchRunnable to the event handler, which later checks registry.s before calling the player
 * owner.
 */
package app.transport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoisyAudioReceiver extends BroadcastReceiver {
    public final app.ui.n1_2 registry;
    public final v4.t_2 eventHandler;
    public final CopyAction playerOwner;

    public NoisyAudioReceiver(app.ui.n1_2 registry, v4.t_2 eventHandler, CopyAction playerOwner) {
        super();
        this.registry = registry;
        this.eventHandler = eventHandler;
        this.playerOwner = playerOwner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            DispatchRunnable task = new DispatchRunnable(1, this);
            v4.t_2 handler = this.eventHandler;
            handler.c(task);
        }
    }
}
