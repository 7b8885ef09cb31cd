package o4;

/**
 * A one-argument Kotlin lambda class that R8 placed in androidx.datastore.core's package and narrowed to its
 * one use: the text context menu's toolbar callback the ui/node modifier classes hold. l(Object) is invoke.
 */
@FunctionalInterface
public interface f_2 extends bd.d_2 {
}
