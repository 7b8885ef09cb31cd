package runtime;

/** kotlin.reflect.KClass under a readable alias: {@code qualifiedName()} is getQualifiedName. */
public interface ClassHandle extends kotlin.reflect.KClass<Object> {
    default String qualifiedName() {
        return getQualifiedName();
    }
}
