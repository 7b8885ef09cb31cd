/*
 * Holds the services the feedback view model is built with and the screen state it publishes.
 * mutableState starts as an empty ViewState and state wraps it; FeedbackScreen observes state to
 * get the ViewState it renders. submitting starts false.
 */
package app.feedback;

import app.entitlements.BaseViewModel;
import app.inject.CoroutineDispatchers;
import app.alerts.AppVersionProvider;
import app.alerts.DeviceInfo;
import app.analytics.CrashlyticsLogger;
import app.analytics.CrashReporter;

import app.shared.helpers.l_2;

import java.util.concurrent.atomic.AtomicBoolean;

import wd.a1_2;
import wd.m0_2;
import wd.r0_2;

public final class FeedbackViewModel extends BaseViewModel {
   public final AppVersionProvider getAppVersion;
   public final DeviceInfo getDeviceInfo;
   public final CrashReporter stringSanitizer;
   public final CoroutineDispatchers dispatchers;
   public final CrashlyticsLogger errorLogger;
   public final a1_2 mutableState;
   public final m0_2 state;
   /**
    * Being an AtomicBoolean, it allows a check-and-set in one step from any thread.
    */
   public final AtomicBoolean submitting;

   public FeedbackViewModel(AppVersionProvider getAppVersion, DeviceInfo getDeviceInfo, CrashReporter sanitizer, CoroutineDispatchers dispatchers, CrashlyticsLogger errorLogger) {
      super();
      l_2.f("getAppVersion", getAppVersion);
      l_2.f("getDeviceInfo", getDeviceInfo);
      l_2.f("stringSanitizer", sanitizer);
      l_2.f("dispatchers", dispatchers);
      l_2.f("errorLogger", errorLogger);
      this.getAppVersion = getAppVersion;
      this.getDeviceInfo = getDeviceInfo;
      this.stringSanitizer = sanitizer;
      this.dispatchers = dispatchers;
      this.errorLogger = errorLogger;
      // ViewState() gives two empty strings, so FeedbackContent seeds both inputs blank.
      this.mutableState = r0_2.c(new ViewState());
      // state wraps mutableState; FeedbackScreen reads state, not mutableState.
      this.state = new m0_2(this.mutableState);
      this.submitting = new AtomicBoolean(false);
   }
}
