/*
 * Builds one real SerialDescriptorImpl in its constructor and answers every SerialDescriptor query
 * from it. Because i_2 implements h_2, it also carries the short accessors, and h_2.of returns it
 * unwrapped. Its constructor takes the element data from an a_2 builder wrapper.
 */
package fe;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization.descriptors.SerialDescriptorImpl under its R8 name: every member is the real
 * SerialDescriptorImpl's, built from the same arguments.
 */
public final class i_2 implements h_2 {
    /**
     * Built once in the constructor and never replaced, so every answer comes from this single
     * instance.
     */
    private final SerialDescriptorImpl real;

    public i_2(String serialName, SerialKind kind, int elementsCount, List<? extends SerialDescriptor> typeParameters,
            a_2 builder) {
        // builder.builder() sets the annotations held in the wrapper's field b on the real builder
        // before handing it over. So b must already hold the class annotations when this
        // constructor runs.
        this.real = new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder.builder());
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // Returns the child as a plain SerialDescriptor. Use the inherited j(index) to get it as
        // an h_2.
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Unwraps another i_2 before comparing. Anything else is compared with the real descriptor
        // directly, as View.equals does.
        return other instanceof i_2 ? real.equals(((i_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
