// Stand-in: the app's alias app.json.JsonArray of kotlinx.serialization.json.JsonArray (linked by tools/relinker); the
// base of the other names (json.JsonArray, hl.f, hl.JsonArray) so that they meet. `content`: its content list.
package app.json;

import java.util.AbstractList;
import java.util.List;
import relink.Real;

@Real("kotlinx.serialization.json.JsonArray")
public class JsonArray extends AbstractList<hl.o_2> implements hl.o_2 {
    @Real("kotlin.collections.CollectionsKt#toList")
    public List content;

    @Real("#create")
    public JsonArray(List content) {
    }

    public static JsonArray create(List content) {
        return (JsonArray) (Object) new kotlinx.serialization.json.JsonArray(content);
    }

    @Real("get") public hl.o_2 get(int index) { throw new UnsupportedOperationException(); }

    @Real("size") public int size() { throw new UnsupportedOperationException(); }
}
