package app.alerts

/**
 * Use case returning the installed app's version code (a Koin factory without dependencies). The
 * migration, changelog, feedback and review rules compare it with the version code they stored.
 */
class AppVersionProvider {

    operator fun invoke(): Int = VERSION_CODE

    companion object {
        /**
         * The version code of this build: the number the first commit's code was built with (it is
         * inlined in UserPreferencesMigration and FeedbackRequestUseCase as "the current app version code").
         */
        const val VERSION_CODE = 631

        /** The version name of this build (android:versionName in the manifest). */
        const val VERSION_NAME = "6.3.1"
    }
}
