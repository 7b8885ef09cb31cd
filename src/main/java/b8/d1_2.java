/*
 * Runs a suspend loader on the IO dispatcher and stores its result in a produceState scope, as a
 * coroutine state machine. q makes a fresh copy bound to the scope and j starts that copy. s then
 * runs in two steps: it starts the load, then publishes the value once it arrives.
 */
package b8;

import android.content.Context;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * AboutLibraries' rememberLibraries producer under its R8 name: the produceState body
 * {@code value = withContext(Dispatchers.IO) { loader(context) }}, which loads the libraries off the main
 * thread and publishes them to the state.
 */
public final class d1_2 extends tc.i_2 implements bd.f_2 {
    private final Object loader;
    private final Context context;
    private ProduceStateScope<Object> scope;
    private int label;

    public d1_2(Object loader, Context context, rc.c_2 continuation) {
        super(2, continuation);
        this.loader = loader;
        this.context = context;
    }

    @Override
    public Object j(Object value, Object continuation) {
        return ((d1_2) q(value, (rc.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public rc.c_2 q(Object value, rc.c_2 continuation) {
        d1_2 copy = new d1_2(loader, context, continuation);
        // The scope is set only on the copy, which is the instance j runs and s writes to.
        copy.scope = (ProduceStateScope<Object>) value;
        return copy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object s(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            Function2<Object, Object, Object> load = (Function2<Object, Object, Object>) loader;
            Function2<Object, Object, Object> onIo = (ioScope, continuation) -> load.invoke(context, continuation);
            // Set before the call so that a resume after suspension enters the second branch.
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), onIo, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (label == 1) {
            // Resumed with the loaded value, or with a failure that this rethrows.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the immediate path and the resumed path reach here with the loaded value.
        scope.setValue(result);
        return Unit.INSTANCE;
    }
}
