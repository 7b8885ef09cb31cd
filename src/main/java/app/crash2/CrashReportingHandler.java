/*
 * Decides, for each uncaught exception, whether to log it and swallow it or to pass it to the
 * previous handler. A SecurityException whose message passes k_2.d0 against
 * "WRITE_SECURE_SETTINGS" is swallowed. So is an exception of exact class RuntimeException raised
 * in an activity that matches an entry of CrashPatterns. The activity name comes from the
 * activityName field kept by ActivityTracker, or, when that is null, from a ComponentInfo{...}
 * part of the message. All other exceptions go to defaultHandler.
 */
package app.crash2;

import app.analytics.CrashlyticsLogger;

import app.shared.helpers.l_2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kd.e_2;
import kd.g_2;
import kd.k_2;

import m9.h_2;

import app.logging.CrashlyticsLogging;

import v1.z_2;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Written by ActivityTracker from lifecycle callbacks and read here when a crash occurs. It is
     * null when no activity is recorded.
     */
    public String activityName;
    /**
     * May be null. In that case uncaughtException returns without forwarding, and exceptions that
     * match no case are neither logged nor passed on.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final CrashlyticsLogger errorLogger;

    public CrashReportingHandler(Thread.UncaughtExceptionHandler defaultHandler, CrashlyticsLogger errorLogger) {
        l_2.f("errorLogger", errorLogger);
        this.defaultHandler = defaultHandler;
        this.errorLogger = errorLogger;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        l_2.f("thread", t);
        l_2.f("throwable", e);
        StringBuilder sb = new StringBuilder("Uncaught exception in thread ");
        sb.append(t.getName());
        sb.append(": ");
        sb.append(e.getMessage());
        l_2.f("message", sb.toString());

        boolean isSecureSettingsSecurityException;

        String securityMessage;
        // The message is assigned inside the condition. A SecurityException with a null message
        // therefore skips the k_2.d0 test and is not treated as this case.
        if ((e instanceof SecurityException) && (securityMessage = e.getMessage()) != null) {
            isSecureSettingsSecurityException = k_2.d0("WRITE_SECURE_SETTINGS", securityMessage);
        } else {
            isSecureSettingsSecurityException = false;
        }

        if (isSecureSettingsSecurityException) {
            CrashlyticsLogger logger = errorLogger;
            StringBuilder bugMsg = new StringBuilder("Gracefully handling OEM framework bug: ");
            bugMsg.append(e.getClass().getSimpleName());
            bugMsg.append(" - ");
            bugMsg.append(e.getMessage());
            logger.logMessage(bugMsg.toString());
            CrashlyticsLogging.logException(logger, e);
            // Returning here means the previous handler never sees this exception.
            return;
        }

        boolean isThirdPartyCrash;

        String throwMsg = e.getMessage();
        if (throwMsg == null) {
            // Substituting an empty string gives both the regex below and CrashPattern.matches a
            // non-null message.
            throwMsg = "";
        }

        StringWriter stackWriter = new StringWriter();
        PrintWriter pw = new PrintWriter(stackWriter);
        // printStackTrace writes the whole trace, including any "Caused by" chains, so a stack
        // token can match a frame that appears only in a cause.
        e.printStackTrace(pw);
        pw.flush();

        String stackTrace = stackWriter.toString();
        l_2.e("toString(...)", stackTrace);

        String activityName = this.activityName;
        if (activityName == null) {
            // Group 1 takes the text after the slash. For "Unable to start activity
            // ComponentInfo{com.example/com.example.FooActivity}: ..." it yields
            // "com.example.FooActivity".
            Pattern pattern = Pattern.compile("ComponentInfo\\{[^/]+/([^}]+)\\}");
            l_2.e("compile(...)", pattern);
            Matcher matcher = pattern.matcher(throwMsg);
            l_2.e("matcher(...)", matcher);

            // A null result from h_2.k is treated as no ComponentInfo in the message, and the
            // activity name stays null.
            g_2 nextMatch = h_2.k(matcher, 0, (CharSequence) throwMsg);

            if (nextMatch != null) {

                // The e_2 built from the match is cached in field d, so later reads on the same
                // match object reuse it. Element 1 of it is then taken as the captured class name.
                if (nextMatch.d == null) {
                    e_2 groupsObj = new e_2(nextMatch);
                    nextMatch.d = groupsObj;
                }

                e_2 groupsObj = nextMatch.d;

                l_2.c(groupsObj);

                String found = (String) groupsObj.get(1);

                activityName = found;

            } else {
                activityName = null;
            }
        }

        // The check uses exact class equality, so subclasses such as IllegalStateException never
        // go through pattern matching.
        if (activityName != null && e.getClass().equals(RuntimeException.class)) {

            List patterns = CrashPatterns.getCrashPatterns();

            if (z_2.n(patterns) && patterns.isEmpty()) {
                isThirdPartyCrash = false;

            } else {
                isThirdPartyCrash = false;

                Iterator iterator = patterns.iterator();

                // The loop stops at the first matching pattern. If none matches, isThirdPartyCrash
                // keeps its initial false.
                while (iterator.hasNext()) {
                    CrashPattern pattern = (CrashPattern) iterator.next();

                    if (pattern.matches(activityName, throwMsg, stackTrace)) {
                        isThirdPartyCrash = true;
                        break;
                    }
                }
            }

        } else {
            isThirdPartyCrash = false;
        }

        if (isThirdPartyCrash) {
            CrashlyticsLogger logger = errorLogger;
            StringBuilder crashMsg = new StringBuilder("Gracefully handling third-party library crash in ");
            crashMsg.append(activityName);
            crashMsg.append(": ");
            crashMsg.append(e.getClass().getSimpleName());
            logger.logMessage(crashMsg.toString());
            CrashlyticsLogging.logException(logger, e);
            return;
        }

        // Exceptions that match neither case reach this point and are forwarded unchanged with the
        // original thread.
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
