// Stand-in: the app's helper names for kotlinx.serialization.json's builder functions; as extensions.JsonUtils.
package app.serialization;

public class JsonUtils extends extensions.JsonUtils {
}
