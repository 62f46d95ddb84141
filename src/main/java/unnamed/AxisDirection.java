/*
 * The three axis choices that an AlignmentElement can carry.
 */
package unnamed;

public enum AxisDirection {
    Vertical,
    Horizontal,
    Both
}
