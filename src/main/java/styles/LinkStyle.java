package styles;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's SerialDescriptor under the name reader.FieldReader gives it for its primitive
 * element reads.
 */
public interface LinkStyle extends SerialDescriptor {
}
