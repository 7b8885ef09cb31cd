package app.navigation;

import app.navcontroller.NavControllerState;

/** A NavController as its saver sees it (androidx.navigation.NavController): its state and the deep-link flag. */
public class NavControllerSnapshot {
    public final NavControllerState state = new NavControllerState();
    public boolean deepLinkHandled;
}
