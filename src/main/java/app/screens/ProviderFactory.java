/*
 * Supplies one value per switch case from a single no-argument method, so one class can stand in
 * for many small lh.a_2 factories. The final index set at construction picks the case on every
 * call to a(). SignInScreenKt builds instances with indices 0 to 5 to seed its form state. Some
 * cases return a shared static object, while others (new instances, a random UUID, a disk cache)
 * build a fresh result on each call, so the caller decides how often a() runs and whether it keeps
 * the result.
 */
package app.screens;

import app.actions.j3_2;

import app.transport.AudioPlayer;

import android.os.StatFs;

import app.files.PlaybackState;
import app.files.PlayerStateHolder;
import app.icons.IconCatalog;

import bm.q_2;
import bm.w_2;
import bm.z_2;

import com.rennevel.wacrm.ui.broadcasts.Recipient$$serializer;

import j2.o_2;

import java.io.File;
import java.util.List;
import java.util.UUID;

import oi.a0_2;

import p0.m_2;

import app.tasks.a1_2;

import t1.s0;
import t1.u_2;

import coil3.disk.DiskCache;

import w0.a6_2;
import app.geometry.d2_2;
import w0.e2_2;
import app.geometry.e4_2;
import app.geometry.i_2;
import w0.l4_2;
import w0.r0;
import app.geometry.z0_2;

import xg.t_2;

import z0.n0_2;
import z0.o0_2;

public final class ProviderFactory implements lh.a_2 {
    /**
     * Selects the switch case in a() and never changes after construction. An index with no case
     * of its own, including a negative one, falls to the default icon.
     */
    public final int index;

