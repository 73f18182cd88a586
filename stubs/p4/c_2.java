// Stand-in: R8's name for androidx.lifecycle.viewmodel.CreationExtras (linked by tools/relinker).
package p4;

import androidx.lifecycle.viewmodel.CreationExtras;
import relink.Real;

@Real("androidx.lifecycle.viewmodel.CreationExtras")
public abstract class c_2 extends CreationExtras {
}
