/*
 * Produces one of many unrelated values through a single Function0, with the kind chosen at
 * construction picking the branch of invoke(). Kinds 0 to 28 return, for example, list serializers
 * over several element serializers, icons built from fixed path data, theme values read from
 * shared preferences, or fetcher and decoder lists. Kinds 1 and 5 always return null. Any other
 * kind, negatives included, falls to the default branch, which builds OS information or returns
 * null if that fails.
 */
package app.settings;

import android.content.SharedPreferences;
import android.os.Build;

import app.session.AppContextProvider;
import app.shell.BottomTab;
import app.shell.SidebarKt;
import app.shell.VectorIcons;
import app.theme.ThemeModePrefs;

import com.rennevel.wacrm.HashChatApp;
import com.rennevel.wacrm.core.model.ContactTagRow$$serializer;

import io.github.jan.supabase.realtime.Column;
import io.github.jan.supabase.realtime.PostgresJoinConfig;
import io.github.jan.supabase.realtime.data.BroadcastApiMessage;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectFactory implements Function0 {
    /**
     * Fixed for the object's life, so every invoke() on one instance takes the same branch.
     */
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ie.b_2 osInformation = null;
        switch (this.kind) {
            case 0: {
                // Kinds 0, 11, 16, 17 and 28 all wrap an element serializer in gl.d_2 with second
                // argument 0; only the element serializer differs.
                gl.u1_2 elementSerializer = gl.u1_2.a;
                return new gl.d_2(elementSerializer, 0);
            }
            case 1: {
                return null;
            }
            // Kinds 2 and 3 build identical values.
            case 2:
                return new i3.j_2(0L);
            case 3:
                return new i3.j_2(0L);
            case 4:
                return a1.b_2.u(BottomTab.Inbox);
            case 5: {
                // The local is read, but kind 5, like kind 1, still returns null.
                a1.i0_2 local = SidebarKt.LocalUserInfo;
                return null;
            }
            case 6:
                return new i3.f(0);
            case 7:
                // Kinds 7 to 10 pass a name and one or more path strings to VectorIcons.buildIcon.
                return VectorIcons.buildIcon("InboxSolid", "M22 17a2 2 0 0 1-2 2H6.828a2 2 0 0 0-1.414.586l-2.202 2.202A.71.71 0 0 1 2 21.286V5a2 2 0 0 1 2-2h16a2 2 0 0 1 2 2z");
            case 8:
                return VectorIcons.buildIcon("ContactsSolid", "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2z", "M16 3.128a4 4 0 0 1 0 7.744", "M22 21v-2a4 4 0 0 0-3-3.87V21z", "M5.0,7.0a4.0,4.0 0 1,0 8.0,0a4.0,4.0 0 1,0 -8.0,0");
            case 9:
                return VectorIcons.buildIcon("AutomationsSolid", "M15.914 4a1.5 1.5 0 00-2.474-1.561l-9 9A1.5 1.5 0 005.5 14h4.002a.5.5 0 01.471.666L8.086 20a1.5 1.5 0 002.475 1.56l9-9A1.5 1.5 0 0018.5 10h-3.997a.5.5 0 01-.472-.667z");
            case 10:
                return VectorIcons.buildIcon("ProfileSolid", "M19 21v-2a4 4 0 0 0-4-4H9a4 4 0 0 0-4 4v2z", "M8.0,7.0a4.0,4.0 0 1,0 8.0,0a4.0,4.0 0 1,0 -8.0,0");
            case 11: {
                kotlinx.serialization.KSerializer joinConfigSerializer = PostgresJoinConfig.Companion.serializer();
                return new gl.d_2(joinConfigSerializer, 0);
            }
            case 12: {
                ph.a_2 random = ph.d_2.s;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647. The top of the range is exactly Integer.MAX_VALUE, so no overflow
                // occurs.
                return Integer.valueOf(ph.d_2.s.a().nextInt(2147418112) + 65536);
            }
            case 13:
                HashChatApp.Companion.getClass();
                // Opens the "appearance" preferences file in mode 0, the private mode.
                return AppContextProvider.getAppContext().getSharedPreferences("appearance", 0);
            case 14: {
                // getString can still return null when null is stored under the key, so "dark" is
                // applied both as the default and on null. Kind 15 repeats this with "accent" and
                // "whatsapp".
                String mode = ((SharedPreferences) ThemeModePrefs.prefs.getValue()).getString("mode", "dark");
                return rk.j0_2.b(mode != null ? mode : "dark");
            }
            case 15: {
                String accent = ((SharedPreferences) ThemeModePrefs.prefs.getValue()).getString("accent", "whatsapp");
                return rk.j0_2.b(accent != null ? accent : "whatsapp");
            }
            case 16: {
                kotlinx.serialization.KSerializer broadcastSerializer = BroadcastApiMessage.Companion.serializer();
                return new gl.d_2(broadcastSerializer, 0);
            }
            case 17: {
                kotlinx.serialization.KSerializer columnSerializer = Column.Companion.serializer();
                return new gl.d_2(columnSerializer, 0);
            }
            case 18:
                return new he.c_2();
            case 19:
                return new m.s_2(50);
            case 20: {
                float initialRadius = he.d_2.a;
                long color = t1.u_2.g;
                // A color of 16L keeps the tint equal to color. Any other value goes through
                // t1.u_2.b with t1.u_2.d(color) scaled by 0.7.
                he.o_2 tint = new he.o_2(color != 16L ? t1.u_2.b(t1.u_2.d(color) * 0.7F, color) : color);
                float radius = he.d_2.a;
                return new he.m_2(color, tint, radius, 0.15F, he.o_2.d);
            }
            case 21:
                // Kinds 21 to 25 return the stored b field of five hl classes rather than building
                // anything.
                return hl.h0_2.b;
            case 22:
                return hl.z_2.b;
            case 23:
                return hl.w_2.b;
            case 24:
                return hl.e0_2.b;
            case 25:
                return hl.i_2.b;
            case 26: {
                Iterator iterator;
                try {
                    // Any Throwable raised while building the one-element list is rethrown as
                    // ServiceConfigurationError, keeping its message and cause.
                    iterator = Arrays.asList(new coil3.util.FetcherServiceLoaderTarget[]{new coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget()}).iterator();
                } catch (Throwable e) {
                    String message = e.getMessage();
                    throw new ServiceConfigurationError(message, e);
                }
                return kb.e_2.Y(gk.l_2.p0(gk.l_2.g0(iterator)));
            }
            case 27: {
                Iterator iterator;
                try {
                    // Kind 27 starts from an empty array, so the iterator yields nothing and the
                    // result is built from no decoder targets.
                    iterator = Arrays.asList(new coil3.util.DecoderServiceLoaderTarget[0]).iterator();
                } catch (Throwable e) {
                    String message = e.getMessage();
                    throw new ServiceConfigurationError(message, e);
                }
                return kb.e_2.Y(gk.l_2.p0(gk.l_2.g0(iterator)));
            }
            case 28: {
                ContactTagRow$$serializer contactTagRowSerializer = ContactTagRow$$serializer.INSTANCE;
                return new gl.d_2(contactTagRowSerializer, 0);
            }
            default:
                try {
                    String release = Build.VERSION.RELEASE;
                    // A null RELEASE makes checkNotNullExpressionValue throw NullPointerException.
                    // The catch below handles it, and null is returned.
                    Intrinsics.checkNotNullExpressionValue(release, "RELEASE");
                    Intrinsics.checkNotNullParameter(release, "version");
                    osInformation = new ie.b_2();
                } catch (Exception e) {
                    ie.d_2.a.getClass();
                    ue.b_2 logger = ie.c_2.c;
                    ue.a_2 level = ue.a_2.ERROR;
                    ue.a_2 minLevel = (ue.a_2) logger.t;
                    // The error is logged only when ERROR is at or above the logger's level t, or
                    // above ie.c_2.b when t is null. Either way the method returns null.
                    if (level.compareTo(minLevel == null ? ie.c_2.b : minLevel) >= 0) {
                        logger.L(level, e, "Failed to get OS information, please report this issue");
                    }
                }
                return osInformation;
        }
    }
}
