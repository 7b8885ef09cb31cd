package f5;

import android.app.Application;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;
import org.koin.dsl.DefinitionBindingKt;

/**
 * R8-merged Function1 lambda group (its host package is navigation.compose). {@code l(Object)} is its invoke;
 * the kind picks the lambda. Only kind 1 is built by the app:
 * <ul>
 * <li>1: koin-android's androidContext module block, {@code module { single { app } binds arrayOf(Context::class,
 * Application::class) }}: the Application is registered as a singleton, found under Application and
 * Context.</li>
 * </ul>
 */
public final class w_2 implements bd.d_2 {
    private final Object capture;
    private final int kind;

    public w_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object l(Object arg) {
        switch (kind) {
            case 1:
                declareAndroidContext((xe.a_2) arg, (Context) capture);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("f5.w_2: no lambda of kind " + kind);
        }
    }

    /** The module block: one singleton definition for the context, bound to its secondary types. */
    private static void declareAndroidContext(xe.a_2 module, Context context) {
        boolean isApplication = context instanceof Application;
        KClass<?> primaryType = Reflection.getOrCreateKotlinClass(isApplication ? Application.class : Context.class);
        te.a_2 definition = new te.a_2(bf.b_2.e, primaryType, null, (scope, parameters) -> context, te.b_2.Singleton);
        ve.d_2 factory = new ve.d_2(definition);
        module.a(factory);
        if (isApplication) {
            DefinitionBindingKt.binds(new KoinDefinition<>(module.module, factory.factory),
                    new KClass<?>[] {Reflection.getOrCreateKotlinClass(Context.class),
                            Reflection.getOrCreateKotlinClass(Application.class)});
        }
    }
}
