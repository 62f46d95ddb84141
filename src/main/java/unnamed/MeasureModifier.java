/*
 * Modifier that measures a wrapped measurable within a scope and constraints.
 */
package unnamed;

public interface MeasureModifier {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