    public ProviderFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Indices 0 to 5 seed the sign-in form. Index 0 gives the password text, indices 1 to 3
        // give the false flags for password visibility, reset mode and loading, and indices 4 and
        // 5 give the empty error and info messages.
        switch (this.index) {
            case 0:
                return a1.b_2.u("");
            case 1:
                return a1.b_2.u(Boolean.FALSE);
            case 2:
                return a1.b_2.u(Boolean.FALSE);
            case 3:
                return a1.b_2.u(Boolean.FALSE);
            case 4:
                return a1.b_2.u(null);
            case 5:
                return a1.b_2.u(null);
            case 6:
                {
                    // LocalCursorBlinkEnabled's default. R8's read of a private foundation constant (class start only) is left out.
                    return Boolean.TRUE;
                }
            case 7:
                // Each call asks slf4j for the logger with this name; nothing is cached in this
                // class.
                return org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.SaveBody");
            case 8:
                {
                    // Builds a new disk cache in a coil3_disk_cache directory under q_2.t. If
                    // anything in the try block throws, maxSize keeps its starting value of
                    // 10485760 bytes.
                    w_2 fileSystem = q_2.s;
                    z_2 directory = q_2.t.e("coil3_disk_cache");
                    long maxSize = 10485760L;
                    try {
                        File file = directory.toFile();
                        // The directory must exist before StatFs reads it. The boolean from mkdir
                        // is ignored, so an already existing directory is fine.
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs stats = new StatFs(absolutePath);
                        // Worked example: a 64 GiB volume has 68719476736 bytes, and 2% of that is
                        // about 1374389535, which is above the 262144000 bound. A 256 MiB volume
                        // gives 5368709, which is below the 10485760 bound. The block product is a
                        // long that is widened to double for the 0.02 factor and then cast back.
                        long blockCount = stats.getBlockCountLong();
                        // 2% of the volume, kept between 10 MB and 250 MB
                        maxSize = m_2.o((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L,
                                262144000L);
                    } catch (Exception e) {
                        // Falls back to the minimum size
                    }
                    // Every call with index 8 builds a separate cache object, so a caller that
                    // wants one shared cache has to keep the result.
                    return new DiskCache.Builder().directory((okio.Path) (Object) directory).fileSystem((okio.FileSystem) (Object) fileSystem).maxSizeBytes(maxSize).build();
                }
            case 9:
                return new gl.d_2(Recipient$$serializer.INSTANCE, 0);
            case 10:
                {
                    // The value read here is discarded, and callers only see the shared static
                    // z0_2.a. The same holds for the discarded reads in cases 12, 13 and 15.
                    float ignored = i_2.a;
                    return z0_2.a;
                }
            case 11:
                return r0.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 12:
                {
                    j3_2 ignored = r0.a;
                    return Boolean.TRUE;
                }
            case 13:
                {
                    o_2 ignored = d2_2.a;
                    return Boolean.TRUE;
                }
            case 14:
                return new i3.f(48);
            case 15:
                {
                    j3_2 ignored = e2_2.a;
                    return Boolean.FALSE;
                }
            case 16:
                return w0.j3_2.a;
            case 17:
                // Each call yields a new random UUID, so the value is stable only if the caller
                // keeps the first result.
                return UUID.randomUUID();
            case 18:
                return new e4_2();
            case 19:
                return new l4_2();
            case 20:
                return new i3.f(0);
            case 21:
                return o0_2.a;
            case 22:
                return new a6_2(n0_2.d, n0_2.e, n0_2.f, n0_2.g, n0_2.h, n0_2.i, n0_2.m, n0_2.n, n0_2.o, n0_2.a, n0_2.b,
                        n0_2.c, n0_2.j, n0_2.k, n0_2.l);
            case 23:
                return a1.b_2.u("");
            case 24:
                return a1.b_2.u(null);
            case 25:
                {
                    float size;
                    // Starts a 24 by 24 image named Forward. Each of the two path strings below is
                    // parsed by its own new a1_2. When the parser leaves its list a null, t_2.s is
                    // added in its place, so the add step still runs.
                    z1.e_2 builder = new z1.e_2("Forward", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    for (String pathData : (List<String>) a0_2.H(new String[]{"m15 17 5-5-5-5",
                            "M4 18v-2a4 4 0 0 1 4-4h12"})) {
                        a1_2 parser = new a1_2(1);
                        parser.b(pathData);
                        List nodes = parser.a;
                        if (nodes == null) {
                            nodes = t_2.s;
                        }
                        z1.e_2.a(builder, nodes, null, new s0(u_2.b), 2.0F, 1, 1, 15446);
                    }
                    return builder.b();
                }
            case 26:
                {
                    // Cycles the playback speed 1x -> 1.5x -> 2x -> 1x
                    rk.s0 stateFlow = PlayerStateHolder.state;
                    // Worked example: a speed of 1.0 becomes 1.5, 1.5 becomes 2.0, and any other
                    // value, such as 2.0 or 1.25, goes back to 1.0. The exact float comparisons
                    // hold for the values written here because 1.0, 1.5 and 2.0 are exactly
                    // representable.
                    float current = ((PlaybackState) stateFlow.getValue()).speed;
                    float fallback = 1.0F;
                    float next;
                    if (current == 1.0F) {
                        next = 1.5F;
                    } else {
                        next = current == 1.5F ? 2.0F : fallback;
                    }
                    AudioPlayer player = PlayerStateHolder.player;
                    // Without a player, the new speed is still written to the shared state below.
                    // With a player, its current pitch is carried over and only the speed changes.
                    if (player != null) {
                        androidx.media3.common.PlaybackParameters params = player.getPlaybackParameters();
                        player.setPlaybackParameters(new androidx.media3.common.PlaybackParameters(next, params.pitch));
                    }
                    // The state value is read again at this point and copied with next as its
                    // speed. This write happens whether or not a player exists.
                    stateFlow.k(null, PlaybackState.copy((PlaybackState) stateFlow.getValue(), false, 0L, 0L, next, 31));
                    return wg.a0_2.a;
                }
            case 27:
                // R8's copy of a foundation.layout default factory (x.w_2, unidentified); no app code builds case 27.
                throw new UnsupportedOperationException("androidx.compose.foundation.layout: x.w_2 factory");
            // Case 28 and the default both build an icon from a name and SVG-style path strings
            // through IconCatalog.makeIcon, once per call.
            case 28:
                return IconCatalog.makeIcon("AlertCircle", "M2.0,12.0a10.0,10.0 0 1,0 20.0,0a10.0,10.0 0 1,0 -20.0,0",
                        "M12.0,8.0L12.0,12.0", "M12.0,16.0L12.01,16.0");
            default:
                // Also taken for index 29 and for any index without a case.
                return IconCatalog.makeIcon("CirclePlay",
                        "M9 9.003a1 1 0 0 1 1.517-.859l4.997 2.997a1 1 0 0 1 0 1.718l-4.997 2.997A1 1 0 0 1 9 14.996z",
                        "M2.0,12.0a10.0,10.0 0 1,0 20.0,0a10.0,10.0 0 1,0 -20.0,0");
        }
    }
}
