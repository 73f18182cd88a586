// Build support (ships): calls the function a bound function reference names (its name and JVM signature) on its bound
// receiver, for R8-merged reference classes whose other kinds are inlined copies of library internals.
package jvm;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.internal.FunctionReference;

public final class ReferenceCalls {
    private ReferenceCalls() {
    }

    public static Object call(FunctionReference reference, Object... args) {
        Object receiver = reference.getBoundReceiver();
        String name = reference.getName();
        String signature = reference.getSignature();
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getParameterCount() == args.length
                        && (method.getName().equals(name) || signature.startsWith(method.getName() + "("))) {
                    method.setAccessible(true);
                    try {
                        return method.invoke(receiver, args);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        if (cause instanceof Error) throw (Error) cause;
                        throw new IllegalStateException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No function " + name + " on " + receiver.getClass().getName());
    }
}
