// Stand-in: R8's name for the merged lambda group app.actions.ActionSuspendBody (one group under two names).
package a1;

public final class o_2 extends app.actions.ActionSuspendBody {
    public o_2(Object a, Object b, Object c, int id) {
        super(a, b, c, id);
    }
}
