/*
 * Zero-argument settings callback sharing one u_2 host. Kinds 0 to 2 pass route names to u_2.b,
 * kind 3 opens the system accessibility settings if an activity resolves the intent, and kind 4
 * shows the incorrect-PIN toast. Kind 5 passes a Boolean computed from host state to host.f.
 */
package app.font;

import android.content.Context;
import android.content.Intent;

import c.x_2;

import com.priravio.volumelimiter.R;

import e5.u_2;
import e5.v_2;

import kotlin.Unit;

/**
 * Zero-argument callback. Kind 6 returns a new v_2 instead of Unit.INSTANCE. Kinds above 6 call host.c().
 */
public final class SettingsAction implements bd.a_2 {
    public final int kind;
    public final u_2 host;

    public SettingsAction(u_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        u_2 host = this.host;
        switch (this.kind) {
            case 0:
                u_2.b(host, "Settings");
                return unit;
            case 1:
                u_2.b(host, "Feedback");
                return unit;
            case 2:
                u_2.b(host, "Changelog");
                return unit;
            case 3:
                Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                ((kotlin.Lazy) MainNavHostKt.pinStoreClass).getValue();
                Context context = host.a;
                // Only launch when an activity can handle the intent.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent, null);
                }
                return unit;
            case 4:
                MainNavHostKt.showToast(host.a, R.string.incorrect_pin_entered);
                return unit;
            case 5:
                x_2 callback = host.f;
                boolean z = false;
                // The flag is true only when host.g is set and host.a() exceeds 1; for example,
                // host.a() returning 1 gives false even with host.g set.
                if (host.g && host.a() > 1) {
                    z = true;
                }
                callback.e(z);
                return unit;
            case 6:
                u_2 navHost = host;
                // A new v_2 is built on every call from host.a and host.b.s, so callers receive a
                // distinct object each time.
                return new v_2(navHost.a, navHost.b.s);
            default:
                host.c();
                return unit;
        }
    }
}
