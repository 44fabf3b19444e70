// Stand-in for the minified kotlinx.serialization.descriptors.SerialDescriptor: the real interface; a = serialName.
// Wrap hands every call on to a real descriptor.
package z7;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Lets real descriptors pass where the minified type is expected: of returns a descriptor
 * unchanged if it already is one, and otherwise wraps it so every call forwards.
 */
public interface g_2 extends SerialDescriptor {
    default String a() {
        return getSerialName();
    }

    static g_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof g_2 ? (g_2) descriptor : new Wrap(descriptor);
    }

    /** A minified-typed descriptor that hands on to a real one. */
    class Wrap implements g_2 {
        public final SerialDescriptor real;

        public Wrap(SerialDescriptor real) {
            this.real = real;
        }

        protected SerialDescriptor real() {
            return real;
        }

        @Override
        public String getSerialName() {
            return real().getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return real().getKind();
        }

        @Override
        public boolean isNullable() {
            return real().isNullable();
        }

        @Override
        public boolean isInline() {
            return real().isInline();
        }

        @Override
        public int getElementsCount() {
            return real().getElementsCount();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return real().getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return real().getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return real().getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return real().getElementAnnotations(index);
        }

        /**
         * Returns the real, unwrapped descriptor; pass it through of to get the minified type.
         */
        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return real().getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return real().isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrap ? real().equals(((Wrap) other).real()) : real().equals(other);
        }

        @Override
        public int hashCode() {
            return real().hashCode();
        }

        @Override
        public String toString() {
            return real().toString();
        }
    }
}
