package ie;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * kotlinx.serialization.json.JsonNames under its R8 name: the alternative names of an element. (An
 * annotation type can't stand for another one, so only this type's own uses match it.)
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface q_2 {
    String[] names();
}
