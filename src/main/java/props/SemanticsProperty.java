package props;

/** kotlin.reflect.KProperty (an element of $$delegatedProperties) under a readable alias. */
public interface SemanticsProperty extends kotlin.reflect.KProperty<Object> {
}
