/*
 * Wraps a single FloatAnimatable reference and adds no behavior.
 */
package unnamed;

public final class AnimatedHolder {
    public final FloatAnimatable animatable;

    public AnimatedHolder(FloatAnimatable animatable) {
        this.animatable = animatable;
    }
}
