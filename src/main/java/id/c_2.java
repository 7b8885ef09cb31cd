package id;

/** kotlin.reflect.KProperty (an element of $$delegatedProperties) under its R8 name. */
public interface c_2 extends kotlin.reflect.KProperty<Object> {
}
