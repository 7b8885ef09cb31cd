package serialization;

import kotlinx.serialization.DeserializationStrategy;

/**
 * kotlinx.serialization's DeserializationStrategy under the name reader.FieldReader and reader.FieldValue
 * give it (what reads one value from a decoder).
 */
public interface Lambda<T> extends DeserializationStrategy<T> {
}
