package l9;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Play services' IObjectWrapper (play-services-basement) under its R8 name: the real interface. */
public interface a_2 extends IObjectWrapper {
}
