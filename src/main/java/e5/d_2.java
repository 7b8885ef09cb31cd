package e5;

import androidx.navigation.FloatingWindow;

/** androidx.navigation.FloatingWindow under its R8 name: marks a destination shown over others (a dialog). */
public interface d_2 extends FloatingWindow {
}
