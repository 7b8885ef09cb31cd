package androidx.lifecycle;

import androidx.datastore.preferences.core.Preferences;
import app.settings3.EncryptedPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * R8-merged group of coroutine bodies (suspend lambdas of four captures) hosted in this package, picked by kind.
 * The app builds one:
 * <ul>
 * <li>7 ({@link EncryptedPreferences}, key, default value, transform): the body of
 * {@code EncryptedPreferences.updateSetting}, run on the default dispatcher. It reads the current preferences,
 * decrypts the string stored under the key (null when there is none or it can't be decrypted) and returns it
 * through the transform, which answers the default for a missing value.</li>
 * </ul>
 */
public final class k0_2 extends tc.i_2 implements bd.f_2 {
    private final Object owner;
    private final Object key;
    private final Object value;
    private final Object transform;
    private final int kind;
    private int label;

    public k0_2(Object owner, Object key, Object value, Object transform, rc.c_2 continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((k0_2) q(scope, (rc.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public rc.c_2 q(Object scope, rc.c_2 continuation) {
        return new k0_2(owner, key, value, transform, continuation, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object s(Object result) {
        switch (kind) {
            case 7: {
                EncryptedPreferences preferences = (EncryptedPreferences) owner;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = wd.r0_2.l(preferences.storage2.getData(), this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                Object stored = ((Preferences) result).get((Preferences.Key<Object>) key);
                String decrypted = stored instanceof String ? preferences.protectValue.decryptString((String) stored) : null;
                return ((kotlin.jvm.functions.Function1<Object, Object>) transform).invoke(decrypted);
            }
            default:
                throw new IllegalStateException("androidx.lifecycle.k0_2: no body of kind " + kind);
        }
    }
}
