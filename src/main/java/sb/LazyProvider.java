package sb;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * androidx.compose.ui.graphics.vector.PathBuilder under the name the icon code gives it (R8 merged it with other
 * classes, hence the class id the constructor takes and ignores). It passes each call on to a real PathBuilder;
 * {@link #nodes} is that builder's own node list, so nodes the code adds to it directly keep their order.
 */
public final class LazyProvider {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> nodes = builder.getNodes();

    public LazyProvider(int classId) {
    }

    public LazyProvider moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public LazyProvider lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public LazyProvider lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public LazyProvider horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public LazyProvider curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public LazyProvider curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public LazyProvider reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public LazyProvider close() {
        builder.close();
        return this;
    }
}
