/*
 * Builds three KeyedComposableLambda constants once during class initialization, each wrapping a
 * shared content lambda under a fixed integer key with false as the last argument.
 */
package unnamed;

public abstract class TextStyles{

    /**
     * Assigned only in the static block. Being static final, each holds the same instance for as
     * long as the class is loaded.
     */
    public static final KeyedComposableLambda defaultStyle;
    public static final KeyedComposableLambda accentStyle;
    public static final KeyedComposableLambda hintStyle;

    static{
        // Each style wraps a content lambda under a fixed integer key. defaultStyle wraps
        // primaryLight, accentStyle wraps accent and hintStyle wraps secondaryForceLight.
        StyleContentLambdas secondaryLightContent = StyleContentLambdas.secondaryLight;
        KeyedComposableLambda secondaryLightLambda = new KeyedComposableLambda(657782987, secondaryLightContent, false);

        TextContentLambdas primaryLightContent = TextContentLambdas.primaryLight;
        KeyedComposableLambda defaultLambda = new KeyedComposableLambda(-1270442071, primaryLightContent, false);

        StyleContentLambdas accentContent = StyleContentLambdas.accent;
        KeyedComposableLambda accentLambda = new KeyedComposableLambda(575301698, accentContent, false);

        TextContentLambdas textSecondaryForceLight = TextContentLambdas.secondaryForceLight;
        KeyedComposableLambda hintLambda = new KeyedComposableLambda(-643931612, textSecondaryForceLight, false);

        defaultStyle = defaultLambda;
        accentStyle = accentLambda;
        hintStyle = hintLambda;
    }

}
