// Build support for clientplugins.ErrorHandler (ships): the handlers inside ktor's HandlerWrapper classes, which are
// internal to ktor-client-core (public in bytecode, so reachable from Java).
package clientplugins;

import io.ktor.client.plugins.ExceptionHandlerWrapper;
import io.ktor.client.plugins.RequestExceptionHandlerWrapper;

public final class HandlerWrappers {
    private HandlerWrappers() {
    }

    /** The handler of an ExceptionHandlerWrapper (a suspend (Throwable) -> Unit), else null. */
    public static Object plain(Object wrapper) {
        return wrapper instanceof ExceptionHandlerWrapper ? ((ExceptionHandlerWrapper) wrapper).getHandler() : null;
    }

    /** The handler of a RequestExceptionHandlerWrapper (a suspend (Throwable, HttpRequest) -> Unit), else null. */
    public static Object withRequest(Object wrapper) {
        return wrapper instanceof RequestExceptionHandlerWrapper ? ((RequestExceptionHandlerWrapper) wrapper).getHandler() : null;
    }
}
