package u6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer of the banner ad (an app class under its R8 name): every event calls onAny,
 * then the callback of that event (create, start, resume, pause, stop), so the AdView is resumed and
 * paused with the screen.
 */
public final class m_2 implements LifecycleEventObserver {
    private final bd.a_2 onAny;
    private final bd.a_2 onCreate;
    private final bd.a_2 onStart;
    private final bd.a_2 onResume;
    private final bd.a_2 onPause;
    private final bd.a_2 onStop;

    public m_2(bd.a_2 onAny, bd.a_2 onCreate, bd.a_2 onStart, bd.a_2 onResume, bd.a_2 onPause, bd.a_2 onStop) {
        this.onAny = onAny;
        this.onCreate = onCreate;
        this.onStart = onStart;
        this.onResume = onResume;
        this.onPause = onPause;
        this.onStop = onStop;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onAny.a();
        switch (event) {
            case ON_CREATE:
                onCreate.a();
                break;
            case ON_START:
                onStart.a();
                break;
            case ON_RESUME:
                onResume.a();
                break;
            case ON_PAUSE:
                onPause.a();
                break;
            case ON_STOP:
                onStop.a();
                break;
            default:
                break;
        }
    }
}
