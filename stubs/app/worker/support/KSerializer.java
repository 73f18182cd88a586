// Stand-in: the app's alias app.worker.support.KSerializer of kotlinx.serialization.KSerializer (linked by tools/relinker); cl.a_2 is a subtype.
package app.worker.support;

import relink.Real;

@Real("kotlinx.serialization.KSerializer")
public interface KSerializer extends kotlinx.serialization.KSerializer {
}
