/*
 * Single-argument callback with two behaviours. Kind 0 launches the given Intent from host.a when
 * an activity resolves it, and otherwise shows the error_no_email_app toast. Any other kind looks
 * up the given string resource and shows it as a long toast. It does the same as the default and
 * kind 2 branches of ActionCallback, but the kinds are numbered differently.
 */
package app.font;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.priravio.volumelimiter.R;

import e5.u_2;

import kotlin.Unit;

public final class IntentOrToastHandler implements bd.d_2 {
    public final int kind;
    public final u_2 host;

    public IntentOrToastHandler(u_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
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
            default:
                // Any non-zero kind expects an Integer resource id; passing an Intent here fails
                // with ClassCastException.
                int intValue = (Integer) obj;
                Context context = this.host.a;
                String string = context.getString(intValue);
                Toast.makeText(context, string, 1).show();
                break;
        }
        return Unit.INSTANCE;
    }
}
