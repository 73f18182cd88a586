// Stand-in: the app's helper names for kotlinx.serialization.json's element functions; as app.json.JsonElementFactory.
package json;

public class JsonElementFactory extends app.json.JsonElementFactory {
    public static final descriptors.JsonFactory jsonFactory =
            (descriptors.JsonFactory) (Object) kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor();
}
