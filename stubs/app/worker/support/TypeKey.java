// Stand-in: kotlinx.serialization's KTypeWrapper (R8 named it TypeKey): a type argument as a cache key, equal when the
// classifier, the arguments and the nullability are. Ships with GenericHolder's copy of the cache.
package app.worker.support;

import java.util.Objects;
import kotlin.reflect.KType;

public final class TypeKey {
    private final KType type;

    public TypeKey(sh.v_2 type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypeKey)) {
            return false;
        }
        KType that = ((TypeKey) other).type;
        return Objects.equals(type.getClassifier(), that.getClassifier())
                && type.getArguments().equals(that.getArguments())
                && type.isMarkedNullable() == that.isMarkedNullable();
    }

    @Override
    public int hashCode() {
        return Objects.hash(type.getClassifier(), type.getArguments(), type.isMarkedNullable());
    }
}
