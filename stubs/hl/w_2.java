// Stand-in: R8's name for kotlinx.serialization.json.JsonLiteralSerializer, which the library keeps package-private:
// `b`, its descriptor, is read from JsonElementSerializer's descriptor (element 2, "JsonLiteral").
package hl;

import kotlinx.serialization.json.JsonElementSerializer;

public final class w_2 {
    public static final gl.j0_2 b =
            (gl.j0_2) (Object) JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);

    private w_2() {
    }
}
