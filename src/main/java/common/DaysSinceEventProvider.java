package common;

/** An easing for TileUtils.easeValue: fraction(start, end, progress), then interpolate(fraction, start, end, progress). */
public interface DaysSinceEventProvider {
    float fraction(float start, float end, float progress);

    float interpolate(float fraction, float start, float end, float progress);
}
