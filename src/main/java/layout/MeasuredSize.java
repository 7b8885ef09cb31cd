package layout;

import androidx.compose.ui.layout.MeasureResult;

/** The size an intrinsic query's measure returned (wraps androidx.compose.ui.layout.MeasureResult). */
public record MeasuredSize(MeasureResult result) {
    public int width() {
        return result.getWidth();
    }

    public int height() {
        return result.getHeight();
    }
}
