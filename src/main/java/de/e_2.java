package de;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.PolymorphicSerializer under its R8 name: {@code a} is the base class,
 * {@code b} the class annotations. Serializing and deserializing are the library's
 * (AbstractPolymorphicSerializer); the descriptor is the real PolymorphicSerializer's for the same
 * base class and annotations.
 */
public final class e_2 extends he.b_2 {
    public final app.shared.helpers.g_2 a;
    public List<Annotation> b;
    private final PolymorphicSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public e_2(app.shared.helpers.g_2 baseClass, Annotation[] classAnnotations) {
        this.a = baseClass;
        this.b = Arrays.asList(classAnnotations);
        this.real = new PolymorphicSerializer<>((KClass<Object>) (Object) baseClass, classAnnotations);
    }

    @Override
    @SuppressWarnings("unchecked")
    public KClass<Object> getBaseClass() {
        return (KClass<Object>) (Object) a;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
