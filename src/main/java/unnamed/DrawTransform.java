/*
 * Transform operations: translation by offsets and rotation by degrees about a pivot.
 */
package unnamed;

public interface DrawTransform {
    void translate(float dx, float dy);

    void rotate(float degrees, long pivot);
}
