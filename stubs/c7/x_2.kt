// Stand-in for the minified kotlin Reflection: a(Class) gives the class's KClass (kotlin.jvm.internal.Reflection), wrapped so the decompiled b() (simpleName) is there too.
package c7

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KClass

class x_2 private constructor() {
    /** A real KClass (also a ClassBasedDeclarationContainer, so kotlin.jvm.JvmClassMappingKt works on it). */
    @Suppress("UNCHECKED_CAST")
    class K(@JvmField val real: KClass<Any>) : KClass<Any> by real, ClassBasedDeclarationContainer {
        override val jClass: Class<*> get() = (real as ClassBasedDeclarationContainer).jClass
        fun b(): String? = real.simpleName
        override fun equals(other: Any?): Boolean = real == (if (other is K) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmField
        val a: ReflectionFactory = ReflectionFactory()

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(klass: Class<*>): K = K(Reflection.getOrCreateKotlinClass(klass) as KClass<Any>)
    }
}
