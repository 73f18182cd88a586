// Stand-in: R8's name for androidx.lifecycle.Lifecycle.State (linked by tools/relinker).
package androidx.lifecycle;

import relink.Real;

@Real("androidx.lifecycle.Lifecycle$State")
public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
