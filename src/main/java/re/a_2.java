package re;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/** org.koin.core.component.KoinComponent under its R8 name, with Kotlin's default getKoin for Java classes. */
public interface a_2 extends KoinComponent {
    @Override
    default Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
