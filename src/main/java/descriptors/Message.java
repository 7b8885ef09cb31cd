package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's SerialDescriptor under the name reader.FieldReader and reader.FieldValue give it
 * (the descriptor whose elements a decoder reads).
 */
public interface Message extends SerialDescriptor {
}
