/*
 * Interface for typed reads by int index against a Message or LinkStyle, plus nextIndex and
 * endMessage on a Message, readObject and readMessage, which take a Lambda and an Object, and
 * getSchema.
 */
package reader;

import descriptors.Message;

import modules.Schema;

import serialization.Lambda;

import styles.LinkStyle;

public interface FieldReader {
    boolean readBool(LinkStyle linkStyle, int i);

    byte readByte(LinkStyle linkStyle, int i);

    char readChar(LinkStyle linkStyle, int i);

    double readDouble(LinkStyle linkStyle, int i);

    FieldValue readBytes(LinkStyle linkStyle, int i);

    float readFloat(LinkStyle linkStyle, int i);

    int readInt(Message message, int i);

    long readLong(Message message, int i);

    short readShort(LinkStyle linkStyle, int i);

    String readString(Message message, int i);

    int nextIndex(Message message);

    void endMessage(Message message);

    Schema getSchema();

    Object readObject(Message message, int i, Lambda lambda, Object obj);

    Object readMessage(Message message, int i, Lambda lambda, Object obj);
}
