/*
 * Describes one known crash with three strings: an activity token, a message token and a
 * stack-trace token. matches combines the k_2.d0 tests on these tokens. equals and hashCode
 * compare all three fields, so two patterns built from the same strings count as equal.
 */
package app.crash2;

import androidx.lifecycle.e1_2;

import app.shared.helpers.l_2;

import kd.k_2;

public final class CrashPattern {
    public final String activitySubstring;
    public final String messageToken;
    public final String stackToken;

    public CrashPattern(String activitySubstring, String messageToken, String stackToken) {
        this.activitySubstring = activitySubstring;
        this.messageToken = messageToken;
        this.stackToken = stackToken;
    }

    /**
     * The activity test gates the rest: if k_2.d0 fails for activitySubstring against
     * activityName, the result is false whatever the message or stack hold. Once the activity test
     * passes, either the message test or the stack test is enough to return true.
     */
    public final boolean matches(String activityName, String message, String stackTrace) {
        if (k_2.d0(this.activitySubstring, activityName)) {
            boolean messageMatched = k_2.d0(this.messageToken, message);
            boolean stackMatched = k_2.d0(this.stackToken, stackTrace);
            if (messageMatched || stackMatched) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashPattern)) {
            return false;
        }
        CrashPattern that = (CrashPattern) other;
        if (!l_2.b(this.activitySubstring, that.activitySubstring)) {
            return false;
        }
        if (!l_2.b(this.messageToken, that.messageToken)) {
            return false;
        }
        if (!l_2.b(this.stackToken, that.stackToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // activitySubstring is read without a null guard, so it must be non-null or hashCode
        // throws NullPointerException. The other two fields count as 0 when null.
        int result = this.activitySubstring.hashCode();
        String str = this.messageToken;
        int hashCode = str == null ? 0 : str.hashCode();
        // This is the usual 31-multiplier combination, giving (h1*31 + h2)*31 + h3. With hashes 1,
        // 2 and 3 the result is (31+2)*31+3 = 1026.
        int result2 = ((result * 31) + hashCode) * 31;
        String str2 = this.stackToken;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        return result2 + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CrashPattern(activitySubstring=");
        sb.append(this.activitySubstring);
        sb.append(", messageToken=");
        sb.append(this.messageToken);
        sb.append(", stackToken=");
        return e1_2.A(sb, this.stackToken, ")");
    }
}
