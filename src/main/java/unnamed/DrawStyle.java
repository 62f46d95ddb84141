/*
 * Marker interface passed as the style argument of DrawScope.drawPath.
 */
package unnamed;

public interface DrawStyle {
}
