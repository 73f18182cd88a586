// Stand-in: the app's alias app.functions.KSerializer of kotlinx.serialization.KSerializer (linked by tools/relinker); cl.a_2 is a subtype.
package app.functions;

import relink.Real;

@Real("kotlinx.serialization.KSerializer")
public interface KSerializer extends kotlinx.serialization.KSerializer {
}
