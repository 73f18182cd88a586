// Stand-in: R8's holder of ktor's SaveBody plugin logger (private in the library). Ships as is.
package clientplugins;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

public final class Logging {
    private static final Logger LOGGER = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.SaveBody");

    private Logging() {
    }

    public static Logger get() {
        return LOGGER;
    }
}
