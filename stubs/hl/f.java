// Stand-in: R8's name for kotlinx.serialization.json.JsonArray (linked by tools/relinker); members as app.json.JsonArray,
// field `s` its content list.
package hl;

import java.util.List;
import relink.Real;

@Real("kotlinx.serialization.json.JsonArray")
public class f extends json.JsonArray {
    @Real("kotlin.collections.CollectionsKt#toList")
    public List s;

    @Real("#create")
    public f(List content) {
        super(content);
    }

    public static f create(List content) {
        return (f) (Object) new kotlinx.serialization.json.JsonArray(content);
    }
}
