// Build support for ea.l_2 (linked by tools/relinker; ships): R8 merged several library classes into ea.l_2, so the
// name maps to Object and these helpers build and read the right one: kotlin-reflect's LazyJavaResolverContext
// (three arguments) and NotFoundClasses, and emoji2's MetadataRepo (a Typeface first).
package ea;

import android.graphics.Typeface;
import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.MetadataList;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import kotlin.Lazy;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class MergedL2 {
    private MergedL2() {
    }

    /** MetadataRepo(typeface, metadataList) (private in emoji2: its create(Typeface, ByteBuffer) reads the list first),
     *  else NotFoundClasses(storageManager, module). */
    public static Object create(Object first, Object second) {
        if (first instanceof Typeface) {
            try {
                Constructor<MetadataRepo> k = MetadataRepo.class.getDeclaredConstructor(Typeface.class, MetadataList.class);
                k.setAccessible(true);
                return k.newInstance(first, second);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return new NotFoundClasses((StorageManager) first, (ModuleDescriptor) second);
    }

    public static Object create(Object components, Object typeParameterResolver, Object typeQualifiers) {
        return new LazyJavaResolverContext((JavaResolverComponents) components, (TypeParameterResolver) typeParameterResolver,
                (Lazy) typeQualifiers);
    }

    public static Object components(Object context) {
        return ((LazyJavaResolverContext) context).getComponents();
    }

    public static Object typeParameterResolver(Object context) {
        return ((LazyJavaResolverContext) context).getTypeParameterResolver();
    }

    /** The context's lazy default type qualifiers (the Lazy itself, not its value). */
    public static Object typeQualifiers(Object context) {
        return ((LazyJavaResolverContext) context).getDelegateForDefaultTypeQualifiers$org_jetbrains_kotlin_descriptors_jvm();
    }
}
