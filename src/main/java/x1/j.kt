package x1

/** androidx.compose.ui.graphics.AndroidPathMeasure (internal in Compose) under its R8 name: a holds the platform PathMeasure. */
class j(@JvmField val a: android.graphics.PathMeasure)
