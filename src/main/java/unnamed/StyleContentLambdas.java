/*
 * Two shared instances told apart only by kind: 0 for secondaryLight and 1 for accent.
 */
package unnamed;

public final class StyleContentLambdas {
    public static final StyleContentLambdas secondaryLight = new StyleContentLambdas(0);
    public static final StyleContentLambdas accent = new StyleContentLambdas(1);
    public final int kind;

    public StyleContentLambdas(int kind) {
        this.kind = kind;
    }
}
