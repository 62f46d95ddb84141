package unnamed;

public final class jy1 {
    private jy1() {
    }

    /** Spring spec; mask bits 1, 2, 4 default dampingRatio (1), stiffness (1500) and the threshold (null). */
    public static my2 Q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new my2((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
