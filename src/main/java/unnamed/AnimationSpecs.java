/*
 * A factory for SpringSpec values in which a bit mask chooses which arguments fall back to
 * defaults.
 */
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** Spring spec; mask bits 1, 2, 4 default dampingRatio (1), stiffness (1500) and the threshold (null). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Example: mask 7, as BringIntoViewDefaults passes, ignores all three arguments and yields
        // SpringSpec(1, 1500, null). Mask 0 keeps all three arguments.
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
