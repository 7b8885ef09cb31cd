package fe;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its R8 name, over the real
 * builder: {@code b} is annotations, {@code c} the element names, a(builder, name, descriptor) is
 * element(name, descriptor). {@link #builder()} hands the real builder on with the annotations set.
 */
public final class a_2 {
    public final String serialName;
    public List<Annotation> b = Collections.emptyList();
    public final List<String> c = new ArrayList<>();
    private final ClassSerialDescriptorBuilder real;

    public a_2(String serialName) {
        this.serialName = serialName;
        this.real = new ClassSerialDescriptorBuilder(serialName);
    }

    /** element$default: adds a required element without annotations. */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, Collections.emptyList(), false);
        builder.c.add(elementName);
    }

    /** The real builder, carrying the annotations written to {@code b}. */
    public ClassSerialDescriptorBuilder builder() {
        real.setAnnotations(b);
        return real;
    }
}
