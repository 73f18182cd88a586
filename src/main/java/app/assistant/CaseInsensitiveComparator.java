/*
 * Orders Member2 objects by fullName. Both names are lowercased with Locale.ROOT, so the order
 * does not depend on the device locale, and compare returns what g0_2.j gives for the two
 * lowercase strings.
 */
package app.assistant;

import app.background.Member2;

import java.util.Comparator;
import java.util.Locale;

import mh.Intrinsics;

import oi.g0_2;

public final class CaseInsensitiveComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        String a = ((Member2) o1).fullName;
        String lowerA = a.toLowerCase(Locale.ROOT);
        Intrinsics.d(lowerA, "toLowerCase(...)");
        String lowerB = ((Member2) o2).fullName.toLowerCase(Locale.ROOT);
        Intrinsics.d(lowerB, "toLowerCase(...)");
        return g0_2.j(lowerA, lowerB);
    }
}
