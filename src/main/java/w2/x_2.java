// Stand-in: R8's name for the merged lambda group app.codec.SaverDispatch (text savers 0-17, chat composable
// singletons 18-29): one group under two names, so this one hands each call to it.
// Needs first-commit files: app/codec/SaverDispatch.kt
package w2;

public final class x_2 implements lh.n_2 {
    private final app.codec.SaverDispatch group;

    public x_2(int id) {
        this.group = new app.codec.SaverDispatch(id);
    }

    @Override
    public Object l(Object p1, Object p2) {
        return group.invoke(p1, p2);
    }
}
