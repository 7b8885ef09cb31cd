package f5

/** androidx.navigation.compose.ComposeNavigator.Destination under its R8 name (Kotlin callers cast to it). */
typealias h_2 = androidx.navigation.compose.ComposeNavigator.Destination
