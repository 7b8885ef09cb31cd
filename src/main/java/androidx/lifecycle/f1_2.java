package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.lifecycle.ViewModelProvider.Factory under its R8 name: a(Class) is create(Class), b(Class, extras)
 * create(Class, extras) and c(KClass, extras) create(KClass, extras), so a factory written against either
 * name serves the real ViewModelProvider.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface f1_2 extends ViewModelProvider.Factory {
    default ViewModel a(Class<?> modelClass) {
        return create((Class) modelClass);
    }

    default ViewModel b(Class<?> modelClass, CreationExtras extras) {
        return create((Class) modelClass, extras);
    }

    default ViewModel c(kotlin.reflect.KClass<?> modelClass, CreationExtras extras) {
        return create((kotlin.reflect.KClass) modelClass, extras);
    }
}
