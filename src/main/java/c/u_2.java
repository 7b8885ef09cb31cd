package c;

import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * androidx.activity.ImmLeaksCleaner.ValidCleaner under its R8 name: reaches InputMethodManager's hidden
 * mH, mServedView and mNextServedView, so a destroyed activity's view can be let go.
 */
public final class u_2 {
    public final Field hField;
    public final Field servedViewField;
    public final Field nextServedViewField;

    public u_2(Field hField, Field servedViewField, Field nextServedViewField) {
        this.hField = hField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }

    public Object getLock(InputMethodManager manager) {
        try {
            return hField.get(manager);
        } catch (IllegalAccessException e) {
            return null;
        }
    }
}
