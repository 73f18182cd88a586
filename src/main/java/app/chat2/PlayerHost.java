package app.chat2;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.ui.DisposeAction;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;

/**
 * Variant 0 is a DisposableEffect body and returns a DisposeAction for the player. Any other
 * variant is a view factory. Each call to the factory creates a new PlayerView bound to the
 * same player.
 */
public final class PlayerHost implements Function1 {
    public final int variant;
    public final ExoPlayer player;

    public PlayerHost(ExoPlayer player, int variant) {
        this.variant = variant;
        this.player = player;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                // The receiver is checked for null but not otherwise used.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                return new DisposeAction(14, this.player);
            default:
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(context, "ctx");
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer(this.player);
                return playerView;
        }
    }
}
