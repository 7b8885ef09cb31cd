package app.di;

import app.about.AboutViewModel;
import app.audiocapture.ControlViewModel;
import app.effects.EffectsViewModel;
import app.entitlements.EntitlementViewModel;
import app.feedback.FeedbackViewModel;
import app.help.HelpViewModel;
import app.launch.VolumeLimiterViewModel;
import app.onboarding.OnboardingViewModel;
import app.settings.SettingsViewModel;
import app.settings2.HomeViewModel;
import app.settings2.PinUnlockSetting;
import app.settings2.SettingsRegistry;
import app.settings2.SpeakerLimitsSetting;
import app.settings2.SpeakerVolumeSetting;
import app.settings2.ThemeSetting;
import app.settings2.VolumeViewModel;
import app.shared.helpers.y_2;
import app.volume.FactoryBinding;

import kotlin.Unit;

/**
 * The two module declarations AppModuleList fills through {@code l(module)}, picked by kind: the Koin
 * definitions none of the Dispatcher modules register.
 * <ul>
 * <li>0, the view models: Definitions 14 to 22 (each body checks {@code $this$viewModel}), registered as
 * Koin's viewModel definitions are, with the Factory kind, so each ViewModelStore gets its own instance.</li>
 * <li>1 (and any other kind), the pro settings: the Factory settings ServiceFactory 19, 27, 28 and its
 * default body (SpeakerLimitsSetting), ServiceDefinitions 0 to 3, and the Singleton SettingsRegistry
 * (ServiceFactory 8) that looks all eight up.</li>
 * </ul>
 */
public final class ScopeFactory implements bd.Function1 {
    /** ServiceFactory has no case of this number, so it builds SpeakerLimitsSetting (its default body). */
    private static final int SPEAKER_LIMITS_SETTING = 29;

    public final int kind;

    public ScopeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object receiver) {
        xe.a_2 module = (xe.a_2) receiver;
        app.shared.helpers.l_2.f("$this$module", module);
        switch (kind) {
            case 0:
                factory(module, EntitlementViewModel.class, new Definitions(14));
                factory(module, VolumeLimiterViewModel.class, new Definitions(15));
                factory(module, SettingsViewModel.class, new Definitions(16));
                factory(module, ControlViewModel.class, new Definitions(17));
                factory(module, HelpViewModel.class, new Definitions(18));
                factory(module, EffectsViewModel.class, new Definitions(19));
                factory(module, FeedbackViewModel.class, new Definitions(20));
                factory(module, AboutViewModel.class, new Definitions(21));
                factory(module, OnboardingViewModel.class, new Definitions(22));
                return Unit.INSTANCE;
            default:
                factory(module, SpeakerVolumeSetting.class, new ServiceFactory(19));
                factory(module, ThemeSetting.class, new ServiceFactory(27));
                factory(module, PinUnlockSetting.class, new ServiceFactory(28));
                factory(module, SpeakerLimitsSetting.class, new ServiceFactory(SPEAKER_LIMITS_SETTING));
                factory(module, app.settings2.SettingsViewModel.class, new ServiceDefinitions(0));
                factory(module, VolumeViewModel.class, new ServiceDefinitions(1));
                factory(module, app.settings2.AboutViewModel.class, new ServiceDefinitions(2));
                factory(module, HomeViewModel.class, new ServiceDefinitions(3));
                te.a_2 registry = new te.a_2(bf.b_2.e, y_2.a(SettingsRegistry.class), null, new ServiceFactory(8), te.b_2.Singleton);
                module.a(new ve.d_2(registry));
                return Unit.INSTANCE;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void factory(xe.a_2 module, Class<?> type, Object definition) {
        te.a_2 bean = new te.a_2(bf.b_2.e, y_2.a(type), null, (kotlin.jvm.functions.Function2) definition, te.b_2.Factory);
        module.add(new FactoryBinding(bean));
    }
}
