/*
 * Renders an event list's empty-state message as padded text. Only the active flag decides which
 * string resource is resolved, and the Composer arrives as the second argument.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Kind 1: an event list's empty state, no_classes_today when active (the list is today's), else no_classes_scheduled. */
public final class EmptyContent implements TernaryCallback {
    public final Context context;
    public final boolean active;
    public final int kind;

    public EmptyContent(Context context, boolean active, int kind) {
        this.context = context;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Factory argument 15 is used when active and 13 otherwise, and the string is resolved
        // through the composer.
        String text = RootContent.string(new StringResourceFactory(active ? 15 : 13), composer);
        // One padding value of 24 wraps the text, which takes the onSurfaceVariant color and
        // bodyMedium style from the current theme.
        TextBlock.text(text, ModifierExtensions.padding(EmptyModifier.INSTANCE, 24.0F), ThemeAccess.colors(composer).onSurfaceVariant,
                0L, null, 0L, null, 0L, 0, true, 0, 0, ThemeAccess.typography(composer).bodyMedium, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
