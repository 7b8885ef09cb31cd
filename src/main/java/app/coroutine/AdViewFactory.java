/*
 * Implements a one-argument function whose behaviour is picked by mode, with seven untyped fields
 * that each branch casts to its own types. Mode 0 maps a transition argument to a u.z_2 transform,
 * using a z-index kept in a shared float map keyed by back-stack entry id. Mode 1 takes a Context,
 * creates and loads an adaptive banner AdView, and writes its size and height into two state
 * holders. Any other mode registers a lifecycle observer built from six callbacks and returns a
 * g2_2 pairing it with its owner. The order of constructor arguments must match the casts in l.
 */
package app.coroutine;

import android.content.Context;

import c0.g2_2;

import c1.h1_2;
import app.flow.m3_2;
import c1.p1_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.List;

import u.m0_2;
import u.n0_2;
import u.u0_2;

public final class AdViewFactory implements bd.d_2 {
    /**
     * Selects the branch of l: 0, 1, or any other value. The seven Object fields hold different
     * types in each branch and are cast there.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * General constructor. The caller must pass the objects in the order the chosen branch of l
     * casts them, or l throws ClassCastException.
     */
    public AdViewFactory(Object first, Object second, nc.e_2 third, nc.e_2 fourth, nc.e_2 fifth, Object sixth, Object seventh, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object l(Object p0) {
        switch (this.mode) {
            case 0:
                androidx.collection.MutableObjectFloatMap orderStore = (androidx.collection.MutableObjectFloatMap) this.first;
                NavTransitionState previousEntry = (NavTransitionState) this.second;
                bd.d_2 enterTransition = (bd.d_2) this.third;
                bd.d_2 exitTransition = (bd.d_2) this.fourth;
                bd.d_2 sizeTransform = (bd.d_2) this.fifth;
                m3_2 visibleEntries = (m3_2) this.sixth;
                m3_2 ignoreExitingOfPrev = (h1_2) this.seventh;
                u.q_2 exitAnimParams = (u.q_2) p0;
                // The z-index path runs only when the transition's b() entry is in the list held
                // by the sixth field. Otherwise a fixed transform with z-index 0 is returned.
                boolean contains = ((List) visibleEntries.getValue()).contains(exitAnimParams.b());
                float zIndex = 0.0f;
                u.z_2 transform;
                if (contains) {
                    String initialId = ((androidx.navigation.NavBackStackEntry) exitAnimParams.b()).getId();
                    // Reads the z-index stored for the b() entry's id. A missing id is inserted
                    // with 0, and 0 is used for this call.
                    int index = orderStore.findKeyIndex(initialId);
                    if (index >= 0) {
                        zIndex = orderStore.values[index];
                    } else {
                        orderStore.set(initialId, 0.0f);
                    }
                    // When both entries share an id, the stored value is kept unchanged. Otherwise
                    // it moves by one: a stored 2.0 becomes 3.0 when neither flag is true, and
                    // becomes 1.0 when isPop or the seventh field's state is true.
                    if (!cd.l_2.b(((androidx.navigation.NavBackStackEntry) exitAnimParams.c()).getId(), ((androidx.navigation.NavBackStackEntry) exitAnimParams.b()).getId())) {
                        if (!(Boolean) previousEntry.isPop.getValue() && !(Boolean) ignoreExitingOfPrev.getValue()) {
                            zIndex += 1.0f;
                        } else {
                            zIndex -= 1.0f;
                        }
                    }
                    // The result is stored under the c() entry's id, so a later transition whose
                    // b() entry is that entry starts from this value.
                    orderStore.set(((androidx.navigation.NavBackStackEntry) exitAnimParams.c()).getId(), zIndex);
                    // All three function fields receive the same transition argument. Their
                    // results and the computed z-index make up the u.z_2.
                    transform = new u.z_2((m0_2) enterTransition.l(exitAnimParams), (n0_2) exitTransition.l(exitAnimParams), zIndex, (u0_2) sizeTransform.l(exitAnimParams));
                } else {
                    m0_2 noEnter = m0_2.b;
                    n0_2 noExit = n0_2.b;
                    int defaultValue = u.h_2.b;
                    // Entries outside the visible list get m0_2.b, n0_2.b, z-index 0 and a u0_2
                    // built from u.g_2.o. The order map is left untouched.
                    transform = new u.z_2(noEnter, noExit, 0.0f, new u0_2(u.g_2.o));
                }
                return transform;
            case 1:
                n3.c_2 currentAdWidth = (n3.c_2) this.first;
                String str = (String) this.second;
                AdRequest adRequest = (AdRequest) this.third;
                r6.b_2 bannerLogger = (r6.b_2) this.fourth;
                p1_2 config = (p1_2) this.fifth;
                h1_2 loadError = (h1_2) this.seventh;
                h1_2 height = (h1_2) this.sixth;
                Context context = (Context) p0;
                cd.l_2.f("context", context);
                Context applicationContext = context.getApplicationContext();
                final AdView adView = new AdView(applicationContext);
                // The width is the int truncation of h0 on the first field, applied to config.g().
                // The SDK derives an anchored adaptive banner size for the current orientation
                // from it.
                AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(applicationContext, (int) currentAdWidth.h0(config.g()));
                cd.l_2.e("getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)", currentOrientationAnchoredAdaptiveBannerAdSize);
                // The size is published through the seventh field's state before it is set on the
                // view. The height written to the sixth field's state is then read back from that
                // same state.
                loadError.setValue(currentOrientationAnchoredAdaptiveBannerAdSize);
                adView.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize);
                float adHeight = ((AdSize) loadError.getValue()).getHeight();
                height.setValue(new n3.f_2(adHeight));
                adView.setAdUnitId(str);
                // The listener is given the height state, the same holder that is set to zero
                // below on failure.
                adView.setAdListener(new u6.a_2(height));
                // If loadAd throws, the message and exception are logged and the height state is
                // set to 0. The AdView is returned whether or not the load succeeded.
                try {
                    adView.loadAd(adRequest);
                } catch (Exception e) {
                    bannerLogger.c("Error creating AdView");
                    j2.a_2.E(bannerLogger, e);
                    height.setValue(new n3.f_2(0));
                }
                return adView;
            default:
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.first;
                bd.a_2 onAny = (bd.a_2) this.second;
                bd.a_2 onCreate = (bd.a_2) this.third;
                bd.a_2 onStart = (bd.a_2) this.fourth;
                bd.a_2 onResume = (bd.a_2) this.fifth;
                bd.a_2 onPause = (bd.a_2) this.sixth;
                bd.a_2 onStop = (bd.a_2) this.seventh;
                // Adds a u6.m_2 built from the six callbacks to the owner's lifecycle right away.
                // It then returns a g2_2 tagged 6 that holds both the owner and the observer.
                cd.l_2.f("$this$DisposableEffect", (c1.n0_2) p0);
                u6.m_2 observer = new u6.m_2(onAny, onCreate, onStart, onResume, onPause, onStop);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new g2_2(6, lifecycleOwner, observer);
        }
    }

    /**
     * Mode-1 constructor. adSize goes into the seventh field and height into the sixth, matching
     * the casts in branch 1 of l.
     */
    public AdViewFactory(n3.c_2 density, String adUnitId, AdRequest request, r6.b_2 logger, p1_2 constraints, h1_2 adSize, h1_2 height) {
        this.mode = 1;
        this.first = density;
        this.second = adUnitId;
        this.third = request;
        this.fourth = logger;
        this.fifth = constraints;
        this.seventh = adSize;
        this.sixth = height;
    }
}
