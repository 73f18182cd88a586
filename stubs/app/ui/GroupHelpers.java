// Stand-in: an R8 outline that closes three composer groups in a row, each a node (true) or a replace group (false),
// as the decompiled composables call it. Ships as is.
package app.ui;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endGroups(a1.u_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
