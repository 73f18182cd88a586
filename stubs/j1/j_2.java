// Stand-in: R8's name for androidx.compose.runtime.saveable.Saver (linked by tools/relinker): invokeFunction = save,
// applyDelegate = restore (the names R8's merged GenericHolder overrides them under).
package j1;

import relink.Real;

@Real("androidx.compose.runtime.saveable.Saver")
public interface j_2 {
    @Real("save")
    Object invokeFunction(a_2 scope, Object value);

    @Real("restore")
    Object applyDelegate(Object value);
}
