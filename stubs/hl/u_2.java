// Stand-in: R8's name for the type of the Json instance the repositories keep across suspension (kotlinx JsonImpl,
// package-private), mapped to its public base kotlinx.serialization.json.Json; only held in continuation fields (linked by tools/relinker).
package hl;

import relink.Real;

@Real("kotlinx.serialization.json.Json")
public abstract class u_2 {
}
