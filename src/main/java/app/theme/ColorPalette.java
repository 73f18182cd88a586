/*
 * Shared colour constants, each converted once by m0_2.d from a packed long and read by AppTheme's
 * dark and light schemes.
 */
package app.theme;

import t1.m0_2;

/**
 * The names are letter slots rather than roles; a constant's role comes from the argument position
 * where AppTheme passes it, and several, such as paletteD and paletteJ, fill more than one
 * position.
 */
public abstract class ColorPalette {
    public static final long paletteA = m0_2.d(4280669030L);
    public static final long paletteB = m0_2.d(4278526223L);
    public static final long paletteC = m0_2.d(4278519563L);
    public static final long paletteD = m0_2.d(4279177750L);
    public static final long paletteE = m0_2.d(4279769887L);
    public static final long paletteF = m0_2.d(4280690990L);
    public static final long paletteG = m0_2.d(4294638330L);
    public static final long paletteH = m0_2.d(4287401877L);
    public static final long paletteI = m0_2.d(4294704381L);
    public static final long paletteJ = m0_2.d(4294967295L);
    public static final long paletteK = m0_2.d(4294178038L);
    public static final long paletteL = m0_2.d(4293191144L);
    public static final long paletteM = m0_2.d(4279638045L);
    public static final long paletteN = m0_2.d(4284770674L);
    public static final long paletteO = m0_2.d(4293216333L);
    public static final long paletteP = m0_2.d(4278914322L);
    public static final long paletteQ = m0_2.d(4294572795L);
    public static final long paletteR = m0_2.d(4294286859L);
}
