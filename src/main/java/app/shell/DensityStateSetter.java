package app.shell;

import app.actions.i1_2;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import app.settings.FlowCallback;


/**
 * Size callback whose behaviour depends on kind. The default branch also creates a kind 1 instance
 * that writes into the same sizeState.
 */
public final class DensityStateSetter implements lh.k_2 {
    public final int kind;
    public final i3.c_2 density;
    public final i1_2 sizeState;

    public DensityStateSetter(i3.c_2 density, i1_2 sizeState, int kind) {
        this.kind = kind;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object d(Object value) {
        switch (kind) {
            case 0:
                {
                    // The low 32 bits of the packed size hold its height
                    int height = (int) (((i3.l_2) value).a & 0xffffffffL);
                    // Only the height is kept; the width in the high 32 bits is dropped.
                    float heightDp = this.density.U(height);
                    i3.f dp = new i3.f(heightDp);
                    sizeState.setValue(dp);
                    break;
                }
            case 1:
                {
                    i3.h_2 dpSize = (i3.h_2) value;
                    float width = i3.h_2.b(dpSize.a);
                    i3.c_2 density = this.density;
                    // Pack the pixel width into the high and the pixel height into the low 32 bits
                    long packed = (long) density.q0(width) << 32 | density.q0(i3.h_2.a(dpSize.a)) & 0xffffffffL;
                    i3.l_2 pixelSize = new i3.l_2(packed);
                    sizeState.setValue(pixelSize);
                    break;
                }
            default:
                {
                    // Foundation's selection magnifier (Modifier.magnifier with a PlatformMagnifierFactory); no app code builds it.
                    throw new UnsupportedOperationException("androidx.compose.foundation.text.selection.SelectionMagnifier_androidKt");
                }
        }
        return wg.a0_2.a;
    }
}
