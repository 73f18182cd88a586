// Stand-in: R8's merged static holder dm.b_2: rememberLauncherForActivityResult, collectAsState, two FontWeights,
// InputStream readBytes/copyTo, serializer(module, type), KClass/Class conversions. (kotlin-metadata's type-table
// readers N, m, R, a0, b, J, t, d0, b0, e0 wait for the KR stand-ins.) Ships as is.
package dm;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.FontWeight;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T O(Object contract, Object onResult, Object composer, int changed) {
        return (T) ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (ActivityResultContract) contract, (Function1) onResult, (Composer) composer, changed);
    }

    /** flow.collectAsState(): the state is a MutableState underneath, as some callers read it. */
    @SuppressWarnings("unchecked")
    public static <T> T j(Object flow, Object composer) {
        return (T) SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, (Composer) composer, 0, 0);
    }

    /** FontWeight.Medium. */
    public static a3.t_2 A() {
        return (a3.t_2) (Object) FontWeight.Companion.getMedium();
    }

    /** FontWeight.SemiBold. */
    public static a3.t_2 B() {
        return (a3.t_2) (Object) FontWeight.Companion.getSemiBold();
    }

    public static byte[] K(Object input) {
        return ByteStreamsKt.readBytes((InputStream) input);
    }

    public static long o(Object input, Object output) {
        return ByteStreamsKt.copyTo((InputStream) input, (OutputStream) output, 8192);
    }

    public static Object T(Object module, Object typeInfo) {
        return io.ktor.serialization.kotlinx.SerializerLookupKt.serializerForTypeInfo((SerializersModule) module, (io.ktor.util.reflect.TypeInfo) typeInfo);
    }

    public static Class w(Object kClass) {
        return JvmClassMappingKt.getJavaObjectType((KClass) kClass);
    }

    public static Object z(Object jClass) {
        return JvmClassMappingKt.getKotlinClass((Class) jClass);
    }
}
