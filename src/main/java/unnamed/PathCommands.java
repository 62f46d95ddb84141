/*
 * Records path drawing commands as a list of float arrays, appended in call order. Each array
 * starts with the command code widened to float, followed by that command's operands.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathCommands {
    public static final int MOVE_TO = 0;
    public static final int LINE_TO = 1;
    public static final int LINE_TO_RELATIVE = 2;
    public static final int HORIZONTAL_LINE_TO_RELATIVE = 3;
    public static final int VERTICAL_LINE_TO = 4;
    public static final int CURVE_TO = 5;
    public static final int CURVE_TO_RELATIVE = 6;
    public static final int REFLECTIVE_CURVE_TO_RELATIVE = 7;
    public static final int CLOSE = 8;
    public final int kind;
    /**
     * A reader switches on (int) node[0] and takes the operand count from the code. MOVE_TO,
     * LINE_TO and LINE_TO_RELATIVE take two, the horizontal and vertical forms take one, and the
     * curves take six. The reflective curve takes four, and CLOSE takes none.
     */
    public final List nodes = new ArrayList();

    public PathCommands(int kind) {
        this.kind = kind;
    }

    /**
     * The int codes widen to float through the varargs, so lineTo(3, 4) stores [1.0, 3.0, 4.0] and
     * close stores [8.0].
     */
    private void add(float... node) {
        this.nodes.add(node);
    }

    public final void moveTo(float x, float y) {
        add(MOVE_TO, x, y);
    }

    public final void lineTo(float x, float y) {
        add(LINE_TO, x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        add(LINE_TO_RELATIVE, dx, dy);
    }

    public final void horizontalLineToRelative(float dx) {
        add(HORIZONTAL_LINE_TO_RELATIVE, dx);
    }

    public final void verticalLineTo(float y) {
        add(VERTICAL_LINE_TO, y);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(CURVE_TO, x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(CURVE_TO_RELATIVE, dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add(REFLECTIVE_CURVE_TO_RELATIVE, dx1, dy1, dx2, dy2);
    }

    public final void close() {
        add(CLOSE);
    }
}
