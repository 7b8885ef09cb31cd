package app.scatter;

/** androidx.collection.MutableScatterMap's storage: keys, values and the control (metadata) words, 8 slots a word. */
public class ScatterMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] controls = new long[] {0x80808080808080FFL};
}
