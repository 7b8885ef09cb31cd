/*
 * Holds a DoNotDisturbState and a VolumeController in final fields, both passed to cd.l_2.f before
 * being stored; it has no behaviour beyond construction.
 */
package app.alerts;

import audio.VolumeController;

public final class DoNotDisturbChecker {

    public final DoNotDisturbState doNotDisturbLevel;

    public final VolumeController audioManagerWrapper;

    public DoNotDisturbChecker(DoNotDisturbState doNotDisturbLevel, VolumeController audioManagerWrapper) {
        cd.l_2.f("getDoNotDisturbLevel", doNotDisturbLevel);
        cd.l_2.f("audioManagerWrapper", audioManagerWrapper);
        this.doNotDisturbLevel = doNotDisturbLevel;
        this.audioManagerWrapper = audioManagerWrapper;
    }
}
