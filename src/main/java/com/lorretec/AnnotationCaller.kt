/*
 * Builds annotation instances from argument arrays for Kotlin reflection by implementing its
 * internal Caller contract, which is why the file suppresses visibility checks. The constructor
 * resolves each named parameter to the annotation's declared method and caches its boxed return
 * class and default value by position. The init block rejects positional calls to Java annotations
 * unless they are unambiguous. call then validates and converts each argument against those cached
 * lists and hands a name-to-value map to createAnnotationInstance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.lorretec

import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.calls.Caller
import kotlin.reflect.jvm.internal.calls.createAnnotationInstance
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt

/**
 * The annotation methods and parameterNames share one order, and every per-index list below relies
 * on it.
 */
class AnnotationCaller(
    private val jClass: Class<*>,
    private val parameterNames: List<String>,
    private val callMode: Int,
    origin: Int,
    private val methods: List<Method> = parameterNames.map { jClass.getDeclaredMethod(it) }
) : Caller<Member?> {
    // An annotation's parameters are its element methods, so their generic return types serve as
    // parameter types.
    override val parameterTypes: List<Type> = methods.map { it.genericReturnType }

    // No reflective member backs an annotation constructor, so none is exposed.
    override val member: Member? get() = null
    override val returnType: Type get() = jClass

    // Primitives are boxed here (int becomes Integer) so that isInstance in convertArgument
    // accepts boxed argument values.
    private val returnClasses = methods.map { method ->
        ReflectClassUtilKt.getWrapperByPrimitive(method.returnType) ?: method.returnType
    }
    private val defaultValues = methods.map { method -> method.defaultValue }

    init {
        // call mode 2 is a positional call, origin 1 a Java annotation
        if (callMode == 2 && origin == 1) {
            var hasArgument = false
            // The first "value" is filtered out and anything left fails the check: ["value"]
            // passes, ["value", "x"] leaves ["x"] and throws.
            val noArguments = parameterNames.filter { parameterName ->
                !(!hasArgument && parameterName == "value").also { hasArgument = hasArgument || it }
            }.isEmpty()
            if (!noArguments) {
                throw UnsupportedOperationException(
                    "Positional call of a Java annotation constructor is allowed only if " +
                            "there are no parameters or one parameter named \"value\". " +
                            "This restriction exists because Java annotations (in contrast to Kotlin)" +
                            "do not impose any order on their arguments. Use KCallable#callBy instead."
                )
            }
        }
    }

    // the library's default, which this module's compiler does not bridge on its own
    override fun checkArguments(args: Array<*>) = super.checkArguments(args)

    // Only arguments that resolve to a non-null value advance index, so a failure reports the
    // index and name of the offending parameter.
    override fun call(args: Array<out Any?>): Any? {
        checkArguments(args)
        var index = 0
        val arguments = args.map { arg ->
            (if (arg == null && callMode == 1) {
                // when called by name, default arguments are used if an actual value is not specified for them
                defaultValues[index]
            } else {
                convertArgument(arg, returnClasses[index])
            })?.also {
                index++
            } ?: run {
                val parameterName = parameterNames[index]
                // Class-typed parameters are described to callers as KClass, matching what
                // convertArgument accepts.
                val expectedType = returnClasses[index].let {
                    when {
                        it == Class::class.java -> KClass::class
                        it.isArray && it.componentType == Class::class.java -> arrayOf<KClass<*>>()::class
                        else -> it.kotlin
                    }
                }
                throw IllegalArgumentException(
                    "Argument #$index $parameterName is not of the required type " +
                            "${expectedType.qualifiedName.let { name ->
                                if (name == Array<Any?>::class.qualifiedName) {
                                    val componentType = expectedType.java.componentType
                                    name + "<${componentType.kotlin.qualifiedName}>"
                                } else name
                            }}"
                )
            }
        }
        // Pairs each name with its converted argument by position.
        return createAnnotationInstance(jClass, parameterNames.zip(arguments).toMap(), methods)
    }

    // Java classes are only accepted as KClass values
    private fun convertArgument(value: Any?, expectedClass: Class<*>) =
        when (value) {
            is Class<*> -> null
            is KClass<*> -> value.java
            is Array<*> -> {
                // Arrays of Class are rejected like single Class values, while KClass arrays
                // become Class arrays.
                if (value.isArrayOf<Class<*>>()) null
                else if (value.isArrayOf<KClass<*>>()) (value as Array<KClass<*>>).map { it.java }.toTypedArray()
                else value
            }
            else -> value
        }?.takeIf { expectedClass.isInstance(it) }
}
