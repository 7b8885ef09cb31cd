package j9;

import com.google.android.gms.common.util.Clock;

/** Play services' Clock (play-services-basement) under its R8 name: the real interface. */
public interface a_2 extends Clock {
}
