/*
 * Builds the typography passed to AppTheme's theme. Four weights are each checked against the
 * 'wght' axis range and paired with an axis setting of the same value, and together they form
 * weightVariations. Fifteen text styles are then made by copying base styles from n0_2 through
 * m0_2.a, with weightVariations and f0_2.D(0) in the same argument positions each time, and
 * collected into textStyles.
 */
package app.theme;

import flow.b0_2;
import flow.m_2;
import flow.r_2;
import flow.s_2;
import flow.t_2;

import java.util.ArrayList;
import java.util.Iterator;

import oi.a0_2;

import sh.f0_2;

import w0.a6_2;

import app.codec.m0_2;

import xg.p_2;

import z0.n0_2;

public abstract class FontDefaults {
    public static final m_2 weightVariations;
    public static final a6_2 textStyles;

    static {
        Iterable weights = a0_2.H(new Integer[]{400, 500, 600, 700});
        ArrayList arrayList = new ArrayList(p_2.V(weights, 10));
        Iterator it = weights.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            t_2 weight = new t_2(intValue);
            // The check follows the 'wght' axis limits; 400, 500, 600 and 700 all pass, so
            // c3.a_2.a only gets the message for a value such as 0 or 1001.
            if (!(1 <= intValue && intValue < 1001)) {
                c3.a_2.a("'wght' value must be in [1, 1000]. Actual: " + intValue);
            }
            // The weight and its single axis setting carry the same number, so 600 gives a t_2 of
            // 600 and an r_2 of 600.
            arrayList.add(new b0_2(weight, new s_2(new r_2[]{new r_2(intValue)})));
        }
        weightVariations = new m_2(arrayList);
        // The locals fix the order in which a6_2 receives the styles, which differs from n0_2's
        // letter order; for example bodyLarge comes from n0_2.a and displayLarge from n0_2.d.
        m0_2 displayLarge = n0_2.d;
        m0_2 displayMedium = n0_2.e;
        m0_2 displaySmall = n0_2.f;
        m0_2 headlineLarge = n0_2.g;
        m0_2 headlineMedium = n0_2.h;
        m0_2 headlineSmall = n0_2.i;
        m0_2 titleLarge = n0_2.m;
        m0_2 titleMedium = n0_2.n;
        m0_2 titleSmall = n0_2.o;
        m0_2 bodyLarge = n0_2.a;
        m0_2 bodyMedium = n0_2.b;
        m0_2 bodySmall = n0_2.c;
        m0_2 labelLarge = n0_2.j;
        m0_2 labelMedium = n0_2.k;
        m0_2 labelSmall = n0_2.l;
        // The fifteen calls differ only in their base style, so a change to any other argument has
        // to be repeated in all of them.
        textStyles = new a6_2(m0_2.a(displayLarge, 0L, 0L, null, weightVariations, f0_2.D(0), 0L, null, 16777055), m0_2.a(displayMedium, 0L, 0L, null, weightVariations, f0_2.D(0), 0L, null, 16777055), m0_2.a(displaySmall, 0L, 0L, null, weightVariations, f0_2.D(0), 0L, null, 16777055), m0_2.a(headlineLarge, 0L, 0L, null, weightVariations, f0_2.D(0), 0L, null, 16777055), m0_2.a(headlineMedium, 0L, 0L, null, weightVariations, f0_2.D(0), 0L, null, 16777055), m0_2.a(headlineSmall, 0L, 0L, null, weightVariations, f0_2.D(0), 0L, null, 16777055), m0_2.a(titleLarge, 0L, 0L, null, weightVariations, f0_2.D(0), 0L, null, 16777055), m0_2.a(titleMedium, 0L, 0L, null, weightVariations, f0_2.D(0), 0L, null, 16777055), m0_2.a(titleSmall, 0L, 0L, null, weightVariations, f0_2.D(0), 0L, null, 16777055), m0_2.a(bodyLarge, 0L, 0L, null, weightVariations, f0_2.D(0), 0L, null, 16777055), m0_2.a(bodyMedium, 0L, 0L, null, weightVariations, f0_2.D(0), 0L, null, 16777055), m0_2.a(bodySmall, 0L, 0L, null, weightVariations, f0_2.D(0), 0L, null, 16777055), m0_2.a(labelLarge, 0L, 0L, null, weightVariations, f0_2.D(0), 0L, null, 16777055), m0_2.a(labelMedium, 0L, 0L, null, weightVariations, f0_2.D(0), 0L, null, 16777055), m0_2.a(labelSmall, 0L, 0L, null, weightVariations, f0_2.D(0), 0L, null, 16777055));
    }
}
