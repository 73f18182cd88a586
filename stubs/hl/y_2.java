// Stand-in: R8's name for kotlinx.serialization.json.JsonNull (linked by tools/relinker).
package hl;

import relink.Real;

@Real("kotlinx.serialization.json.JsonNull")
public interface y_2 extends g0_2 {
    JsonNulls INSTANCE = null;
}
