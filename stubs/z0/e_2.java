// Stand-in: R8's name for androidx.compose.material3.tokens.ColorDarkTokens (linked by tools/relinker); R8 kept only the
// colours the app reads, so the letters a..B follow the alphabetical declaration order of those.
package z0;

import relink.Real;

/**
 * Every field here stays 0, while each ColorDarkTokens getter returns that dark-scheme token's
 * Color packed as a long, so reading these fields without the relinking gives no real colour.
 */
@Real("androidx.compose.material3.tokens.ColorDarkTokens")
public abstract class e_2 {
    @Real("getErrorContainer-0d7_KjU") public static long a;
    @Real("getInverseOnSurface-0d7_KjU") public static long b;
    @Real("getInversePrimary-0d7_KjU") public static long c;
    @Real("getInverseSurface-0d7_KjU") public static long d;
    @Real("getOnError-0d7_KjU") public static long e;
    @Real("getOnErrorContainer-0d7_KjU") public static long f;
    @Real("getOnPrimaryContainer-0d7_KjU") public static long g;
    @Real("getOnPrimaryFixed-0d7_KjU") public static long h;
    @Real("getOnPrimaryFixedVariant-0d7_KjU") public static long i;
    @Real("getOnSecondary-0d7_KjU") public static long j;
    @Real("getOnSecondaryFixed-0d7_KjU") public static long k;
    @Real("getOnSecondaryFixedVariant-0d7_KjU") public static long l;
    @Real("getOnTertiary-0d7_KjU") public static long m;
    @Real("getOnTertiaryContainer-0d7_KjU") public static long n;
    @Real("getOnTertiaryFixed-0d7_KjU") public static long o;
    @Real("getOnTertiaryFixedVariant-0d7_KjU") public static long p;
    @Real("getPrimaryContainer-0d7_KjU") public static long q;
    @Real("getPrimaryFixed-0d7_KjU") public static long r;
    @Real("getPrimaryFixedDim-0d7_KjU") public static long s;
    @Real("getScrim-0d7_KjU") public static long t;
    @Real("getSecondaryFixed-0d7_KjU") public static long u;
    @Real("getSecondaryFixedDim-0d7_KjU") public static long v;
    @Real("getSurfaceBright-0d7_KjU") public static long w;
    @Real("getSurfaceDim-0d7_KjU") public static long x;
    @Real("getTertiary-0d7_KjU") public static long y;
    @Real("getTertiaryContainer-0d7_KjU") public static long z;
    @Real("getTertiaryFixed-0d7_KjU") public static long A;
    @Real("getTertiaryFixedDim-0d7_KjU") public static long B;
}
