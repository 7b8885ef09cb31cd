/*
 * Adjusts the hosting Activity window's system bars to match a color scheme and dark flag;
 * ThemeContent registers it as an effect. a() finds the Window through the view's Context. On API
 * 35 and up it takes the edge-to-edge path; below that it sets the status bar color from the
 * scheme. It then passes a possibly inverted dark flag to a controller picked by API level.
 */
package ui.theme;

import app.render.j;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import g4.q1_2;
import g4.r1_2;
import g4.s1_2;
import g4.t1_2;

import wa.y1_2;

import x1.a0_2;

import y0.z_2;

public final class StatusBarColorEffect implements bd.a_2 {

    public final z_2 colorScheme;
    public final boolean darkTheme;
    public final View view;

    public StatusBarColorEffect(View view, z_2 colorScheme, boolean darkTheme) {
        this.view = view;
        this.colorScheme = colorScheme;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object a() {
        Context context = view.getContext();
        Window window = null;
        Activity activity;
        // If the view's Context is not itself an Activity, no window is found, and a() only
        // returns Unit.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            window = activity.getWindow();
        }

        if (window != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            boolean edgeToEdge = false;
            if (sdkInt >= 35) {
                edgeToEdge = true;
            }

            if (sdkInt >= 29) {
                j.s(window);
            }

            if (edgeToEdge) {
                y1_2.e0(window, false);
            } else {
                window.setStatusBarColor(a0_2.x(this.colorScheme.a));
            }

            boolean darkTheme = this.darkTheme;
            // On API 35 and up, the flag passed on is the opposite of darkTheme. For example,
            // darkTheme true on API 35 sends false to t1_2, while on API 33 s1_2 receives true.
            if (edgeToEdge) {
                darkTheme = !darkTheme;
            }

            // Version-specific window controller.
            int controllerSdkInt = Build.VERSION.SDK_INT;
            (controllerSdkInt >= 35 ? new t1_2(window)
                    : controllerSdkInt >= 30 ? new s1_2(window)
                    : controllerSdkInt >= 26 ? new r1_2(window)
                    : new q1_2(window)).j0(darkTheme);
        }

        return kotlin.Unit.INSTANCE;
    }
}
