package o4;

/**
 * A kotlinx.coroutines FlowCollector of androidx.datastore.core under its R8 name: e(value, continuation)
 * is emit (see wd.h_2), which app/settings3/ProviderResumer resumes.
 */
@FunctionalInterface
public interface p_2 extends wd.h_2 {
}
