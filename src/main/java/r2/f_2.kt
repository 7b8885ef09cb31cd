package r2

/** androidx.compose.ui.platform.AccessibilityManager under its R8 name (the snackbar's timeout source). */
interface f_2
