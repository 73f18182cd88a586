/*
 * Turns platform audio focus change codes into fixed sequences of b, a and c calls on an
 * AudioFocusController, and only logs codes it does not know.
 */
package app.transport;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController audioFocusManager;

    public AudioFocusListener(AudioFocusController audioFocusManager) {
        this.audioFocusManager = audioFocusManager;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        AudioFocusController manager = this.audioFocusManager;
        // Throws NullPointerException here if the controller is null, before any code is handled.
        manager.getClass();
        switch (i) {
            // -3 (transient loss, may duck) and -2 (transient loss) share this entry; the check
            // below sends -3 to c(4) alone and -2 to b(0) then c(3).
            case -3:
            case -2:
                if (i != -2) {
                    manager.c(4);
                    return;
                }
                manager.b(0);
                manager.c(3);
                return;
            case -1:
                manager.b(-1);
                manager.a();
                manager.c(1);
                return;
            case 0:
            default:
                td.q_2.j(i, "Unknown focus change type: ", "AudioFocusManager");
                return;
            case 1:
                manager.c(2);
                manager.b(1);
                return;
        }
    }
}
