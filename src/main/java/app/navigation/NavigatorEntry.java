package app.navigation;

/** A navigator registered with the controller's navigator provider (androidx.navigation.Navigator). */
public class NavigatorEntry {
}
