// Stand-in: R8's name for androidx.lifecycle.ViewModel (linked by tools/relinker).
package androidx.lifecycle;

import relink.Real;

@Real("androidx.lifecycle.ViewModel")
public abstract class w0_2 extends ViewModel {
}
