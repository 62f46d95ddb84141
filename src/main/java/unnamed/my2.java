package unnamed;

public final class my2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public my2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
