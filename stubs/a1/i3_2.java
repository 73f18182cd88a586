// Stand-in: R8's name for androidx.compose.runtime.State; it extends the aliases of State so a state can be stored under any of them (linked by tools/relinker).
package a1;

import relink.Real;

@Real("androidx.compose.runtime.State")
public interface i3_2<T> extends androidx.compose.runtime.State<T>, app.actions.i3_2<T>, app.actions.State<T>, app.actions.ObservedState<T>, app.actions.ReadableValue<T>,
        app.actions.StateHolder<T>, runtime.StateHolder<T> {
}
