/*
 * Wraps a Caller so that a Kotlin callable can be invoked through Java reflection when value
 * classes appear in its signature. Construction checks the descriptor against the Java member's
 * arity. It also records which argument positions need unbox methods and picks a box-impl method
 * for a value class return type. call then unboxes those arguments and flattens multi-field value
 * classes into several Java arguments. It invokes the wrapped caller and boxes the result.
 * parameterSlice reports which Java argument positions each logical parameter occupies.
 */
package app.reflect.calls

import app.holder.MultiTypeHolder
import app.reflect.builtins.BuiltIns
import app.reflect.descriptors.CallableDescriptor
import app.reflect.descriptors.ClassDescriptor
import app.reflect.descriptors.ConstructorDescriptor
import app.reflect.descriptors.FunctionDescriptor
import app.reflect.jvm.defaultPrimitiveValue
import app.reflect.resolve.isMultiFieldValueClassType
import app.reflect.resolve.isUnderlyingPropertyGetter
import app.reflect.resolve.isValueClass
import app.reflect.resolve.underlyingTypeOf
import app.reflect.typeutil.TypeUtils
import app.reflect.types.KotlinType
import app.reflect.types.asSimpleType
import app.reflect.util.arity
import app.reflect.util.inlineClass
import app.reflect.util.multiFieldUnboxMethods
import app.reflect.util.unboxMethod
import com.google.android.gms.internal.ads.r91
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class CallerImpl(descriptor: CallableDescriptor, caller: Caller, hasDefaults: Boolean) : Caller {
    private val hasDefaults: Boolean
    private val caller: Caller
    private val member: Member?
    private val argumentSpec: MultiTypeHolder
    /**
     * One range of Java argument positions per entry, built once in init and read by
     * parameterSlice.
     */
    private val parameterSlices: Array<IntRange>
    private val hasListSlices: Boolean

    init {
        this.hasDefaults = hasDefaults
        var actualCaller = caller
        // A bound receiver of a multi-field value class is passed as its unboxed components
        if (caller is BoundStaticCaller) {
            val receiverType = (descriptor.extensionReceiverParameter ?: descriptor.dispatchReceiverParameter)?.type
            // The multi-field swap is skipped when hasDefaults is set but no value parameter
            // declares a default value.
            if (receiverType != null && isMultiFieldValueClassType(receiverType) &&
                (!hasDefaults || descriptor.valueParameters.any { it.declaresDefaultValue() })
            ) {
                val unboxMethods = multiFieldUnboxMethods(asSimpleType(receiverType))!!
                // Each unbox method runs once on the bound receiver here, so the components are
                // fixed at construction in unbox-method order.
                val receiverComponents = unboxMethods.map { it.invoke(caller.boundReceiver) }.toTypedArray()
                actualCaller = BoundStaticMultiFieldCaller(caller.target as Method, receiverComponents)
            }
        }
        this.caller = actualCaller
        member = actualCaller.getMember()

        val returnType = descriptor.returnType!!
        val isSuspend = descriptor is FunctionDescriptor && descriptor.isSuspend
        // Suspend functions returning a primitive-backed value class are not boxed
        val boxMethod: Method? =
            if (isSuspend && underlyingTypeOf(returnType)?.let { BuiltIns.isPrimitiveType(it) } == true) {
                null
            } else {
                val valueClass = inlineClass(returnType)
                if (valueClass != null) {
                    try {
                        // box-impl is looked up with a parameter type equal to the unbox method's
                        // return type. If it is missing, r91 is thrown, naming the class and
                        // descriptor.
                        valueClass.getDeclaredMethod("box-impl", unboxMethod(valueClass, descriptor).returnType)!!
                    } catch (e: NoSuchMethodException) {
                        throw r91("No box method found in inline class: $valueClass (calling $descriptor)")
                    }
                } else {
                    null
                }
            }

        argumentSpec = if (isUnderlyingPropertyGetter(descriptor)) {
            // An underlying property getter unboxes nothing: the range is empty and only the box
            // method is kept.
            MultiTypeHolder(IntRange.EMPTY, emptyArray<List<Method>?>(), boxMethod)
        } else {
            // Offset between the Kotlin parameter list and the Java arguments
            val shift = if (this.caller is BoundStaticCaller && !this.caller.callsMangledMethod ||
                this.caller is BoundStaticMultiFieldCaller
            ) {
                -1
            } else if (descriptor is ConstructorDescriptor) {
                if (this.caller is BoundReceiverCaller) -1 else 0
            } else if (descriptor.dispatchReceiverParameter != null && this.caller !is BoundReceiverCaller) {
                if (!isValueClass(descriptor.containingDeclaration)) 1 else 0
            } else {
                0
            }
            val extraArgumentsTail =
                if (this.caller is BoundStaticMultiFieldCaller) -this.caller.boundReceiverComponents.size else shift
            val callerMember = this.caller.getMember()

            val kotlinParameterTypes = ArrayList<KotlinType>()
            val extensionReceiverType = descriptor.extensionReceiverParameter?.type
            if (extensionReceiverType != null) {
                kotlinParameterTypes.add(extensionReceiverType)
            } else if (descriptor is ConstructorDescriptor) {
                val constructedClass = descriptor.constructedClass
                if (constructedClass.isInner) {
                    kotlinParameterTypes.add((constructedClass.containingDeclaration as ClassDescriptor).defaultType)
                }
            } else {
                val containingDeclaration = descriptor.containingDeclaration
                if (containingDeclaration is ClassDescriptor && isValueClass(containingDeclaration)) {
                    // The value class receiver is made nullable when the reflected member's
                    // declaring class is not itself a value class.
                    if (callerMember?.declaringClass?.kotlin?.isValue == false) {
                        kotlinParameterTypes.add(TypeUtils.makeNullable(containingDeclaration.defaultType))
                    } else {
                        kotlinParameterTypes.add(containingDeclaration.defaultType)
                    }
                }
            }
            for (parameter in descriptor.valueParameters) {
                kotlinParameterTypes.add(parameter.type)
            }

            var flattenedCount = 0
            // A multi-field value class counts once per unbox method; any other type counts as
            // one.
            for (type in kotlinParameterTypes) {
                flattenedCount += multiFieldUnboxMethods(asSimpleType(type))?.size ?: 1
            }
            // Example: three single-field parameters with hasDefaults and shift 0 give 3 + 0 + (34
            // / 32 + 1) = 5. With 33 parameters the result is 33 + (64 / 32 + 1) = 36, and a
            // suspend function adds one more.
            val expectedArgsCount = flattenedCount + extraArgumentsTail +
                ((if (hasDefaults) (flattenedCount + 31) / 32 + 1 else 0) + (if (isSuspend) 1 else 0))
            if (this.arity != expectedArgsCount) {
                throw r91(
                    "Inconsistent number of parameters in the descriptor and Java reflection object: " +
                        this.arity + " != " + expectedArgsCount + "\nCalling: " + descriptor +
                        "\nParameter types: " + this.caller.getParameterTypes() + ")\nDefault: " + hasDefaults
                )
            }

            // Example: shift 1 with two types gives 1 until 3, so slot 0 is passed through
            // untouched. Shift -1 with three types gives 0 until 2, which skips the bound
            // receiver's type.
            val argumentRange = maxOf(shift, 0) until kotlinParameterTypes.size + shift
            val unboxParameters = arrayOfNulls<List<Method>>(expectedArgsCount)
            for (index in 0 until expectedArgsCount) {
                unboxParameters[index] = if (index in argumentRange) {
                    // index - shift maps a position back to its Kotlin type. A type that is
                    // neither multi-field nor inline stays null, and its argument passes through
                    // unchanged.
                    val parameterType = asSimpleType(kotlinParameterTypes[index - shift])
                    multiFieldUnboxMethods(parameterType)
                        ?: inlineClass(parameterType)?.let { listOf(unboxMethod(it, descriptor)) }
                } else {
                    null
                }
            }
            MultiTypeHolder(argumentRange, unboxParameters, boxMethod)
        }

        val currentCaller = this.caller
        var offset = if (currentCaller is BoundStaticMultiFieldCaller) {
            currentCaller.boundReceiverComponents.size
        } else if (currentCaller is BoundStaticCaller) {
            1
        } else {
            0
        }
        // Example: a BoundStaticCaller (offset 1) whose unboxParameters holds null followed by two
        // unbox methods yields the slices 0..0, 1..1 and 2..3.
        parameterSlices = buildList {
            if (offset > 0) {
                add(0 until offset)
            }
            // Every entry yields a slice, null ones included, of width one or of its unbox method
            // count.
            for (parameterMethods in argumentSpec.second as Array<List<Method>?>) {
                val end = (parameterMethods?.size ?: 1) + offset
                add(offset until end)
                offset = end
            }
        }.toTypedArray()

        val unboxParameters = argumentSpec.second as Array<List<Method>?>
        // Only an in-range parameter with more than one unbox method switches call to the
        // expanding path.
        hasListSlices = (argumentSpec.first as IntRange).any { index -> (unboxParameters[index]?.size ?: 0) > 1 }
    }

    override fun getParameterTypes(): List<Type> = caller.getParameterTypes()

    override fun getMember(): Member? = member

    override fun isBound(): Boolean = caller is BoundCaller

    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    override fun call(args: Array<Any?>): Any? {
        val argumentRange = argumentSpec.first as IntRange
        val unboxParameters = argumentSpec.second as Array<List<Method>?>
        val coerceBox = argumentSpec.third as Method?
        var callerArgs: Array<Any?> = args

        // With an empty range, args reach the wrapped caller unchanged.
        if (!argumentRange.isEmpty()) {
            if (hasListSlices) {
                // Value class arguments are expanded into one argument per unboxed component
                callerArgs = buildList<Any?>(args.size) {
                    for (index in 0 until argumentRange.first) {
                        add(args[index])
                    }
                    for (index in argumentRange) {
                        val methods = unboxParameters[index]
                        val arg = args[index]
                        if (methods != null) {
                            for (method in methods) {
                                // A null argument becomes the primitive default for that
                                // component's type instead of being unboxed.
                                add(if (arg != null) method.invoke(arg) else defaultPrimitiveValue(method.returnType))
                            }
                        } else {
                            add(arg)
                        }
                    }
                    for (index in argumentRange.last + 1..args.lastIndex) {
                        add(args[index])
                    }
                }.toTypedArray()
            } else {
                // Positions are kept one to one here. single() expects exactly one unbox method
                // per entry, which holds because hasListSlices is false.
                callerArgs = Array(args.size) { index ->
                    if (index in argumentRange) {
                        val method = unboxParameters[index]?.single()
                        val arg = args[index]
                        if (method == null) {
                            arg
                        } else if (arg != null) {
                            method.invoke(arg)
                        } else {
                            defaultPrimitiveValue(method.returnType)
                        }
                    } else {
                        args[index]
                    }
                }
            }
        }

        val result = caller.call(callerArgs)
        // COROUTINE_SUSPENDED is returned as is. Otherwise box-impl wraps the raw result, and a
        // null from it falls back to the raw result.
        return if (result !== COROUTINE_SUSPENDED && coerceBox != null) {
            coerceBox.invoke(null, result) ?: result
        } else {
            result
        }
    }

    /**
     * Indices past the array continue one slot each after the last slice. For example, with slices
     * ending at 3 and size 3, index 5 gives 6..6; with no slices at all, index maps to
     * index..index.
     */
    fun parameterSlice(index: Int): IntRange {
        if (index >= 0 && index < parameterSlices.size) {
            return parameterSlices[index]
        }
        if (parameterSlices.isEmpty()) {
            return index..index
        }
        val start = parameterSlices.last().last + 1 + (index - parameterSlices.size)
        return start..start
    }

    override fun getReturnType2(): Type = caller.getReturnType2()

}
