/*
 * Reads and changes stream volumes through an AudioManager, falling back to repeated single-step
 * adjustments when a direct set lands off target. Changes go through runSafely, which swallows
 * exceptions, so a refused change shows up only as an unchanged volume read afterwards.
 * adjustVolume then compares later reads with the target and start volume, and reports step size
 * and outcome to the ThrottledLogger.
 */
package audio;

import app.analytics.CrashlyticsLogger;
import app.analytics.ThrottledLogger;

import android.media.AudioManager;

import app.shared.helpers.Intrinsics;

import functions.Function0Value;

import kotlin.NoWhenBranchMatchedException;

import app.model.StreamType;

import app.alerts.BuildVersionProvider;

import app.logging.ErrorReports;

import ui.IndexedAction;

/**
 * This class acts as a wrapper for the platform's [AudioManager].
 */
public final class VolumeController {
    public final AudioManager audioManager;
    public final ThrottledLogger analytics;
    public final CrashlyticsLogger errorLogger;
    public final BuildVersionProvider buildVersion;

    public VolumeController(AudioManager audioManager, ThrottledLogger analytics, CrashlyticsLogger errorLogger, BuildVersionProvider getBuildVersion) {
        Intrinsics.checkParameter("audioManager", audioManager);
        Intrinsics.checkParameter("analytics", analytics);
        Intrinsics.checkParameter("errorLogger", errorLogger);
        Intrinsics.checkParameter("getBuildVersion", getBuildVersion);
        this.audioManager = audioManager;
        this.analytics = analytics;
        this.errorLogger = errorLogger;
        this.buildVersion = getBuildVersion;
    }

    public final int getVolume(StreamType streamType) {
        Intrinsics.checkParameter("type", streamType);
        return this.audioManager.getStreamVolume(streamType.stream);
    }

    public final int getMaxVolume(StreamType streamType) {
        Intrinsics.checkParameter("type", streamType);
        try {
            return this.audioManager.getStreamMaxVolume(streamType.stream);
        } catch (Exception e) {
            // Failures are logged with the stream named, reported and then rethrown, so callers
            // still see the exception; getVolume has no such handling.
            String str = "Couldn't access AudioManager.getMax(" + streamType + ")";
            CrashlyticsLogger errorLogger = this.errorLogger;
            errorLogger.logMessage(str);
            ErrorReports.reportError(errorLogger, e);
            throw e;
        }
    }

    /**
     * Sets the stream volume directly and, if that does not take effect, falls back to
     * stepwise adjustments towards the target.
     */
    public final synchronized boolean adjustVolume(StreamType streamType, int target, Integer startVolume) {
        VolumeDirection volumeDirection;
        Intrinsics.checkParameter("type", streamType);
        // Unboxing means a null startVolume throws a NullPointerException before any volume
        // change.
        int intValue = startVolume.intValue();
        runSafely(new VolumeAdjustTask(this, streamType, target));
        final int volume = getVolume(streamType);
        if (volume == target) {
            return true;
        }
        if (volume < target) {
            volumeDirection = VolumeDirection.HIGHER;
        } else {
            volumeDirection = VolumeDirection.LOWER;
        }
        final VolumeDirection volumeDirection2 = volumeDirection;
        // A read that moved at least one step off the start volume toward the target, without
        // passing it, counts as success. The direction's ordinal chooses which range applies, and
        // an ordinal other than 0 or 1 throws.
        if (volumeDirection2.ordinal() != 0) {
            if (volumeDirection2.ordinal() != 1) {
                throw new NoWhenBranchMatchedException();
            }
            if (intValue + 1 <= volume && volume <= target) {
                return true;
            }
        } else if (target <= volume && volume < intValue) {
            return true;
        }
        // One trial step measures how far a single adjustment moves the stream; stepSize is that
        // distance, and it is 0 if the step had no visible effect.
        final int totalSteps = Math.abs(volume - target);
        runSafely(new IndexedAction(this, volumeDirection2, streamType, 5));
        int stepSize = Math.abs(volume - getVolume(streamType));
        Intrinsics.checkParameter("message", "Volume change step was " + stepSize + ", total steps = " + totalSteps);
        if (stepSize == 0) {
            // With no measurable step, one step per volume unit is issued, the first already
            // spent. For example, from 3 to 7 the loop issues steps 2 to 4, stopping early once a
            // read between steps shows the target reached or crossed.
            for (int step = 2; step <= totalSteps; step++) {
                runSafely(new IndexedAction(this, volumeDirection2, streamType, 5));
                if (step < totalSteps) {
                    int current = getVolume(streamType);
                    if ((volumeDirection2 == VolumeDirection.HIGHER && current >= target) || (volumeDirection2 == VolumeDirection.LOWER && current <= target)) {
                        Intrinsics.checkParameter("message", "Stream volume already reached: " + step + " / " + totalSteps + ". Now " + current);
                        break;
                    }
                }
                if (step == totalSteps) {
                    break;
                }
            }
        } else {
            // Integer division sizes the remaining steps. For example, 6 units with a step of 2
            // gives 3 steps in total, while 5 units with a step of 2 gives only 2, leaving the
            // volume one unit short.
            int repeats = totalSteps / stepSize;
            for (int step = 2; step <= repeats; step++) {
                runSafely(new IndexedAction(this, volumeDirection2, streamType, 5));
                if (step == repeats) {
                    break;
                }
            }
            if (stepSize > 1) {
                this.analytics.onVolumeStepIssueDetected(streamType, stepSize);
            }
        }
        int finalVolume = getVolume(streamType);
        boolean reached = false;
        if (volumeDirection2.ordinal() != 0) {
            if (volumeDirection2.ordinal() != 1) {
                throw new NoWhenBranchMatchedException();
            }
            if (intValue + 1 <= finalVolume && finalVolume <= target) {
                reached = true;
            }
        } else if (target <= finalVolume && finalVolume < intValue) {
            reached = true;
        }
        boolean success = true;
        // Success is the range test above, with one exception that counts as true: the volume
        // ended at the start value and the target lies exactly one measured step away, for example
        // start 4, target 6, step 2, final 4.
        if (reached || finalVolume != intValue || stepSize <= 0 || Math.abs(target - finalVolume) != stepSize) {
            success = reached;
        }
        Intrinsics.checkParameter("message", "Used workaround. Success = " + success);
        this.analytics.onVolumeWorkaroundUsed(streamType, success);
        return success;
    }

    public final void runSafely(Function0Value action) {
        try {
            action.run();
        } catch (SecurityException e) {
            Intrinsics.checkParameter("message", "Unable to adjust volume: Do-not-disturb likely. " + e.getMessage());
        } catch (RuntimeException e2) {
            Intrinsics.checkParameter("message", "Unable to adjust volume: System error. " + e2.getMessage() + " ");
            ErrorReports.reportError(this.errorLogger, e2);
        } catch (Exception e3) {
            Intrinsics.checkParameter("message", "Unable to adjust volume: Other reason. " + e3.getMessage() + " ");
        }
    }

    /**
     * Runs a volume step (the accessibility service's key press, ActionDispatcher kind 11) through
     * runSafely, so a change the system refuses (Do Not Disturb) is dropped. {@code d} is its R8 name.
     */
    public final void post(Function0Value action) {
        runSafely(action);
    }

    /**
     * Delegates to post, so it behaves exactly like runSafely.
     */
    public final void d(Function0Value action) {
        post(action);
    }
}
