/*
 * Two shared instances told apart only by kind: 0 for primaryLight and 1 for secondaryForceLight.
 */
package unnamed;

public final class TextContentLambdas {
    public static final TextContentLambdas primaryLight = new TextContentLambdas(0);
    public static final TextContentLambdas secondaryForceLight = new TextContentLambdas(1);
    public final int kind;

    public TextContentLambdas(int kind) {
        this.kind = kind;
    }
}
