/*
 * Holds a TextLayout and answers the horizontal position for a text offset, taking upstream, cache
 * and primary flags.
 */
package unnamed;

public final class HorizontalPositionCache {
    public final TextLayout layout;

    public HorizontalPositionCache(TextLayout layout) {
        this.layout = layout;
    }

    public final float get(int offset, boolean upstream, boolean cache, boolean primary) {
        throw new UnsupportedOperationException("gap");
    }
}
