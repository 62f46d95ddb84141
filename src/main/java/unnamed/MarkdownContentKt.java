package unnamed;

import kotlin.jvm.functions.Function0;

public final class MarkdownContentKt {
    private MarkdownContentKt() {
    }

    public static void MarkdownContent(String text, boolean bold, UiModifier modifier, NullValue value, LoadingState loadingState, Function0 onRetry, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
