/*
 * Lays out, paints, hit-tests and describes a tree of UI nodes in pixels. measure flattens the
 * node's modifier chain, lets each modifier adjust the constraints and offset around the content,
 * sizes the content by kind and places children at x and y in this node's coordinates. draw, hit,
 * scrollBy and print all read what the last measure left behind: elements, rectangles, wrapped
 * lines, content offset and content height. A node must therefore be measured first, and again
 * after its modifier, content or children change.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the composed tree: a layout (box, row, column, scrolling column) or a leaf (text, icon,
 * progress bar), with its modifier. measure() sizes the node and places its children; draw() paints it
 * on a Canvas; the host finds taps and scrolling through it. Sizes are in pixels, dp times density.
 */
public final class LayoutNode {
    /**
     * Marks an unbounded constraint; minus and the fill and scroll code test for it instead of
     * doing arithmetic on it.
     */
    public static final int INF = Integer.MAX_VALUE;
    public static final int LAYOUT = 0;
    public static final int TEXT = 1;
    public static final int ICON = 2;
    public static final int PROGRESS = 3;
    public static final int SCROLL = 4;
    /**
     * Shared by every node; set it before measuring, since px and text sizes both read it.
     */
    public static float density = 1.0F;

    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public int kind;
    public Object policy;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public LocalValues locals;
    public int keyHash;
    /** Text: the string; icon: the icon's name; progress: the fraction Thunk. */
    public Object content;
    /**
     * Colours are longs whose upper 32 bits are painted as the Android ARGB int.
     */
    public long color;
    public long trackColor;
    public float fontSize = 14.0F;
    public int fontWeight = 400;
    public float lineHeight;
    /**
     * A positive value caps the wrapped line count, and 0 means no cap.
     */
    public int maxLines;
    /** Scrolling column: the remembered offset, int[1]. */
    public int[] scroll;

    public int x;
    public int y;
    public int width;
    public int height;
    /**
     * Start of the content box after all padding, as set by the last measure.
     */
    private int contentX;
    private int contentY;
    private int contentHeight;
    /**
     * The flattened chain from the last measure; has and find search only this, so before a first
     * measure they find nothing.
     */
    private final ArrayList<UiModifier> elements = new ArrayList<>();
    /**
     * One {x, y, width, height} per element in node-local pixels, matched to elements by index for
     * draw.
     */
    private final ArrayList<int[]> rects = new ArrayList<>();
    private List<String> lines = new ArrayList<>();

    /**
     * Rounds to the nearest pixel: 24dp at density 2.75 gives 66.
     */
    public static int px(float dp) {
        return Math.round(dp * density);
    }

    /**
     * Outer part before inner, so elements keep chain order; null and EmptyModifier add nothing.
     */
    private static void flatten(UiModifier modifier, List<UiModifier> into) {
        if (modifier instanceof CombinedModifier) {
            flatten(((CombinedModifier) modifier).outer, into);
            flatten(((CombinedModifier) modifier).inner, into);
        } else if (modifier != null && !(modifier instanceof EmptyModifier)) {
            into.add(modifier);
        }
    }

    /**
     * If min exceeds max, min wins: clamp(5, 10, 8) is 10.
     */
    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Keeps INF unbounded and never goes below 0: minus(100, 30) is 70 and minus(20, 30) is 0.
     */
    private static int minus(int bound, int amount) {
        return bound == INF ? INF : Math.max(0, bound - amount);
    }

    public final boolean has(Class<?> type) {
        for (UiModifier element : elements) {
            if (type.isInstance(element)) {
                return true;
            }
        }
        return false;
    }

