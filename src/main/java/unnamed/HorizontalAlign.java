/*
 * Immutable horizontal alignment given by a single float bias.
 */
package unnamed;

public final class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }
}
