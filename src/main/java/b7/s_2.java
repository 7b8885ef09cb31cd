package b7;

import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged suspend-lambda group under the R8 name b7.s_2 (ctor(capture, continuation, kind)), as a
 * Function2(arg, continuation). Kind 3: the Preferences SharedPreferencesMigration's should-run check for the
 * captured keys to migrate: true when every key is to migrate (MIGRATE_ALL_KEYS, {@code r4.k_2.a}) or one of
 * the keys is not in the store yet. It never suspends. Kind 0: the app shell's collector of the entitlement
 * view model's effects (capture: the NavController): toasts for the products added and revoked.
 */
public final class s_2 implements Function2<Object, Continuation<? super Boolean>, Object> {
    private final Object capture;
    private final int kind;

    public s_2(Object capture, Continuation<?> continuation, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg, Continuation<? super Boolean> continuation) {
        if (kind == 0) {
            // The app shell's handling of the entitlement view model's effects: one short toast per
            // product that became usable, then one per product revoked (as app.font.ActionContinuation
            // kind 0); other effects are ignored.
            if (arg instanceof app.entitlements.PurchaseState) {
                android.content.Context context = ((androidx.navigation.NavController) capture).getContext();
                app.settings2.PurchaseChanges changes = ((app.entitlements.PurchaseState) arg).changes();
                app.settings2.ProductCatalog catalog =
                        (app.settings2.ProductCatalog) app.render.ContextExtensions.injectLazy(app.settings2.ProductCatalog.class).getValue();
                for (app.settings2.ProProduct product : changes.added) {
                    String name = context.getString(catalog.detailsFor(product).nameResId());
                    android.widget.Toast.makeText(context, context.getString(com.priravio.volumelimiter.R.string.purchase_successful, name), android.widget.Toast.LENGTH_SHORT).show();
                }
                for (app.settings2.ProProduct product : changes.revoked) {
                    String name = context.getString(catalog.detailsFor(product).nameResId());
                    android.widget.Toast.makeText(context, context.getString(com.priravio.volumelimiter.R.string.purchase_revoked, name), android.widget.Toast.LENGTH_SHORT).show();
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            Set<?> keysToMigrate = (Set<?>) capture;
            List<String> present = new ArrayList<>();
            for (Map.Entry<Preferences.Key<?>, Object> entry : ((Preferences) arg).asMap().entrySet()) {
                present.add(entry.getKey().getName());
            }
            if (keysToMigrate == r4.k_2.a) {
                return true;
            }
            for (Object key : keysToMigrate) {
                if (!present.contains(key)) {
                    return true;
                }
            }
            return false;
        }
        throw new IllegalStateException("b7.s_2: no lambda of kind " + kind);
    }
}
