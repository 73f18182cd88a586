// Stand-in: R8's name for androidx.lifecycle.Lifecycle.Event (linked by tools/relinker).
package androidx.lifecycle;

import relink.Real;

@Real("androidx.lifecycle.Lifecycle$Event")
public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
