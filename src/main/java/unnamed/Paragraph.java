/*
 * Wraps a TextLayout and reads its height from the layout held inside it.
 */
package unnamed;

public final class Paragraph {
    public final TextLayout layout;

    public Paragraph(TextLayout layout) {
        this.layout = layout;
    }

    public final float getHeight() {
        return layout.layout.getHeight();
    }
}
