// Stand-in: the app's helper names for kotlinx.serialization.json's builder functions; as extensions.JsonUtils.
package jsonext;

public class JsonUtils extends extensions.JsonUtils {
}
