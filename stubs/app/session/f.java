// Stand-in: one of R8's merged lambda groups (Function0 over a ComponentActivity): the producers of `by viewModels()`;
// id 1 the activity's ViewModelStore, 0 its default factory, 2 its default CreationExtras.
package app.session;

import androidx.activity.ComponentActivity;

public final class f implements lh.a_2 {
    private final Object activity;
    private final int id;

    public f(Object activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object a() {
        ComponentActivity owner = (ComponentActivity) activity;
        switch (id) {
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            case 1:
                return owner.getViewModelStore();
            case 2:
                return owner.getDefaultViewModelCreationExtras();
            default:
                throw new IllegalStateException("app.session.f: no body " + id);
        }
    }
}
