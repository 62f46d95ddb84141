/*
 * The composer's invalidation callback is scheduleRecompose, which posts at most one recompose to
 * the main looper until that run starts. recompose swaps in a new root and calls requestLayout and
 * invalidate, which lead to onLayout, then layoutTree, then onDraw on the new tree. Touch handling
 * reads the same root, so root, scheduled and the gesture fields are all touched from the main
 * thread only. describe prints whatever tree the last pass built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;

/**
 * Hosts a composition: composes its content when attached and again after each state write that a
 * pass read, measures and places the node tree, draws it, and turns a tap into the click of the node
 * under it and a vertical drag into scrolling of the list under it.
 */
public final class ComposeHost extends View {
    public Object parentCompositionContext;
    public KeyedComposableLambda content;
    /**
     * Built with this host's scheduler as its callback, so a state write read by any pass ends in
     * one posted recompose.
     */
    public final Composer composer = new Composer(this::scheduleRecompose);
    public LayoutNode root;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private float downX;
    private float downY;
    private float lastY;
    private boolean dragging;

    public ComposeHost(Context context) {
        super(context);
        // density is static on LayoutNode, so the most recently constructed host sets it for every
        // tree in the process.
        LayoutNode.density = context.getResources().getDisplayMetrics().density;
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    public final void setContent(KeyedComposableLambda content) {
        this.content = content;
        // Before attachment this only stores the content; onAttachedToWindow composes it later.
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recompose();
    }

    private void scheduleRecompose() {
        // Writes coalesce: three writes before the posted run post once, because scheduled stays
        // true until recompose clears it.
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    public final void recompose() {
        // Cleared before the pass, so a write made during the pass can schedule one more pass.
        scheduled = false;
        if (content != null) {
            // Each pass starts from an empty map of provided locals and yields a fresh tree that
            // replaces the old root outright.
            root = composer.compose(content, new HashMap<>());
            requestLayout();
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes whatever size each spec carries regardless of mode, so the view fills what it is
        // offered and never wraps its content.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutTree();
    }

    /** Measures and places the tree in this view's size. */
    public final void layoutTree() {
        if (root != null) {
            // Width fills the first two arguments and height the last two; a 1080×1920 view calls
            // measure(1080, 1080, 1920, 1920).
            root.measure(getWidth(), getWidth(), getHeight(), getHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (root != null) {
            root.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no tree the down event is not consumed, so this view gets no further events of that
        // gesture.
        if (root == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                // lastY starts at the down point and later holds the y of the previous scroll
                // step.
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Once set, dragging stays true for the rest of the gesture, and only vertical
                // travel counts. With a slop of 24 px, a move from y 500 to 530 starts a drag,
                // while a move to 520 does not.
                dragging |= Math.abs(event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (dragging) {
                    // The target is looked up at the down point on every move, so a drag keeps
                    // scrolling the node it started on even after the finger leaves it.
                    LayoutNode list = root.hit((int) downX, (int) downY, null);
                    if (list != null) {
                        // The delta is previous y minus current y: a move from 500 to 470 scrolls
                        // by +30, and the result is rounded to whole pixels.
                        list.scrollBy(Math.round(lastY - event.getY()));
                        invalidate();
                    }
                    // lastY is updated only while dragging, so the first scroll step covers the
                    // whole distance from the down point, including the slop.
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A gesture that never crossed the slop is a tap, resolved at the up point rather
                // than the down point.
                if (!dragging) {
                    LayoutNode target = root.hit((int) event.getX(), (int) event.getY(), TapElement.class);
                    if (target != null) {
                        // The click fires on release, on the TapElement found on the hit node.
                        target.find(TapElement.class).onClick.invoke();
                    }
                }
                return true;
            default:
                // Other actions, including cancel, are consumed with no effect, and dragging keeps
                // its value until the next down.
                return true;
        }
    }

    /** What the screen shows, one line per text or control with its bounds. */
    public final String describe() {
        StringBuilder out = new StringBuilder();
        if (root != null) {
            root.print(out, "", 0, 0, 0, getHeight());
        }
        return out.toString();
    }
}
