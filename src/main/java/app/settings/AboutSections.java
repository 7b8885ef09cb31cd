/*
 * Builds the rows of two settings groups through the composer passed to g, and the index fixed by
 * the chosen constructor decides which group is built. Index 0 adds changelog, licenses and
 * version text buttons. The other branch adds a troubleshooting label, a
 * higher-priority-notification toggle, and FAQ and contact buttons. Every callback wraps the
 * shared onEvent and is stored through composer.g0 so that later passes can reuse it. Both
 * constructors take the same two values, and only their parameter order sets the index.
 */
package app.settings;

import app.effects.DispatchRunnable;
import app.effects.EventMapper;
import app.ui.widgets.UiComponentsKt;

import com.priravio.volumelimiter.R;

public final class AboutSections implements bd.g_2 {
    /**
     * Selects the branch in g. The (settings, onEvent) constructor sets 1, which falls through to
     * the default branch, and the (onEvent, settings) constructor sets 0.
     */
    public final int index;
    public final ViewState settings;
    public final bd.d_2 onEvent;

    public AboutSections(ViewState settings, bd.d_2 onEvent) {
        this.index = 1;
        this.settings = settings;
        this.onEvent = onEvent;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        switch (i) {
            case 0:
                {
                    c0.t_2 SettingsGroup = (c0.t_2) obj;
                    c1.u_2 composer = (c1.u_2) obj2;
                    int intValue = (Integer) obj3;
                    cd.l_2.f("$this$SettingsGroup", SettingsGroup);
                    // Worked bits: with intValue 16, intValue & 0x11 is 16, so O receives 0 and
                    // false; with 17 it receives 1 and true. The rows are built only when O
                    // returns true; otherwise composer.R() is the only call made.
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        String changelogLabel = ve.c_2.B(R.string.changelog, composer);
                        boolean changelogChanged = composer.f(this.onEvent);
                        Object onChangelogClick = composer.L();
                        // A new DispatchRunnable is built and passed to composer.g0 only when
                        // composer.f returns true for onEvent or composer.L returned the c1.o_2.a
                        // marker. Otherwise the object that L returned is reused as the click
                        // callback. Every button in this class follows the same pattern.
                        if (changelogChanged || onChangelogClick == c1.o_2.a) {
                            // The changelog button gets code 1, licenses 2, version 3, FAQ 4 and
                            // contact 5, so each DispatchRunnable in this class carries its own
                            // code.
                            onChangelogClick = new DispatchRunnable(this.onEvent, 1);
                            composer.g0(onChangelogClick);
                        }
                        UiComponentsKt.textButton(changelogLabel, (bd.a_2) onChangelogClick, null, composer, 0);
                        String licensesLabel = ve.c_2.B(R.string.view_open_source_licenses, composer);
                        boolean licensesChanged = composer.f(this.onEvent);
                        Object onLicensesClick = composer.L();
                        if (licensesChanged || onLicensesClick == c1.o_2.a) {
                            onLicensesClick = new DispatchRunnable(this.onEvent, 2);
                            composer.g0(onLicensesClick);
                        }
                        UiComponentsKt.textButton(licensesLabel, (bd.a_2) onLicensesClick, null, composer, 0);
                        // Uses ve.c_2.C instead of B so that settings.versionNumber can be passed
                        // as the only element of the argument array, next to R.string.version.
                        String versionLabel = ve.c_2.C(R.string.version, new Object[]{this.settings.versionNumber}, composer);
                        boolean versionChanged = composer.f(this.onEvent);
                        Object onVersionClick = composer.L();
                        if (versionChanged || onVersionClick == c1.o_2.a) {
                            onVersionClick = new DispatchRunnable(this.onEvent, 3);
                            composer.g0(onVersionClick);
                        }
                        UiComponentsKt.textButton(versionLabel, (bd.a_2) onVersionClick, null, composer, 0);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    c0.t_2 SettingsGroup = (c0.t_2) obj;
                    c1.u_2 composer = (c1.u_2) obj2;
                    int intValue = (Integer) obj3;
                    cd.l_2.f("$this$SettingsGroup", SettingsGroup);
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        UiComponentsKt.labelText(ve.c_2.B(R.string.troubleshooting_subtitle, composer), null, composer, 0);
                        String higherPriorityNotificationLabel = ve.c_2.B(R.string.higher_priority_notification, composer);
                        // The toggle reads its state from settings and reports changes through
                        // EventMapper code 6 rather than a DispatchRunnable, because toggleRow
                        // takes a bd.d_2 callback while textButton takes a bd.a_2.
                        boolean isHigherPriorityNotificationEnabled = this.settings.isHigherPriorityNotificationEnabled;
                        boolean higherPriorityChanged = composer.f(this.onEvent);
                        Object onHigherPriorityChanged = composer.L();
                        if (higherPriorityChanged || onHigherPriorityChanged == c1.o_2.a) {
                            onHigherPriorityChanged = new EventMapper(this.onEvent, 6);
                            composer.g0(onHigherPriorityChanged);
                        }
                        UiComponentsKt.toggleRow(higherPriorityNotificationLabel, isHigherPriorityNotificationEnabled, (bd.d_2) onHigherPriorityChanged, null, composer, 0);
                        String faqLabel = ve.c_2.B(R.string.faq, composer);
                        boolean faqChanged = composer.f(this.onEvent);
                        Object onFaqClick = composer.L();
                        if (faqChanged || onFaqClick == c1.o_2.a) {
                            onFaqClick = new DispatchRunnable(this.onEvent, 4);
                            composer.g0(onFaqClick);
                        }
                        UiComponentsKt.textButton(faqLabel, (bd.a_2) onFaqClick, null, composer, 0);
                        String contactLabel = ve.c_2.B(R.string.contact, composer);
                        boolean contactChanged = composer.f(this.onEvent);
                        Object onContactClick = composer.L();
                        if (contactChanged || onContactClick == c1.o_2.a) {
                            onContactClick = new DispatchRunnable(this.onEvent, 5);
                            composer.g0(onContactClick);
                        }
                        UiComponentsKt.textButton(contactLabel, (bd.a_2) onContactClick, null, composer, 0);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets index 0, the changelog, licenses and version branch. Swapping the argument order at a
     * call site silently selects the other group.
     */
    public AboutSections(bd.d_2 onEvent, ViewState settings) {
        this.index = 0;
        this.onEvent = onEvent;
        this.settings = settings;
    }
}
