package app.alerts

import android.os.Build

/**
 * Use case returning the device's API level (Build.VERSION.SDK_INT), injected wherever a feature depends
 * on the Android version, so the checks can be tested with another level.
 */
open class BuildVersionProvider {

    open operator fun invoke(): Int = Build.VERSION.SDK_INT
}
