/*
 * Replays one of five content functions when a composable restart scope re-runs, with the function
 * picked by mode. Any mode outside 0 to 3, negative values included, falls through to the card
 * content.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableUpdater implements BinaryCallback {
    public final int mode;
    public final ContentState modifier;
    public final ComposableContent state;
    public final int changed;


    @Override
    public final Object update(Object p0, Object p1) {
        // The composer is the first argument; the second must be a non-null Integer, or the check
        // after this line throws.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();

        switch (this.mode) {
            case 0:
                // The low bit is forced on before the flags are adjusted; for example, changed 6
                // becomes 7.
                UiSupport.hostedContent(modifier, state, composer, ComposeUnits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                UiSupport.wrappedContent(modifier, state, composer, ComposeUnits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                SectionComponents.sectionContent(modifier, state, composer, ComposeUnits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                PanelComponents.panelContent(modifier, state, composer, ComposeUnits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                PanelComponents.cardContent(modifier, state, composer, ComposeUnits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposableUpdater(ContentState modifier, ComposableContent state, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;

    }
}
