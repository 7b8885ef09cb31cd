/*
 * Gives kotlinx.serialization descriptors a set of short-named accessors. Each default method
 * forwards to the standard SerialDescriptor getter that the implementing class supplies, so any
 * implementer gets them without extra code. That includes View below and i_2 in this package. `of`
 * puts a plain descriptor behind this interface by wrapping it in View, which forwards all eleven
 * SerialDescriptor members to it. `j` applies `of` to element descriptors, so walking down the
 * children keeps the h_2 face.
 */
package fe;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization.descriptors.SerialDescriptor under its R8 name: c() is getKind, d() is
 * getElementsCount, e(index) is getElementName, h() is isNullable, i(index) is getElementAnnotations.
 * {@link #of} gives a real descriptor this face.
 */
public interface h_2 extends SerialDescriptor {
    /**
     * The kind comes back typed as Object, so a caller that needs a SerialKind must cast it.
     */
    default Object c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default boolean h() {
        return isNullable();
    }

    default List<Annotation> i(int index) {
        return getElementAnnotations(index);
    }

    /** getElementDescriptor(index), as an h_2. */
    default h_2 j(int index) {
        // A child that is already an h_2 (such as an i_2) comes back as is. Any other child gets a
        // fresh View on each call, and those Views still compare equal through View.equals.
        return of(getElementDescriptor(index));
    }

    /** getSerialName(). */
    default String b() {
        return getSerialName();
    }

    /** The descriptor itself when it already is an h_2, else an h_2 passing every member on to it. */
    static h_2 of(SerialDescriptor descriptor) {
        // Wrapping only descriptors that are not h_2 keeps this idempotent: of(of(d)) returns the
        // same View rather than a View over a View.
        return descriptor instanceof h_2 ? (h_2) descriptor : new View(descriptor);
    }

    /** A real descriptor seen as an h_2. */
    final class View implements h_2 {
        /**
         * The only state View holds, so its behaviour is wholly that of the wrapped descriptor.
         */
        private final SerialDescriptor descriptor;

        View(SerialDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        public String getSerialName() {
            return descriptor.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return descriptor.getKind();
        }

        @Override
        public boolean isNullable() {
            return descriptor.isNullable();
        }

        @Override
        public boolean isInline() {
            return descriptor.isInline();
        }

        @Override
        public int getElementsCount() {
            return descriptor.getElementsCount();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return descriptor.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return descriptor.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return descriptor.getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return descriptor.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return descriptor.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return descriptor.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            // Against another View, the two wrapped descriptors are compared. Anything else is
            // compared with the wrapped descriptor directly, so a View over d equals d itself.
            return other instanceof View ? descriptor.equals(((View) other).descriptor) : descriptor.equals(other);
        }

        @Override
        public int hashCode() {
            // Hashing the wrapped descriptor keeps Views that are equal to each other, or to their
            // descriptor, in the same hash bucket.
            return descriptor.hashCode();
        }

        @Override
        public String toString() {
            return descriptor.toString();
        }
    }
}
