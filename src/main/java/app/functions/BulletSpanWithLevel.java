/*
 * Immutable value holding a bullet glyph, an indentation level and a start position. Equality,
 * hashing and the text form are all built from those three fields, so two spans with the same
 * values are interchangeable as set or map keys.
 */
package app.functions;

import app.shared.helpers.Intrinsics;

final public class BulletSpanWithLevel {
    public final BulletGlyph bullet;
    public final int indentationLevel;
    public final int start;

    public BulletSpanWithLevel(BulletGlyph bullet, int indentationLevel, int start) {
        this.bullet = bullet;
        this.indentationLevel = indentationLevel;
        this.start = start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulletSpanWithLevel)) {
            return false;
        }
        BulletSpanWithLevel that = (BulletSpanWithLevel) other;
        if (!Intrinsics.areEqual(this.bullet, that.bullet)) {
            return false;
        }
        if (this.indentationLevel != that.indentationLevel) {
            return false;
        }
        return this.start == that.start;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31: a bullet hash of 1, level 2 and start 3 give
        // (1*31+2)*31+3 = 1026.
        return (((this.bullet.hashCode() * 31) + this.indentationLevel) * 31) + this.start;
    }

    @Override
    public final String toString() {
        return "BulletSpanWithLevel(bullet=" + this.bullet + ", indentationLevel=" + this.indentationLevel + ", start=" + this.start + ')';
    }
}
