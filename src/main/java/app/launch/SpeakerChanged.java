/*
 * A UiEvent naming the Speaker the user picked; equality, hash and string form all come from that
 * one Speaker.
 */
package app.launch;

import app.model.Speaker;

public final class SpeakerChanged implements UiEvent {
    public final Speaker speakerName;

    public SpeakerChanged(Speaker speaker) {
        cd.l_2.f("speakerName", speaker);
        this.speakerName = speaker;
    }

    public final Speaker getSpeakerName() {
        return this.speakerName;
    }

    @Override
    public final int hashCode() {
        return this.speakerName.hashCode();
    }

    @Override
    public final String toString() {
        return "SpeakerChanged(speakerName=" + this.speakerName + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise obj must be a SpeakerChanged, and the
        // two speakers are compared with cd.l_2.b.
        return this == obj || (obj instanceof SpeakerChanged) && cd.l_2.b(this.speakerName, ((SpeakerChanged) obj).speakerName);
    }
}
