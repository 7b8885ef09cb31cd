/*
 * State value that can also be written through setValue.
 */
package app.flow;

public interface MutableValue extends StateValue {
    void setValue(Object obj);
}
