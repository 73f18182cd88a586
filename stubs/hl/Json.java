// Stand-in: the app's alias hl.Json of kotlinx.serialization.json.Json; members as hl.d_2 (linked by tools/relinker).
package hl;

import relink.Real;

@Real("kotlinx.serialization.json.Json")
public abstract class Json extends d_2 {
}
