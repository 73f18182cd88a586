// Stand-in: R8's name for kotlin.collections.builders.MapBuilder, buildMap's map (linked by tools/relinker).
package yg;

import relink.Real;

@Real("kotlin.collections.builders.MapBuilder")
@SuppressWarnings("rawtypes")
public abstract class e_2 implements java.util.Map {
}
