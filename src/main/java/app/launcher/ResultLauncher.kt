package app.launcher

/** androidx.activity.result.ActivityResultLauncher under a readable name, for any input. */
typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<Any?>
