// Stand-in: an R8 lambda group under a readable name (Function0): the init block of rememberSaveable for the message
// composer's fields: 23 the draft text (empty), 24 the picked photo (none).
package app.state;

import androidx.compose.runtime.SnapshotStateKt;

public final class InitialStateFactory implements lh.a_2 {
    public final int id;

    public InitialStateFactory(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        return SnapshotStateKt.mutableStateOf(id == 23 ? "" : null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
