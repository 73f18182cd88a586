// Stand-in: the app's alias json.StateObject of kotlinx.serialization.json.JsonObject (a presence's state) as its
// serializer is read (linked by tools/relinker).
package json;

import relink.Real;

@Real("kotlinx.serialization.json.JsonObject")
public abstract class StateObject {
    public static kotlinx.serialization.json.JsonObject.Companion Companion;
}
