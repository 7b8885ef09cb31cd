/*
 * Interface for a single value read in typed forms, built into an object through a Lambda, or
 * turned into a FieldReader.
 */
package reader;

import descriptors.Message;

import serialization.Lambda;

public interface FieldValue {
    boolean asBool();

    boolean hasValue();

    byte asByte();

    char asChar();

    double asDouble();

    float asFloat();

    int asInt();

    long asLong();

    Object asObject(Lambda lambda);

    short asShort();

    String asString();

    FieldReader toReader(Message message);

    FieldValue withField(Message messageInfo);
}