    public final <T> T find(Class<T> type) {
        for (UiModifier element : elements) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    /** Sizes this node within the constraints and places its children. */
    public final void measure(int minW, int maxW, int minH, int maxH) {
        // rects is pre-filled so measureFrom can write to any index as the recursion unwinds.
        elements.clear();
        rects.clear();
        flatten(modifier, elements);
        for (int i = 0; i < elements.size(); i++) {
            rects.add(new int[4]);
        }
        int[] size = measureFrom(0, 0, 0, minW, maxW, minH, maxH);
        width = size[0];
        height = size[1];
    }

    /**
     * Each element wraps the rest of the chain: it adjusts the constraints and offset, recurses,
     * then records its rectangle at its own offset with the size that comes back. At the end of
     * the chain the content offset is fixed and the content is measured.
     */
    private int[] measureFrom(int index, int offsetX, int offsetY, int minW, int maxW, int minH, int maxH) {
        if (index == elements.size()) {
            contentX = offsetX;
            contentY = offsetY;
            return measureContent(minW, maxW, minH, maxH);
        }
        UiModifier element = elements.get(index);
        int[] size;
        if (element instanceof PaddingValues) {
            PaddingValues p = (PaddingValues) element;
            // At density 2, 8dp on every side is 16px, so a max width of 300 becomes 268 inside,
            // and a 100 by 40 inner result grows back to 132 by 72.
            int l = px(p.start), t = px(p.top), r = px(p.end), b = px(p.bottom);
            int[] inner = measureFrom(index + 1, offsetX + l, offsetY + t, Math.max(0, minW - l - r), minus(maxW, l + r),
                    Math.max(0, minH - t - b), minus(maxH, t + b));
            size = new int[]{clamp(inner[0] + l + r, minW, maxW), clamp(inner[1] + t + b, minH, maxH)};
        } else if (element instanceof SizeConstraintElement) {
            SizeConstraintElement s = (SizeConstraintElement) element;
            // NaN keeps the parent's bound; a set minimum is clamped into the parent range, and a
            // set maximum is clamped between that minimum and the parent maximum.
            int loW = Float.isNaN(s.minWidth) ? minW : clamp(px(s.minWidth), minW, maxW);
            int hiW = Float.isNaN(s.maxWidth) ? maxW : clamp(px(s.maxWidth), loW, maxW);
            int loH = Float.isNaN(s.minHeight) ? minH : clamp(px(s.minHeight), minH, maxH);
            int hiH = Float.isNaN(s.maxHeight) ? maxH : clamp(px(s.maxHeight), loH, maxH);
            size = measureFrom(index + 1, offsetX, offsetY, loW, hiW, loH, hiH);
        } else if (element instanceof FillModifier) {
            FillModifier f = (FillModifier) element;
            // Fixes the width (axis 0) or the height (axis 1) at fraction times a bounded maximum,
            // so 0.5 of 300 gives 150; an unbounded axis passes through unchanged.
            if (f.axis == 0 && maxW != INF) {
                int w = clamp(Math.round(maxW * f.fraction), minW, maxW);
                size = measureFrom(index + 1, offsetX, offsetY, w, w, minH, maxH);
            } else if (f.axis == 1 && maxH != INF) {
                int h = clamp(Math.round(maxH * f.fraction), minH, maxH);
                size = measureFrom(index + 1, offsetX, offsetY, minW, maxW, h, h);
            } else {
                size = measureFrom(index + 1, offsetX, offsetY, minW, maxW, minH, maxH);
            }
        } else if (element instanceof IntrinsicMode) {
            // Measures the rest twice, first with unbounded height to find its natural height,
            // then fixed at that height; the second pass overwrites the positions and rectangles
            // left by the first.
            int natural = measureFrom(index + 1, offsetX, offsetY, minW, maxW, 0, INF)[1];
            int h = clamp(natural, minH, maxH);
            size = measureFrom(index + 1, offsetX, offsetY, minW, maxW, h, h);
        } else {
            // Backgrounds, clips and other elements keep the constraints as given but still get a
            // rectangle for draw.
            size = measureFrom(index + 1, offsetX, offsetY, minW, maxW, minH, maxH);
        }
        int[] rect = rects.get(index);
        rect[0] = offsetX;
        rect[1] = offsetY;
        rect[2] = size[0];
        rect[3] = size[1];
        return size;
    }

    private TextPaint paint() {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize * density);
        paint.setColor((int) (color >>> 32));
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, fontWeight, false));
        return paint;
    }

    private float lineSpacing(TextPaint paint) {
        float spacing = lineHeight > 0 ? lineHeight * density : paint.getFontSpacing();
        // The fallback spacing is 1.2 times the scaled size: size 14 at density 2 gives 33.6.
        return spacing > 0 ? spacing : fontSize * density * 1.2F;
    }

    /** Splits the text into lines no wider than width, at spaces where it can. */
    private List<String> wrap(String text, TextPaint paint, int width) {
        ArrayList<String> result = new ArrayList<>();
        // The -1 limit keeps empty pieces, so blank lines and repeated spaces survive, and empty
        // text gives one empty line.
        for (String paragraph : text.split("\n", -1)) {
            String line = "";
            for (String word : paragraph.split(" ", -1)) {
                String candidate = line.isEmpty() ? word : line + " " + word;
                // Greedy: a word starts a new line only after a non-empty one, so an overlong word
                // sits alone on its line unbroken, and INF never wraps. Lines past maxLines are
                // dropped with no ellipsis.
                if (!line.isEmpty() && width != INF && paint.measureText(candidate) > width) {
                    result.add(line);
                    line = word;
                } else {
                    line = candidate;
                }
            }
            result.add(line);
        }
        if (maxLines > 0 && result.size() > maxLines) {
            return new ArrayList<>(result.subList(0, maxLines));
        }
        return result;
    }

    private int[] measureContent(int minW, int maxW, int minH, int maxH) {
        switch (kind) {
            case TEXT: {
                TextPaint paint = paint();
                lines = wrap((String) content, paint, maxW);
                float widest = 0;
                for (String line : lines) {
                    widest = Math.max(widest, paint.measureText(line));
                }
                // Line count times spacing, rounded up: two lines at 33.6 give 68.
                int h = (int) Math.ceil(lineSpacing(paint) * lines.size());
                return new int[]{clamp((int) Math.ceil(widest), minW, maxW), clamp(h, minH, maxH)};
            }
            case ICON:
                return new int[]{clamp(px(24), minW, maxW), clamp(px(24), minH, maxH)};
            case PROGRESS:
                return new int[]{maxW != INF ? maxW : clamp(px(240), minW, maxW), clamp(px(4), minH, maxH)};
            case SCROLL: {
                int w = minW;
                int top = 0;
                for (LayoutNode child : children) {
                    // Children get unbounded height and stack in unscrolled coordinates; the
                    // offset applies only in draw, hit and print.
                    child.measure(0, maxW, 0, INF);
                    child.x = contentX;
                    child.y = contentY + top;
                    top += child.height;
                    w = Math.max(w, child.width);
                }
                contentHeight = top;
                int h = maxH != INF ? maxH : clamp(top, minH, maxH);
                // Re-clamped in case the content shrank: 1000px of content in a 600px column
                // allows offsets from 0 to 400.
                scroll[0] = clamp(scroll[0], 0, Math.max(0, top - h));
                return new int[]{clamp(w, minW, maxW), h};
            }
            default:
                // Column and row policies share measureLinear; any other policy, or none, lays out
                // as a box.
                if (policy instanceof ColumnPolicy) {
                    ColumnPolicy p = (ColumnPolicy) policy;
                    return measureLinear(true, p.arrangement, p.alignment.bias, minW, maxW, minH, maxH);
                }
                if (policy instanceof RowPolicy) {
                    RowPolicy p = (RowPolicy) policy;
                    return measureLinear(false, p.arrangement, p.alignment.bias, minW, maxW, minH, maxH);
                }
                return measureBox(minW, maxW, minH, maxH);
        }
    }

    private int[] measureBox(int minW, int maxW, int minH, int maxH) {
        BoxPolicy p = policy instanceof BoxPolicy ? (BoxPolicy) policy : null;
        // propagateMinConstraints passes the box's minimums to non-filling children; otherwise
        // those children may shrink to 0.
        boolean propagate = p != null && p.propagateMinConstraints;
        int w = minW;
        int h = minH;
        for (LayoutNode child : children) {
            // Filling children do not size the box; they are measured below at exactly its final
            // size.
            if (!child.fills()) {
                child.measure(propagate ? minW : 0, maxW, propagate ? minH : 0, maxH);
                w = Math.max(w, child.width);
                h = Math.max(h, child.height);
            }
        }
        w = clamp(w, minW, maxW);
        h = clamp(h, minH, maxH);
        for (LayoutNode child : children) {
            if (child.fills()) {
                child.measure(w, w, h, h);
            }
            AlignElement align = child.find(AlignElement.class);
            // A child's own AlignElement wins over the box alignment, which defaults to TOP_START.
            BoxAlign alignment = align != null ? align.alignment : p != null ? p.alignment : Placement.TOP_START;
            // Bias -1 is the start, 0 the centre and 1 the end: width 200, child 50 and bias 0
            // give an offset of 75.
            child.x = contentX + Math.round((w - child.width) * (1 + alignment.horizontalBias) / 2);
            child.y = contentY + Math.round((h - child.height) * (1 + alignment.verticalBias) / 2);
        }
        return new int[]{w, h};
    }

    /** A column (vertical) or row: children one after another, those that fill sharing what is left. */
    private int[] measureLinear(boolean vertical, Object arrangement, float bias, int minW, int maxW, int minH, int maxH) {
        int crossMax = vertical ? maxW : maxH;
        int mainMax = vertical ? maxH : maxW;
        int mainMin = vertical ? minH : minW;
        int used = 0;
        int cross = vertical ? minW : minH;
        int filling = 0;
        for (LayoutNode child : children) {
            // Fillers wait for the leftover space only when the main axis is bounded (height for a
            // column, width for a row); otherwise they are measured like the rest.
            if (child.fills() && mainMax != INF) {
                filling++;
                continue;
            }
            if (vertical) {
                // Each child gets only what earlier ones left, so early children can squeeze out
                // later ones.
                child.measure(0, crossMax, 0, minus(mainMax, used));
            } else {
                child.measure(0, minus(mainMax, used), 0, crossMax);
            }
            used += vertical ? child.height : child.width;
            cross = Math.max(cross, vertical ? child.width : child.height);
        }
        if (filling > 0) {
            // The remainder is dropped: max 300, 120 used and 2 fillers give 90 each.
            int share = Math.max(0, mainMax - used) / filling;
            for (LayoutNode child : children) {
                if (child.fills()) {
                    if (vertical) {
                        child.measure(0, crossMax, share, share);
                    } else {
                        child.measure(share, share, 0, crossMax);
                    }
                    used += share;
                    cross = Math.max(cross, vertical ? child.width : child.height);
                }
            }
        }
        int main = clamp(used, mainMin, mainMax);
        int crossSize = clamp(cross, vertical ? minW : minH, crossMax);
        int gap = 0;
        int position = 0;
        // Only a Placement of kind 1 spreads the spare space: main 300, used 240 and 3 children
        // give a gap of 30; otherwise children pack from the start.
        if (arrangement instanceof Placement && ((Placement) arrangement).kind == 1 && children.size() > 1) {
            gap = (main - used) / (children.size() - 1);
        }
        for (LayoutNode child : children) {
            int childCross = vertical ? child.width : child.height;
            AlignElement align = child.find(AlignElement.class);
            // The override applies on the cross axis only: horizontal bias in a column, vertical
            // bias in a row.
            float childBias = align == null ? bias : vertical ? align.alignment.horizontalBias : align.alignment.verticalBias;
            int across = Math.round((crossSize - childCross) * (1 + childBias) / 2);
            if (vertical) {
                child.x = contentX + across;
                child.y = contentY + position;
                position += child.height + gap;
            } else {
                child.x = contentX + position;
                child.y = contentY + across;
                position += child.width + gap;
            }
        }
        return vertical ? new int[]{crossSize, main} : new int[]{main, crossSize};
    }

    /**
     * Flattens afresh because parents call this before measuring the child, when its elements may
     * be stale or empty; any ScopedModifier marks the child as a filler.
     */
    private boolean fills() {
        for (UiModifier element : flattened()) {
            if (element instanceof ScopedModifier) {
                return true;
            }
        }
        return false;
    }

    private List<UiModifier> flattened() {
        ArrayList<UiModifier> list = new ArrayList<>();
        flatten(modifier, list);
        return list;
    }

    private static float radius(ShapeSpec shape, int w, int h) {
        if (shape instanceof RoundedShape) {
            RoundedShape r = (RoundedShape) shape;
            // A percent is of the shorter side, so 50 on a 100 by 40 rect gives 20; otherwise the
            // value is in dp, and other shapes give square corners.
            return r.percent ? Math.min(w, h) * r.radius / 100 : px(r.radius);
        }
        if (shape instanceof CornerShape) {
            return px(((CornerShape) shape).size);
        }
        return 0;
    }

    private static Path outline(ShapeSpec shape, int[] rect) {
        Path path = new Path();
        float r = radius(shape, rect[2], rect[3]);
        path.addRoundRect(new RectF(rect[0], rect[1], rect[0] + rect[2], rect[1] + rect[3]), r, r, Path.Direction.CW);
        return path;
    }

    public final void draw(Canvas canvas) {
        // Everything drawn below is node-local, and restore also drops the clips set here.
        canvas.save();
        canvas.translate(x, y);
        // Chain order matters: a background before a clip is not clipped by it, and a background
        // outside a padding covers the padding.
        for (int i = 0; i < elements.size(); i++) {
            UiModifier element = elements.get(i);
            int[] rect = rects.get(i);
            if (element instanceof BackgroundElement) {
                BackgroundElement background = (BackgroundElement) element;
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                if (background.brush != null) {
                    List stops = background.brush.colors;
                    int[] colors = new int[stops.size()];
                    for (int c = 0; c < colors.length; c++) {
                        colors[c] = (int) (((ColorValue) stops.get(c)).value >>> 32);
                    }
                    // The gradient runs from corner to corner, with colours evenly spaced because
                    // no positions are given.
                    paint.setShader(new LinearGradient(rect[0], rect[1], rect[0] + rect[2], rect[1] + rect[3], colors, null,
                            Shader.TileMode.CLAMP));
                } else {
                    paint.setColor((int) (background.color >>> 32));
                }
                canvas.drawPath(outline(background.shape, rect), paint);
            } else if (element instanceof ClipElement) {
                canvas.clipPath(outline(((ClipElement) element).shape, rect));
            }
        }
        int innerW = width - contentX;
        int innerH = height - contentY;
        if (kind == TEXT) {
            TextPaint paint = paint();
            float spacing = lineSpacing(paint);
            for (int i = 0; i < lines.size(); i++) {
                // Subtracting the negative ascent puts the first line's top at contentY.
                canvas.drawText(lines.get(i), contentX, contentY + spacing * i - paint.ascent(), paint);
            }
        } else if (kind == ICON) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor((int) (color >>> 32));
            canvas.drawOval(new RectF(contentX, contentY, width, height), paint);
        } else if (kind == PROGRESS) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor((int) (trackColor >>> 32));
            canvas.drawRect(contentX, contentY, width, height, paint);
            paint.setColor((int) (color >>> 32));
            // The filled part is innerW times the fraction, which is read afresh on each draw.
            canvas.drawRect(contentX, contentY, contentX + innerW * progress(), height, paint);
        }
        if (kind == SCROLL) {
            // Children shift up by the offset and are clipped to the content area.
            canvas.clipRect(contentX, contentY, width, height);
            canvas.translate(0, -scroll[0]);
        }
        for (LayoutNode child : children) {
            child.draw(canvas);
        }
        canvas.restore();
    }

    public final float progress() {
        // content must be a Thunk that returns a Number, or the casts throw ClassCastException.
        return ((Number) ((Thunk) content).invoke()).floatValue();
    }

    /** The innermost node at (px, py), in the parent's coordinates, that has the given element. */
    public final LayoutNode hit(int px, int py, Class<?> type) {
        if (px < x || py < y || px >= x + width || py >= y + height) {
            return null;
        }
        int cx = px - x;
        // Adds the scroll offset to match unscrolled children: (50, 30) on a node at (40, 20)
        // scrolled by 100 becomes (10, 110).
        int cy = py - y + (kind == SCROLL ? scroll[0] : 0);
        // Last child first, the reverse of draw order, so the topmost painted child wins.
        for (int i = children.size() - 1; i >= 0; i--) {
            LayoutNode found = children.get(i).hit(cx, cy, type);
            if (found != null) {
                return found;
            }
        }
        // A null type asks for the innermost scrolling column.
        return (type == null ? kind == SCROLL : has(type)) ? this : null;
    }

    /** Scrolls a scrolling column by dy pixels, kept within its content. */
    public final void scrollBy(int dy) {
        // When the content fits, the bound and the offset stay at 0; 1000px of content in a 600px
        // column at offset 350, scrolled by 100, gives 400.
        scroll[0] = clamp(scroll[0] + dy, 0, Math.max(0, contentHeight - height));
    }

    /** What the screen shows: one line per text, icon, progress bar and tap target, with its bounds. */
    public final void print(StringBuilder out, String indent, int left, int top, int clipTop, int clipBottom) {
        int l = left + x;
        int t = top + y;
        // Clips vertically only: a node wholly outside is skipped with its subtree, while a partly
        // visible one prints its full absolute bounds.
        if (t >= clipBottom || t + height <= clipTop) {
            return;
        }
        String bounds = " [" + l + "," + t + "," + (l + width) + "," + (t + height) + "]";
        String line = null;
        if (kind == TEXT) {
            line = "Text \"" + String.join("\n", lines) + "\"" + (fontWeight >= 600 ? " bold" : "");
        } else if (kind == ICON) {
            line = "Icon " + content;
        } else if (kind == PROGRESS) {
            line = "Progress " + Math.round(progress() * 100) + "%";
        } else if (has(TapElement.class)) {
            line = "Tap";
        }
        String childIndent = indent;
        // Plain layouts print nothing and add no indent, so their children appear at the same
        // level.
        if (line != null) {
            out.append(indent).append(line).append(bounds).append('\n');
            childIndent = indent + "  ";
        }
        // Narrows the clip to this column's bounds and shifts its children up by the offset.
        if (kind == SCROLL) {
            clipTop = Math.max(clipTop, t);
            clipBottom = Math.min(clipBottom, t + height);
            t -= scroll[0];
        }
        for (LayoutNode child : children) {
            child.print(out, childIndent, l, t, clipTop, clipBottom);
        }
    }
}
