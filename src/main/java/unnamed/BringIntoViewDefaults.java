/*
 * Holds the default scroll specs as static constants.
 */
package unnamed;

public final class BringIntoViewDefaults {

    /**
     * Single shared instances, created once when the class initializes.
     */
    public static final BringIntoViewDefaults INSTANCE = new BringIntoViewDefaults();
    /**
     * Mask 7 replaces both zero arguments and the null, so this spec equals spring(1, 1500, null).
     */
    public static final SpringSpec defaultScrollAnimationSpec = AnimationSpecs.spring(0.0f, 0.0f, null, 7);
    public static final DefaultBringIntoViewSpec defaultBringIntoViewSpec = new DefaultBringIntoViewSpec();
}
