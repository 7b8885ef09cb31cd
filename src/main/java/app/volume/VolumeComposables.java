package app.volume;

import app.flow.Composer;

/**
 * Static composable helpers R8 merged into one class (androidx.compose.ui.res.stringResource,
 * NavDestination.hierarchy, kotlin.io.closeFinally). Others may add the remaining members.
 */
public final class VolumeComposables {
    private VolumeComposables() {
    }

    /** stringResource(id): the string resource, read in composition. */
    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.composer, 0);
    }

    /** kotlin.io.closeFinally(cause): closes the reader; a failure to close is added to cause as suppressed. */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
