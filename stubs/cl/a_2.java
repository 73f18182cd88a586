// Stand-in: R8's name for kotlinx.serialization.KSerializer (linked by tools/relinker).
package cl;

import relink.Real;

@Real("kotlinx.serialization.KSerializer")
public interface a_2 extends app.functions.KSerializer, app.worker.support.KSerializer {
}
