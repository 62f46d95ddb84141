/*
 * Callback that performs its drawing against a supplied DrawContext.
 */
package unnamed;

public interface DrawBlock {
    void draw(DrawContext context);
}
