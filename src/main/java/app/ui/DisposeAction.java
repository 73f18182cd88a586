package app.ui;

import android.view.ActionMode;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;

import app.geometry.z5_2;

/**
 * Disposal callback chosen by kind; each case releases or clears what its target holds.
 */
public final class DisposeAction implements a1.o0_2 {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // R8 copy of compose foundation's LazyLayoutItemContentFactory.CachedItemContent dispose (internal); the app never builds it.
                throw new UnsupportedOperationException("dispose of cached item content: not in this build");
            case 1:
                // R8 copy of compose foundation's LazyLayout prefetch-handle dispose (internal); the app never builds it.
                throw new UnsupportedOperationException("dispose of prefetch handle: not in this build");
            case 2:
                ((DisposalTracker) this.target).disposed = true;
                return;
            case 3:
                // Disposing before the launcher is set up throws instead of unregistering
                // nothing (the launcher holder's own public unregister).
                ((androidx.activity.compose.ActivityResultLauncherHolder) this.target).unregister();
                return;
            case 4:
                // R8 inlined activity's OnBackPressedCallback.remove (BackHandler's onDispose): the public call.
                ((androidx.activity.OnBackPressedCallback) this.target).remove();
                return;
            case 5:
                ((androidx.activity.OnBackPressedCallback) this.target).remove();
                return;
            case 6:
                // R8 copy of compose foundation's TextFieldSelectionManager dispose (internal); the app never builds it.
                throw new UnsupportedOperationException("dispose of text selection manager: not in this build");
            case 7:
            case 8:
            case 9:
                // R8 copies of compose ui/foundation text toolbar and input-session disposers (internal); the app never builds them.
                throw new UnsupportedOperationException("dispose of text toolbar/session: not in this build");
            case 10:
                // R8 copy of compose ui's Dialog dispose on its package-private DialogWrapper; the app never builds it.
                throw new UnsupportedOperationException("dispose of DialogWrapper: not in this build");
            case 11:
                {
                    androidx.compose.ui.window.PopupLayout holder = (androidx.compose.ui.window.PopupLayout) this.target;
                    holder.disposeComposition();
                    // dismiss clears the view tree's lifecycle owner and removes the view synchronously,
                    // so it is detached before dispose returns.
                    holder.dismiss();
                    return;
                }
            case 12:
                // R8 copy of material3's ModalBottomSheet dispose on its package-private ModalBottomSheetDialogWrapper; the app never builds it.
                throw new UnsupportedOperationException("dispose of ModalBottomSheetDialogWrapper: not in this build");
            case 13:
                ((androidx.media3.common.Player) this.target).release();
                return;
            case 14:
                // ExoPlayer's release (R8 inlined ExoPlayerImpl.release here): the player's own public call.
                ((ExoPlayer) this.target).release();
                return;
            default:
                {
                    // TooltipState's own public onDispose cancels its waiting continuation (R8 inlined it here).
                    ((z5_2) this.target).onDispose();
                    return;
                }
        }
    }
}
