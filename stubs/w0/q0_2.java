// Stand-in: R8's name for androidx.compose.material3.ColorScheme (linked by tools/relinker); fields a..V are its colours in
// declaration order (also the constructor's order); c0 is the cached default filled icon button colours. It extends the
// code's other name for ColorScheme (app.geometry.ThemeColors) so a q0_2 passes where that one is expected.
package w0;

import relink.Real;

/**
 * The constructor body is empty in this stub, so every colour field keeps its default of 0
 * whatever is passed in, whereas material3's ColorScheme keeps the colours given to its
 * constructor and returns them from its getters.
 */
@Real("androidx.compose.material3.ColorScheme")
public class q0_2 extends app.geometry.ThemeColors {
    @Real("getPrimary-0d7_KjU") public long a;
    @Real("getOnPrimary-0d7_KjU") public long b;
    @Real("getPrimaryContainer-0d7_KjU") public long c;
    @Real("getOnPrimaryContainer-0d7_KjU") public long d;
    @Real("getInversePrimary-0d7_KjU") public long e;
    @Real("getSecondary-0d7_KjU") public long f;
    @Real("getOnSecondary-0d7_KjU") public long g;
    @Real("getSecondaryContainer-0d7_KjU") public long h;
    @Real("getOnSecondaryContainer-0d7_KjU") public long i;
    @Real("getTertiary-0d7_KjU") public long j;
    @Real("getOnTertiary-0d7_KjU") public long k;
    @Real("getTertiaryContainer-0d7_KjU") public long l;
    @Real("getOnTertiaryContainer-0d7_KjU") public long m;
    @Real("getBackground-0d7_KjU") public long n;
    @Real("getOnBackground-0d7_KjU") public long o;
    @Real("getSurface-0d7_KjU") public long p;
    @Real("getOnSurface-0d7_KjU") public long q;
    @Real("getSurfaceVariant-0d7_KjU") public long r;
    @Real("getOnSurfaceVariant-0d7_KjU") public long s;
    @Real("getSurfaceTint-0d7_KjU") public long t;
    @Real("getInverseSurface-0d7_KjU") public long u;
    @Real("getInverseOnSurface-0d7_KjU") public long v;
    @Real("getError-0d7_KjU") public long w;
    @Real("getOnError-0d7_KjU") public long x;
    @Real("getErrorContainer-0d7_KjU") public long y;
    @Real("getOnErrorContainer-0d7_KjU") public long z;
    @Real("getOutline-0d7_KjU") public long A;
    @Real("getOutlineVariant-0d7_KjU") public long B;
    @Real("getScrim-0d7_KjU") public long C;
    @Real("getSurfaceBright-0d7_KjU") public long D;
    @Real("getSurfaceDim-0d7_KjU") public long E;
    @Real("getSurfaceContainer-0d7_KjU") public long F;
    @Real("getSurfaceContainerHigh-0d7_KjU") public long G;
    @Real("getSurfaceContainerHighest-0d7_KjU") public long H;
    @Real("getSurfaceContainerLow-0d7_KjU") public long I;
    @Real("getSurfaceContainerLowest-0d7_KjU") public long J;
    @Real("getPrimaryFixed-0d7_KjU") public long K;
    @Real("getPrimaryFixedDim-0d7_KjU") public long L;
    @Real("getOnPrimaryFixed-0d7_KjU") public long M;
    @Real("getOnPrimaryFixedVariant-0d7_KjU") public long N;
    @Real("getSecondaryFixed-0d7_KjU") public long O;
    @Real("getSecondaryFixedDim-0d7_KjU") public long P;
    @Real("getOnSecondaryFixed-0d7_KjU") public long Q;
    @Real("getOnSecondaryFixedVariant-0d7_KjU") public long R;
    @Real("getTertiaryFixed-0d7_KjU") public long S;
    @Real("getTertiaryFixedDim-0d7_KjU") public long T;
    @Real("getOnTertiaryFixed-0d7_KjU") public long U;
    @Real("getOnTertiaryFixedVariant-0d7_KjU") public long V;
    @Real("w0.ColorSchemeCache#filledIconButtonColors") public x1_2 c0;

    @Real("w0.ColorSchemes#create")
    public q0_2(
            long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim,
            long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim,
            long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim,
            long onTertiaryFixed, long onTertiaryFixedVariant) {
    }

    /** Getters of app/settings/TemplateEditorContent (another R8 build): a subtitle and icon tint, b border, d card, e fill. */
    public long a() {
        // Like the other getters here, this gives 0 because the constructor stores nothing, while
        // a real scheme returns the colour it was built with.
        return s;
    }

    public long b() {
        return B;
    }

    public long d() {
        return p;
    }

    public long e() {
        return r;
    }
}
