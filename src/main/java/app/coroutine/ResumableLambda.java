package app.coroutine;

import androidx.datastore.preferences.core.Preferences;
import app.alerts.EncryptedStringDecoder;
import app.settings3.EncryptedPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend lambda EncryptedPreferences.saveSetting runs on the default dispatcher (kind 15, the
 * only kind the app makes; captures: the repository, the value and the key). It encrypts the value's
 * text with the repository's cipher, Base64-encodes it and stores it under the key; a null value
 * removes the key.
 */
public final class ResumableLambda extends tc.i_2 implements bd.f_2 {
    private final Object owner;
    private final Object value;
    private final Object key;
    private final int kind;
    private int label;

    public ResumableLambda(Object owner, Object value, Object key, rc.c_2 continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.value = value;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((ResumableLambda) q(scope, (rc.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public rc.c_2 q(Object scope, rc.c_2 continuation) {
        return new ResumableLambda(owner, value, key, continuation, kind);
    }

    @Override
    public Object s(Object result) {
        if (kind != 15) {
            throw new IllegalStateException("app.coroutine.ResumableLambda: no body of kind " + kind);
        }
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            EncryptedPreferences preferences = (EncryptedPreferences) owner;
            String encoded = null;
            if (value != null) {
                EncryptedStringDecoder codec = preferences.protectValue;
                encoded = codec.base64Converter.encode(codec.aesCryptography.encrypt(value.toString()));
            }
            label = 1;
            Object written = preferences.writeSetting((Preferences.Key<?>) key, encoded, this);
            if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return written;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
