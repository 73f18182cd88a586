/*
 * Holds the arguments of one of two calls and replays that call when invoked as a two-argument
 * function with a composer and an Integer. The constructor chosen fixes kind, and invoke reads the
 * shared fields back with the types that constructor stored, then returns Unit.
 */
package app.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BinaryAdapter implements Function2 {
    /**
     * Set only by the constructors, 1 for the navigation-style call and 0 for the FlowNode call;
     * invoke sends any value other than 0 to the w0.f0_2 branch.
     */
    public final int kind;

    public final boolean flagA;

    public final boolean flagB;

    public final int numberA;

    public final int numberB;
    /**
     * first, second and third hold differently typed values per kind, so invoke's casts succeed
     * only when they match the constructor that ran.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Stores the Function1 in first, the modifier in second and the geometry in third, matching
     * the casts in invoke's default branch.
     */
    public BinaryAdapter(boolean fa, Function1 nav, m1.r_2 modifier, boolean fb, w0.a0_2 geometry, int na, int t) {
        this.kind = 1;
        this.flagA = fa;
        this.first = nav;
        this.second = modifier;
        this.flagB = fb;
        this.third = geometry;
        this.numberA = na;
        this.numberB = t;
    }

    public BinaryAdapter(String nodeId, z1.f color, boolean pulsing, boolean selected, Function0 onDelete, int deletedIs, int changingServices) {
        this.kind = 0;
        this.first = nodeId;
        this.second = color;
        this.flagA = pulsing;
        this.flagB = selected;
        this.third = onDelete;
        this.numberA = deletedIs;
        this.numberB = changingServices;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        // Each branch casts v1 to the composer type and checks that v2 is an Integer, whose value
        // is then ignored; a null v2 or a non-Integer v2 throws.
        switch (this.kind) {
            case 0: {
                String nodeId = (String) this.first;
                z1.f color = (z1.f) this.second;
                Function0 onDelete = (Function0) this.third;
                a1.u_2 composer = (a1.u_2) v1;
                ((Integer) v2).getClass();
                // Sets the lowest bit of numberA before passing it through a1.b_2.C; for example
                // numberA 6 becomes 7, and 7 stays 7.
                int changed = a1.b_2.C(this.numberA | 1);
                FlowNodeScreens.FlowNode(nodeId, color, this.flagA, this.flagB, onDelete, composer, changed, this.numberB);
                break;
            }
            default: {
                Function1 nav = (Function1) this.first;
                m1.r_2 modifier = (m1.r_2) this.second;
                w0.a0_2 geometry = (w0.a0_2) this.third;
                a1.u_2 composer = (a1.u_2) v1;
                ((Integer) v2).getClass();
                int changed = a1.b_2.C(this.numberA | 1);
                w0.f0_2.a(this.flagA, nav, modifier, this.flagB, geometry, composer, changed, this.numberB);
                break;
            }
        }
        return wg.Unit.INSTANCE;
    }
}
