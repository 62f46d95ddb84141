/*
 * Four immutable padding amounts in start, top, end, bottom order, carried as a UiModifier.
 */
package unnamed;

/** Padding: as a modifier it insets what follows it. */
public final class PaddingValues implements UiModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
