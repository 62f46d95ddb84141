package unnamed;

public abstract class TextStyles{

    public static final KeyedComposableLambda defaultStyle;
    public static final KeyedComposableLambda accentStyle;
    public static final KeyedComposableLambda hintStyle;

    static{
        // Each style wraps a content lambda under a fixed integer key. defaultStyle wraps
        // primaryLight, accentStyle wraps accent and hintStyle wraps secondaryForceLight; the
        // local names do not match the fields they end up in.
        StyleContentLambdas textPrimary = StyleContentLambdas.secondaryLight;
        KeyedComposableLambda textSecondaryLight = new KeyedComposableLambda(657782987, textPrimary, false);

        TextContentLambdas textPrimarylight = TextContentLambdas.primaryLight;
        KeyedComposableLambda secondaryStyle = new KeyedComposableLambda(-1270442071, textPrimarylight, false);

        StyleContentLambdas accentlight = StyleContentLambdas.accent;
        KeyedComposableLambda primaryStyle = new KeyedComposableLambda(575301698, accentlight, false);

        TextContentLambdas textSecondaryForceLight = TextContentLambdas.secondaryForceLight;
        KeyedComposableLambda hintLambda = new KeyedComposableLambda(-643931612, textSecondaryForceLight, false);

        defaultStyle = secondaryStyle;
        accentStyle = primaryStyle;
        hintStyle = hintLambda;
    }

}
