package app.actions;

import android.app.RemoteAction;
import android.os.Bundle;

import app.flow.MessagesViewModel;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

/**
 * A no-argument action whose behaviour is chosen by kind. Each branch casts target to its own
 * type, so a kind paired with the wrong target fails with ClassCastException when a() runs.
 */
public final class BranchedAction implements lh.a_2 {
    public final int kind;
    public final Object target;

    public BranchedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("androidx.compose.runtime.Recomposer frame clock awaiter resume");
                case 1: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("coil request state read (q8.r_2)");
                case 2:
                    ((MessagesViewModel) this.target).setRefreshing(true);
                    return wg.a0_2.a;
                case 3: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("library internal ll.c_2 on am.k_2");
                case 4: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("library internal handle close (am.g_2)");
                case 5:
                    return androidx.lifecycle.q0_2.f((androidx.lifecycle.d1_2) this.target);
                case 6:
                    return (s1.c_2) this.target;
                case 7: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("library internal d9.b_2 creation");
                case 8: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("kotlinx.serialization PolymorphicSerializer descriptor");
                case 9: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("supabase-kt DefaultAuthProvider.Config descriptor");
                case 10: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("okio ResourceFileSystem class path roots");
                case 11: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("kotlinx.serialization descriptor (gl.f1_2)");
                case 12:
                    return (w2.g_2) this.target;
                case 13: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("androidx.compose.foundation f0.u1_2 creation");
                case 14: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("androidx.compose.foundation LegacyTextFieldState read");
                case 15: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("androidx.compose.ui i3.j_2 from i3.k_2");
                case 16: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("library callback holder fe.w_2");
                case 17: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("androidx.compose g3.b_2 state read");
                case 18: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("kotlinx.serialization ObjectSerializer kotlin.Unit descriptor");
                case 19: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("library he.f creation");
                case 20: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("library he.k_2 job restart");
                case 21: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("androidx.compose.runtime.saveable SaveableHolder save");
                case 22: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("androidx.compose SaveableStateRegistry bundle");
                case 23: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("library j9.a_2 creation");
                case 24:
                    return ((m0.e_2) this.target).V();
                case 25:
                    ((i0.g_2) this.target).close();
                    return wg.a0_2.a;
                case 26:
                    k0.r_2.a((RemoteAction) this.target);
                    return wg.a0_2.a;
                case 27: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("androidx.compose.runtime.snapshots.SnapshotStateObserver sendNotifications");
                case 28: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("androidx.compose.ui node l0.f");
                default: // R8-merged library code that no app code builds
                    throw new UnsupportedOperationException("library dg.e_2 over lf.i_2");
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as is. The return
        // type only lets callers write "throw".
        throw (T) thrown;
    }
}
