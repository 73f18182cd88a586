// Stand-in: an R8 lambda group under a readable name (Function0); id 22 is rememberScrollState's init, ScrollState(0).
package saveable;

public final class StateInitializer implements lh.a_2 {
    public final int id;

    public StateInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        return new androidx.compose.foundation.ScrollState(0);
    }
}
