// Stand-in: the app's alias json.JsonConfigBuilder of kotlinx.serialization.json.JsonBuilder (linked by tools/relinker);
// R8 lettered the flags in declaration order (a encodeDefaults, c ignoreUnknownKeys), as hl.JsonBuilder.
package json;

import relink.Real;

@Real("kotlinx.serialization.json.JsonBuilder")
public abstract class JsonConfigBuilder {
    @Real("setEncodeDefaults") public boolean optionA;
    @Real("setIgnoreUnknownKeys") public boolean optionC;
}
