// Stand-in: R8's static copies of kotlin-reflect's ClassicTypeSystemContext defaults (the receiver dropped), as R8's merged
// GenericHolder calls them. Ships; each member asks the real classic context (SimpleClassicTypeSystemContext) for the same
// answer. Context parameters are R8's merged holder, which has no state of its own here.
package wj;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

public final class g_2 {
    private static final SimpleClassicTypeSystemContext CTX = SimpleClassicTypeSystemContext.INSTANCE;

    private g_2() {
    }

    public static boolean J(yj.h_2 c) {
        return CTX.isNothingConstructor(tc(c));
    }

    public static boolean A(yj.h_2 c) {
        return CTX.isAnyConstructor(tc(c));
    }

    public static boolean D(yj.h_2 c) {
        return CTX.isCommonFinalClassConstructor(tc(c));
    }

    public static boolean G(yj.h_2 c) {
        return CTX.isClassTypeConstructor(tc(c));
    }

    public static boolean C(yj.h_2 c) {
        return CTX.isIntersection(tc(c));
    }

    public static boolean H(yj.h_2 c) {
        return CTX.isIntegerLiteralTypeConstructor(tc(c));
    }

    public static boolean B(yj.h_2 c) {
        return CTX.isDenotable(tc(c));
    }

    public static int T(yj.h_2 c) {
        return CTX.parametersCount(tc(c));
    }

    public static Collection Y(yj.h_2 c) {
        return CTX.supertypes(tc(c));
    }

    public static bi.t0 r(yj.h_2 c, int index) {
        return (bi.t0) (Object) CTX.getParameter(tc(c), index);
    }

    public static boolean b(yj.h_2 first, yj.h_2 second) {
        return CTX.areEqualTypeConstructors(tc(first), tc(second));
    }

    public static vj.l0_2 Z(yj.e_2 type) {
        return (vj.l0_2) (Object) CTX.typeConstructor(rigid(type));
    }

    public static vj.q_2 g(yj.d_2 type) {
        return (vj.q_2) (Object) CTX.asFlexibleType(kt(type));
    }

    public static vj.a0_2 Q(vj.q_2 type) {
        return (vj.a0_2) (Object) CTX.lowerBound((FlexibleTypeMarker) (Object) type);
    }

    public static vj.a0_2 b0(vj.q_2 type) {
        return (vj.a0_2) (Object) CTX.upperBound((FlexibleTypeMarker) (Object) type);
    }

    public static vj.a0_2 h(yj.d_2 type) {
        return (vj.a0_2) (Object) CTX.asRigidType(kt(type));
    }

    /**
     * Returns nothing in this stub: the boolean that the classic context's isSingleClassifierType
     * gives is computed and dropped.
     */
    public static void O(yj.e_2 type) {
        CTX.isSingleClassifierType(rigid(type));
    }

    /**
     * This also drops the boolean from isStubTypeForBuilderInference, which the classic context
     * returns.
     */
    public static void P(yj.e_2 type) {
        CTX.isStubTypeForBuilderInference(rigid(type));
    }

    public static int c(yj.d_2 type) {
        return CTX.argumentsCount(kt(type));
    }

    public static vj.p0_2 p(yj.d_2 type, int index) {
        return (vj.p0_2) (Object) CTX.getArgument(kt(type), index);
    }

    public static boolean E(yj.d_2 type) {
        return CTX.isNotNullTypeParameter(kt(type));
    }

    public static boolean I(yj.d_2 type) {
        return CTX.isMarkedNullable(kt(type));
    }

    public static boolean K(yj.e_2 type) {
        return CTX.isNullableType(kt(type));
    }

    /**
     * Nullable is fixed to false, so this always asks for the not-null form, while the classic
     * context's withNullability takes the flag from its caller.
     */
    public static vj.y0_2 S(yj.d_2 type) {
        return unwrap(CTX.withNullability(kt(type), false));
    }

    public static vj.f0_2 i(yj.d_2 type) {
        FlexibleTypeMarker flexible = CTX.asFlexibleType(kt(type));
        return flexible == null ? null : (vj.f0_2) (Object) CTX.asDynamicType(flexible);
    }

