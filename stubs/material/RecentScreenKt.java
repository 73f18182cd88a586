// Stand-in: a readable alias of material3's IconKt: alphabetSidebar is Icon(image, contentDescription, modifier, tint) with its
// changed flags and default mask (w0.a2_2.b). Ships.
package material;

public final class RecentScreenKt {
    private RecentScreenKt() {
    }

    public static void alphabetSidebar(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int dflt) {
        w0.a2_2.b(image, contentDescription, modifier, tint, composer, changed, dflt);
    }
}
