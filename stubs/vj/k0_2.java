// Stand-in: R8's name for kotlin-reflect's TypeCheckerState (linked by tools/relinker): new k0_2(errorEqualsAnything,
// stubEqualsAnything, context, preparator, refiner), with a context that is no TypeSystemContext (R8's merged holder)
// standing for the classic one.
package vj;

import kotlin.reflect.jvm.internal.impl.types.AbstractTypePreparator;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;
import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.TypeCheckerState")
public class k0_2 {
    @Real("#create")
    public k0_2(boolean errorTypeEqualsToAnything, boolean stubTypeEqualsToAnything, Object context, wj.e_2 preparator,
            wj.f refiner) {
    }

    public static k0_2 create(boolean errorTypeEqualsToAnything, boolean stubTypeEqualsToAnything, Object context,
            wj.e_2 preparator, wj.f refiner) {
        TypeSystemContext typeSystem = context instanceof TypeSystemContext ? (TypeSystemContext) context
                : SimpleClassicTypeSystemContext.INSTANCE;
        return (k0_2) (Object) new TypeCheckerState(errorTypeEqualsToAnything, stubTypeEqualsToAnything, true, true,
                typeSystem, (AbstractTypePreparator) (Object) preparator, (AbstractTypeRefiner) (Object) refiner);
    }
}
