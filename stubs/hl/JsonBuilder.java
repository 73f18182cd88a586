// Stand-in: the app's alias hl.JsonBuilder of kotlinx.serialization.json.JsonBuilder (linked by tools/relinker). R8
// lettered its boolean flags in declaration order (a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient,
// e prettyPrint, f coerceInputValues, g useAlternativeNames); the app only writes them.
package hl;

import relink.Real;

@Real("kotlinx.serialization.json.JsonBuilder")
public abstract class JsonBuilder {
    @Real("setEncodeDefaults") public boolean a;
    @Real("setExplicitNulls") public boolean b;
    @Real("setIgnoreUnknownKeys") public boolean c;
    @Real("setLenient") public boolean d;
    @Real("setPrettyPrint") public boolean e;
    @Real("setCoerceInputValues") public boolean f;
    @Real("setUseAlternativeNames") public boolean g;
}
