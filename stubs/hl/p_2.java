// Stand-in: R8's name for kotlinx.serialization.json.JsonElementKt (linked by tools/relinker).
package hl;

import relink.Real;

@Real("kotlinx.serialization.json.JsonElementKt")
public final class p_2 {
    @Real("getJsonUnquotedLiteralDescriptor")
    public static gl.j0_2 a;

    @Real("JsonPrimitive") public static native JsonPrimitives a(Boolean value);

    @Real("JsonPrimitive") public static native JsonPrimitives b(Number value);

    @Real("JsonPrimitive") public static native JsonPrimitives c(String value);

    /**
     * Native here, so unlinked calls fail; the library returns null when the content is not an
     * integer.
     */
    @Real("getIntOrNull") public static native Integer f(g0_2 element);

    @Real("getJsonObject") public static native app.json.JsonObject h(o_2 element);

    @Real("getJsonPrimitive") public static native JsonPrimitives i(o_2 element);
}
