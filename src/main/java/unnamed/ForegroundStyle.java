/*
 * Contract for a foreground style that reads back as a brush, an alpha and a packed long color.
 */
package unnamed;

public interface ForegroundStyle {
    FillBrush getBrush();

    float getAlpha();

    long getColor();
}
