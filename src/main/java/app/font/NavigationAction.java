/*
 * Zero-argument navigation callback bound to one u_2 host. Most kinds either call host.c(), show a
 * toast from host.a, or pass a route name to u_2.b; those route strings match constants of
 * SettingsScreen. Kind 1 opens the system accessibility settings when an activity resolves the
 * intent. Kind 3 is the long path: after showing the pin-saved toast it either calls host.c() or,
 * when host.a() returns 1, rebuilds navigation and finishes the activity. The rebuild uses the
 * launching activity's deep-link extras if present, and otherwise the current destination's parent
 * graphs.
 */
package app.font;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import app.functions.b0_2;

import com.priravio.volumelimiter.R;

import e5.u_2;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Zero-argument callback that picks its action by kind. Every branch returns Unit.INSTANCE. Any kind above
 * 13 opens OpenSourceLicenses.
 */
public final class NavigationAction implements bd.a_2 {
    public final int kind;
    public final u_2 host;

    public NavigationAction(u_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        u_2 host = this.host;
        switch (this.kind) {
            case 0:
                host.c();
                return unit;
            case 1:
                Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                ((kotlin.Lazy) MainNavHostKt.pinStoreClass).getValue();
                Context context = host.a;
                // Only launch when an activity can handle the intent.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent, null);
                }
                return unit;
            case 2:
                u_2.b(host, "DetectVolumeSpikes");
                return unit;
            case 3:
                // The toast is shown on every kind 3 call, before either branch below runs.
                MainNavHostKt.showToast(host.a, R.string.pin_saved);
                h5.i_2 controller = host.b;
                Activity activity = host.d;
                // The code rebuilds navigation itself only when host.a() returns 1; any other
                // value falls through to host.c() at the end.
                if (host.a() == 1) {
                    Intent launchIntent;
                    BaseBundle launchExtras;
                    if (activity != null && (launchIntent = activity.getIntent()) != null) {
                        launchExtras = launchIntent.getExtras();
                    } else {
                        launchExtras = null;
                    }
                    // A null activity, a null launch intent or missing extras all lead to a null
                    // id array, which selects the parent-graph walk below.
                    int[] deepLinkIds = launchExtras != null
                            ? launchExtras.getIntArray("android-support-nav:controller:deepLinkIds") : null;
                    if (deepLinkIds == null) {
                        NavDestination current = controller.f();
                        int childId = current.getId();
                        // Walks up from the current destination: childId tracks the id just left,
                        // and the first parent whose start destination differs from it becomes the
                        // target. Example: current id 7 sits in graph 5, whose start is 7, so the
                        // walk moves up with childId 5; if graph 5's parent starts at 3, that
                        // parent is chosen. If every ancestor starts at its child, the loop ends
                        // without navigating.
                        for (NavGraph parent = current.getParent(); parent != null; parent = parent.getParent()) {
                            NavGraph node = parent;
                            if (parent.getStartDestinationId() != childId) {
                                Bundle args = wa.y1_2.m(new kotlin.Pair[0]);
                                // Intent data is needed before the intent is copied into args and
                                // matched against the root graph; without it, only an empty bundle
                                // is passed.
                                boolean hasData = (activity == null || activity.getIntent() == null || activity.getIntent().getData() == null) ? false : true;
                                if (hasData) {
                                    Intent dataIntent = activity.getIntent();
                                    wa.y1_2.W(args, dataIntent);
                                    NavGraph graph = controller.i();
                                    Intent matchIntent = activity.getIntent();
                                    NavDestination.DeepLinkMatch match = graph.matchDeepLinkComprehensive(new NavDeepLinkRequest(matchIntent.getData(), matchIntent.getAction(), matchIntent.getType()), true, true, graph);
                                    if ((match != null ? match.getMatchingArgs() : null) != null) {
                                        // Matched deep-link arguments, with the matched
                                        // destination's defaults added, are merged over the
                                        // intent-derived values already in args.
                                        Bundle matchArgs = match.getDestination().addInDefaultArgs(match.getMatchingArgs());
                                        if (matchArgs != null) {
                                            args.putAll(matchArgs);
                                        }
                                    }
                                }
                                b0_2 builder = new b0_2(host);
                                int destinationId = node.getId();
                                ((ArrayList) builder.a).clear();
                                ((ArrayList) builder.a).add(new e5.n_2(destinationId, null));
                                if (builder.e != null) {
                                    builder.s();
                                }
                                builder.n(args);
                                builder.f().f();
                                // The activity is finished only after the builder has been given
                                // its destination and arguments; a null activity is skipped rather
                                // than failing.
                                if (activity != null) {
                                    activity.finish();
                                }
                                return unit;
                            }
                            childId = node.getId();
                        }
                        return unit;
                    }
                    // Deep-link ids were present, so the activity and its extras are non-null here
                    // because the id array was read from them. The rebuild runs only when host.e
                    // is set.
                    if (host.e) {
                        Intent deepLinkIntent = activity.getIntent();
                        Bundle extras = deepLinkIntent.getExtras();
                        int[] intArray = extras.getIntArray("android-support-nav:controller:deepLinkIds");
                        ArrayList arrayList = new ArrayList(intArray.length);
                        for (int id : intArray) {
                            arrayList.add(Integer.valueOf(id));
                        }
                        ArrayList parcelableArrayList = extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        // With fewer than two ids, the whole rebuild is skipped and only the toast
                        // remains.
                        if (arrayList.size() >= 2) {
                            int intValue = ((Number) oc.s_2.h0(arrayList)).intValue();
                            Bundle bundle = parcelableArrayList != null ? (Bundle) oc.s_2.h0(parcelableArrayList) : null;
                            // The id chosen by oc.s_2.h0 is resolved against controller.g(). If it
                            // names a graph, the id returned through wa.y1_2.I for that graph is
                            // compared instead.
                            NavDestination startDestination = h5.i_2.d(intValue, controller.g(), null, false);
                            if (startDestination instanceof NavGraph) {
                                // Reads the static field to force class initialization.
                                NavGraph.Companion graphInit = NavGraph.Companion;
                                intValue = wa.y1_2.I((NavGraph) startDestination).getId();
                            }
                            NavDestination currentDestination = controller.f();
                            // The rebuild happens only when that id equals the current
                            // destination's id; otherwise the method returns without navigating.
                            if (currentDestination != null && intValue == currentDestination.getId()) {
                                b0_2 deepLinkBuilder = new b0_2(host);
                                Bundle deepLinkArgs = wa.y1_2.m(new kotlin.Pair[0]);
                                wa.y1_2.W(deepLinkArgs, deepLinkIntent);
                                Bundle deepLinkExtras = extras.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (deepLinkExtras != null) {
                                    deepLinkArgs.putAll(deepLinkExtras);
                                }
                                // The arguments come from the deep-link intent plus any saved
                                // deepLinkExtras bundle, and they are set before the destinations
                                // are added.
                                deepLinkBuilder.n(deepLinkArgs);
                                int index = 0;
                                // Each id is added in order with the argument bundle at the same
                                // index of deepLinkArgs, so ids [4, 9] pair with bundles 0 and 1.
                                // If the argument list is missing, every entry gets null.
                                for (Object next : arrayList) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        m9.h_2.W();
                                        throw null;
                                    }
                                    int nextDestinationId = ((Number) next).intValue();
                                    Bundle destinationArgs = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(index) : null;
                                    ((ArrayList) deepLinkBuilder.a).add(new e5.n_2(nextDestinationId, destinationArgs));
                                    if (deepLinkBuilder.e != null) {
                                        deepLinkBuilder.s();
                                    }
                                    index = nextIndex;
                                }
                                deepLinkBuilder.f().f();
                                activity.finish();
                            }
                        }
                    }
                } else {
                    host.c();
                }
                return unit;
            case 4:
                host.c();
                return unit;
            case 5:
                host.c();
                return unit;
            case 6:
                host.c();
                return unit;
            case 7:
                MainNavHostKt.showToast(host.a, R.string.incorrect_pin_entered);
                return unit;
            case 8:
                MainNavHostKt.showToast(host.a, R.string.pins_do_not_match);
                return unit;
            case 9:
                u_2.b(host, "Feedback");
                return unit;
            case 10:
                u_2.b(host, "EnterNewPin");
                return unit;
            case 11:
                u_2.b(host, "RemovePin");
                return unit;
            case 12:
                u_2.b(host, "Faq");
                return unit;
            case 13:
                u_2.b(host, "Changelog");
                return unit;
            default:
                u_2.b(host, "OpenSourceLicenses");
                return unit;
        }
    }
}
