// Stand-in: R8's name for androidx.lifecycle.ViewModelLazy (linked by tools/relinker): the `by viewModels()` delegate.
package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import relink.Real;

@Real("androidx.lifecycle.ViewModelLazy")
public class x0_2<VM> implements Lazy<VM> {
    public x0_2(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
    }

    @Real("getValue")
    public VM getValue() {
        return null;
    }

    @Real("isInitialized")
    public boolean isInitialized() {
        return false;
    }
}
