// Stand-in: R8's name for kotlinx.serialization.json.JsonArray (linked by tools/relinker), the base of the app's
// aliases (hl.JsonArray, json.JsonArray, app.json.JsonArray); field `s` is its content list.
package hl;

import java.util.AbstractList;
import java.util.List;
import relink.Real;

@Real("kotlinx.serialization.json.JsonArray")
public class f extends AbstractList<JsonElements> implements JsonElements {
    @Real("kotlin.collections.CollectionsKt#toList")
    public List s;

    @Real("#create")
    public f(List content) {
    }

    public static f create(List content) {
        return (f) (Object) new kotlinx.serialization.json.JsonArray(content);
    }

    @Real("get") public JsonElements get(int index) { throw new UnsupportedOperationException(); }

    @Real("size") public int size() { throw new UnsupportedOperationException(); }
}
