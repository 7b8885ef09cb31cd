/*
 * Single-argument callback whose kind, fixed at construction, picks the action: kinds 0 and 1 show
 * a toast through MainNavHostKt.showToast, kind 2 builds a long toast directly, and any other kind
 * launches the argument as an Intent. The Context always comes from host.a, and every path returns
 * Unit.INSTANCE.
 */
package app.font;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.priravio.volumelimiter.R;

import e5.u_2;

import kotlin.Unit;

public final class ActionCallback implements bd.d_2 {
    public final int kind;
    public final u_2 host;

    public ActionCallback(u_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object l(Object obj) {
        // The argument must be an Integer string resource id for kinds 0 to 2 and an Intent for
        // every other kind; a mismatch fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                MainNavHostKt.showToast(this.host.a, (Integer) obj);
                break;
            case 1:
                MainNavHostKt.showToast(this.host.a, (Integer) obj);
                break;
            case 2:
                int intValue = (Integer) obj;
                Context context = this.host.a;
                String string = context.getString(intValue);
                // Duration 1 is Toast.LENGTH_LONG, so this message stays longer than a short
                // toast.
                Toast.makeText(context, string, 1).show();
                break;
            default:
                Intent intent = (Intent) obj;
                ((kotlin.Lazy) MainNavHostKt.pinStoreClass).getValue();
                Context launchContext = this.host.a;
                // Only launch when an activity can handle the intent.
                if (intent.resolveActivity(launchContext.getPackageManager()) != null) {
                    launchContext.startActivity(intent, null);
                } else {
                    MainNavHostKt.showToast(this.host.a, R.string.error_no_email_app);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