    public static vj.y0_2 R(yj.c_2 type) {
        return unwrap(CTX.lowerType(captured(type)));
    }

    public static yj.b_2 k(yj.c_2 type) {
        return (yj.b_2) (Object) CTX.captureStatus(captured(type));
    }

    public static boolean M(yj.c_2 type) {
        return CTX.isOldCapturedType(captured(type));
    }

    public static wj.i_2 a0(yj.c_2 type) {
        return (wj.i_2) (Object) CTX.typeConstructor(captured(type));
    }

    public static Collection U(Object context, yj.e_2 type) {
        return CTX.possibleIntegerTypes(rigid(type));
    }

    public static yj.c_2 e(Object context, yj.f type) {
        return (yj.c_2) (Object) CTX.asCapturedType((SimpleTypeMarker) (Object) type);
    }

    public static vj.l_2 f(yj.e_2 type) {
        return (vj.l_2) (Object) CTX.asDefinitelyNotNullType(rigid(type));
    }

    public static boolean z(yj.e_2 first, yj.e_2 second) {
        return CTX.identicalArguments(rigid(first), rigid(second));
    }

    public static vj.a0_2 c0(yj.e_2 type, boolean nullable) {
        return (vj.a0_2) (Object) CTX.withNullability(rigid(type), nullable);
    }

    /**
     * The capture status is fixed to FOR_SUBTYPING, while the classic context's
     * captureFromArguments takes the status as an argument.
     */
    public static vj.a0_2 j(yj.e_2 type) {
        return (vj.a0_2) (Object) CTX.captureFromArguments(rigid(type), CaptureStatus.FOR_SUBTYPING);
    }

    public static yj.g_2 d(yj.e_2 type) {
        return (yj.g_2) (Object) CTX.asArgumentList(rigid(type));
    }

    public static wj.a_2 X(Object context, yj.e_2 type) {
        return (wj.a_2) (Object) CTX.substitutionSupertypePolicy(rigid(type));
    }

    public static yj.d_2 d0(Object context, yj.d_2 type) {
        return (yj.d_2) (Object) CTX.makeDefinitelyNotNullOrNotNull(kt(type), false);
    }

    public static vj.y0_2 m(Object context, yj.f lower, yj.f upper) {
        return unwrap(CTX.createFlexibleType((RigidTypeMarker) (Object) lower, (RigidTypeMarker) (Object) upper));
    }

    public static yj.j_2 w(vj.p0_2 argument) {
        return (yj.j_2) (Object) CTX.getVariance((TypeArgumentMarker) (Object) argument);
    }

    public static boolean N(vj.p0_2 argument) {
        return CTX.isStarProjection((TypeArgumentMarker) (Object) argument);
    }

    public static vj.y0_2 t(Object context, vj.p0_2 argument) {
        return unwrap(CTX.getType((TypeArgumentMarker) (Object) argument));
    }

    public static vj.p0_2 V(ij.b_2 constructor) {
        return (vj.p0_2) (Object) CTX.projection((CapturedTypeConstructorMarker) (Object) constructor);
    }

    public static yj.j_2 v(bi.t0 parameter) {
        return (yj.j_2) (Object) CTX.getVariance((TypeParameterMarker) (Object) parameter);
    }

    public static boolean y(bi.t0 parameter, yj.h_2 c) {
        return CTX.hasRecursiveBounds((TypeParameterMarker) (Object) parameter, tc(c));
    }

    private static TypeConstructorMarker tc(Object constructor) {
        return (TypeConstructorMarker) constructor;
    }

    private static KotlinTypeMarker kt(Object type) {
        return (KotlinTypeMarker) type;
    }

    private static RigidTypeMarker rigid(Object type) {
        return (RigidTypeMarker) type;
    }

    private static CapturedTypeMarker captured(Object type) {
        return (CapturedTypeMarker) type;
    }

    private static vj.y0_2 unwrap(KotlinTypeMarker type) {
        return type == null ? null : (vj.y0_2) (Object) ((KotlinType) type).unwrap();
    }
}
