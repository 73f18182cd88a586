// Stand-in: the app's alias app.worker.support.f1_2 of R8's holder gl.f1_2 (kotlinx.serialization.internal functions).
package app.worker.support;

public final class f1_2 {
    private f1_2() {
    }

    public static void j(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        gl.f1_2.j(seen, goldenMask, descriptor);
    }

    public static boolean g(kotlin.reflect.KClass kClass) {
        return gl.f1_2.g(kClass);
    }
}
