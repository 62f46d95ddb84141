/*
 * Adapts composable content to the function interfaces. The two-argument call renders the app root
 * over the activity in target and does not check kind. The seven-argument call unpacks boxed
 * arguments, builds per-parameter change flags and forwards to the markdown content with a null
 * value inserted, or skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import dev.belvivio.isod.android.MainActivity;

public final class ContentLambda implements ComposeFunction, SuspendFunction {
    public final int kind;
    public final Object target;

    /** Kind 12 is the app's root content, over the activity given as target. */
    public ContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The content kinds taking (composer, changed): 12 is the app's root over the activity. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        RootContent.content((MainActivity) target, (Composer) composerArg);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object textArg, Boolean boldArg, Object modifierArg, Object loadingStateArg, Object onRetryArg, Composer composer, Integer changedArg) {
        String text = (String) textArg;
        boolean bold = boldArg;
        UiModifier modifier = (UiModifier) modifierArg;
        LoadingState loadingState = (LoadingState) loadingStateArg;
        Function0 onRetry = (Function0) onRetryArg;
        int changed = changedArg;
        // The same null value is flagged in slot 0 and passed as MarkdownContent's fourth
        // argument.
        final NullValue value = NullValue.INSTANCE;
        int $changed;
        // Each parameter owns a three-bit slot starting at bit 1; when the caller left a slot at
        // zero it becomes 4 if the value changed or 2 if not, e.g. an unchanged text adds 16.
        if ((changed & 6) == 0) {
            $changed = ( composer.changed(value) ? 4 : 2 ) | changed;
        } else {
            $changed = changed;
        }
        if (((changed & 48) == 0)) {
            $changed |= composer.changed(text) ? 32 : 16;
        }
        if (((changed & 384) == 0)) {
            $changed |= composer.changed(bold) ? 256 : 128;
        }
        if (((changed & 3072) == 0)) {
            $changed |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (((changed & 24576) == 0)) {
            $changed |= composer.changedInstance(loadingState) ? 16384 : 8192;
        }
        if (((changed & 196608) == 0)) {
            $changed |= composer.changedInstance(onRetry) ? 131072 : 65536;
        }
        // Skips the content when no parameter changed since the last composition
        if (composer.shouldExecute($changed & 1, ($changed & 599187) != 599186)) {
            // Reorders slots to MarkdownContent's parameter order: >>3 & 1022 moves text, bold and
            // modifier down one slot, <<9 & 7168 moves the null value from slot 0 to slot 3, and
            // loadingState and onRetry stay in place.
            MarkdownContentKt.MarkdownContent(text, bold, modifier, value, loadingState, onRetry, composer, $changed & 458752 | ($changed >> 3 & 1022 | $changed << 9 & 7168 | 57344 & $changed));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
