package e5;

import android.content.Context;

import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

/** androidx.navigation.NavInflater under its R8 name (the library's is final): {@link #inflater} is the real one. */
public final class v_2 {
    public final NavInflater inflater;

    public v_2(Context context, NavigatorProvider navigatorProvider) {
        this.inflater = new NavInflater(context, navigatorProvider);
    }
}
