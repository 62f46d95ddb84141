/*
 * Emits a column and fills it according to the loading state. Kind 0 shows a linear progress bar,
 * kind 1 a clickable node holding the message, and any other kind the parsed text. line() turns
 * one paragraph or bullet into a padded row of spans, and every emit is matched by an
 * endGroup(true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A news item's text: a progress bar while loading, the error with a retry, or the markdown. */
public final class MarkdownContentKt {
    private MarkdownContentKt() {
    }

    /**
     * The markdown kept: paragraphs between blank lines (single line breaks join with a space), lines
     * starting with "- " as bulleted items, and **bold** spans; bold sets the whole text bold.
     */
    public static void MarkdownContent(String text, boolean bold, UiModifier modifier, NullValue value, LoadingState loadingState, Function0 onRetry, Composer composer, int changed) {
        TypographySet typography = ThemeAccess.typography(composer);
        composer.emit(LayoutNode.LAYOUT, ColumnLayout.measurePolicy(Arrangements.TOP, Placement.START, composer, 0), modifier);
        // READY, like any kind other than 0 or 1, takes the default branch.
        switch (loadingState.kind) {
            case 0:
                ProgressBars.linearProgress(() -> 0.0F, SizeModifiers.FILL_MAX_WIDTH, RootContent.COLORS.primary, RootContent.SURFACE_VARIANT, 0, 0.0F, null, composer, 0);
                break;
            case 1:
                // The tap target wraps only the message, so tapping the message calls onRetry.
                composer.emit(LayoutNode.LAYOUT, null, ModifierExtensions.clickable(EmptyModifier.INSTANCE, () -> {
                    onRetry.invoke();
                    return Unit.INSTANCE;
                }, null));
                TextBlock.text(loadingState.message, EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, typography.bodyMedium, composer, 0, 0, 0);
                composer.endGroup(true);
                break;
            default:
                // Blank lines split paragraphs, including lines that hold only spaces. A run of
                // blank lines counts as one split, and trim drops any at the ends.
                for (String paragraph : text.trim().split("\\n\\s*\\n")) {
                    StringBuilder joined = new StringBuilder();
                    for (String line : paragraph.split("\\n")) {
                        // Only an unindented "- " marks a bullet. Text gathered so far is flushed
                        // first, so "a\n- b" shows "a" and then bullet "b".
                        if (line.startsWith("- ")) {
                            line(joined.toString(), null, bold, typography, composer);
                            joined.setLength(0);
                            line(line.substring(2), "•", bold, typography, composer);
                        } else {
                            // Lines are trimmed and joined by one space, so "Hello\n  world"
                            // becomes "Hello world".
                            joined.append(joined.length() == 0 ? "" : " ").append(line.trim());
                        }
                    }
                    // Flushes the rest of the paragraph. A plain line after a bullet becomes its
                    // own row, not part of the bullet.
                    line(joined.toString(), null, bold, typography, composer);
                }
                break;
        }
        composer.endGroup(true);
    }

    /** One line (a paragraph or a bulleted item) as a row of spans, every other one **bold**; nothing when empty. */
    private static void line(String text, String bullet, boolean bold, TypographySet typography, Composer composer) {
        // Skips empty text, so a flush with nothing gathered emits no row.
        if (text.isEmpty()) {
            return;
        }
        composer.emit(LayoutNode.LAYOUT, RowLayout.measurePolicy(Arrangements.START, Placement.TOP, composer, 0),
                ModifierExtensions.paddingOf(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 0));
        if (bullet != null) {
            TextBlock.text(bullet, ModifierExtensions.paddingOf(EmptyModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 0), 0L, 0L, null, 0L, null, 0L, 0,
                    true, 0, 0, typography.bodyMedium, composer, 0, 0, 0);
        }
        // Odd indices lie between ** markers. "**two** x" splits into "", "two" and " x", with
        // "two" bold. An unmatched "a**b" leaves b bold.
        String[] spans = text.split("\\*\\*", -1);
        for (int i = 0; i < spans.length; i++) {
            if (!spans[i].isEmpty()) {
                TextBlock.text(spans[i], EmptyModifier.INSTANCE, 0L, 0L, bold || i % 2 == 1 ? FontWeightValue.BOLD : null, 0L, null, 0L, 0,
                        true, 0, 0, typography.bodyMedium, composer, 0, 0, 0);
            }
        }
        composer.endGroup(true);
    }
}
