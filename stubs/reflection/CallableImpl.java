// Stand-in: the alias CallableImpl for kotlin-reflect's kotlin.reflect.jvm.internal.ReflectKCallable: caller() its
// caller, defaultCaller() the caller with default arguments (linked by tools/relinker).
package reflection;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.ReflectKCallable")
public interface CallableImpl {
    @Real("getCaller")
    app.reflect.calls.Caller caller();

    @Real("getCallerWithDefaults")
    app.reflect.calls.Caller defaultCaller();
}
