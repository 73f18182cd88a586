// Stand-in: the app's helper names for kotlinx.serialization.json's builder functions; as extensions.JsonUtils.
package files;

public class JsonUtils extends extensions.JsonUtils {
}
