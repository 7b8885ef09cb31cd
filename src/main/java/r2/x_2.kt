package r2

/**
 * androidx.compose.ui.platform.AndroidComposeView under its R8 name. The real class is internal to Compose UI;
 * its callers only use it as the owner Android View (context, autofill id), so it is that View here.
 */
typealias x_2 = android.view.View
