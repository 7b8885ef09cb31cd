package bb;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * R8-merged class bb.e_2 (several unrelated origins; see missing.tsv). Only the member SuspendBlock case 2
 * uses is here so far: {@code p}, the Float Animatable that case animates back to 0 with a spring. Other
 * callers add their members.
 */
public final class e_2 {
    public Animatable<Float, AnimationVector1D> p;
}
