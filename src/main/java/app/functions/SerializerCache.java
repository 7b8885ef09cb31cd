package app.functions;

import bb.DatabaseFileDeleter;

/**
 * The savers of two int value classes of the newer ui-text savers: each saves the value's int (LambdaDispatcher)
 * and restores the box from it.
 */
public abstract class SerializerCache {
    public static final DatabaseFileDeleter intHolderCodec =
            new DatabaseFileDeleter(16, new LambdaDispatcher(1), value -> new IntHolder((Integer) value));
    public static final DatabaseFileDeleter boundsValueCodec =
            new DatabaseFileDeleter(16, new LambdaDispatcher(4), value -> new m3.BoundsValue((Integer) value));
}
