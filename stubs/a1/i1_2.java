// Stand-in: R8's name for androidx.compose.runtime.MutableState; it extends the aliases of MutableState and State so mutableStateOf's result can be stored under any of them (linked by tools/relinker).
package a1;

import relink.Real;

@Real("androidx.compose.runtime.MutableState")
public interface i1_2<T> extends androidx.compose.runtime.MutableState<T>, r1_2<T>, i3_2<T>, app.actions.i1_2<T>, app.actions.MutableState<T>, app.actions.MutableValue<T>,
        app.actions.StringState<T>, app.actions.r1_2<T>, app.actions.UiState<T>, runtime.SnapshotState<T>, runtime.UiState<T> {
}
