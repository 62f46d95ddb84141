/*
 * Measures itself under constraints packed in one long.
 */
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
