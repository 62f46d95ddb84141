/*
 * A two-argument composable body whose mode selects one of two paths. Mode 0 builds a stack
 * navigator in place: it reads the parent navigator, saved-state holder and disposer from
 * composition locals and remembers a saver. It then restores or creates the navigator with
 * rememberSaveable and provides it as the current navigator around the content. Mode 1 passes
 * items, state and title to NavigatorLocals.navigator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PageContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final int mode;

    public final List items;

    public final NavigatorContent state;

    public final String title;

    public PageContentLambda(List items, String title, NavigatorContent state){
        super(2);
        this.mode = 0;
        this.items = items;
        this.title = title;
        this.state = state;
    }

    /**
     * The int parameter is not read; this constructor always selects mode 1, the delegating
     * branch.
     */
    public PageContentLambda(List items, NavigatorContent state, String title, int mode){
        super(2);
        this.mode = 1;
        this.items = items;
        this.state = state;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2){
        Composer object = (Composer) p1;
        final int number = ((Number) p2).intValue();
        switch (this.mode) {
            case 0:
                // Skips the body only when the masked flags equal 2 and the composer is skipping.
                // For example, number = 2 gives 2 & 0xb = 2 and may skip, while number = 3 gives 3
                // and always composes.
                if ((((number & 0xb) != 2) || (object.isSkipping() != true))) {
                    StackNavigator parentNavigator = (StackNavigator) object.consume(NavigatorLocals.current);
                    object.startReplaceableGroup(-2143933045);
                    SavedStateHolder stateHolder = (SavedStateHolder) object.consume(StateHolderLocals.current);
                    NavigatorDisposer disposer = (NavigatorDisposer) object.consume(DisposeLocals.current);
                    Object[] objArr = {disposer, stateHolder, parentNavigator, this.state};
                    object.startReplaceableGroup(-568225417);
                    boolean anyChanged = false;
                    // Uses |= so changed() runs for all four inputs even after one reports a
                    // change.
                    for (int i = 0; i < 4; i++) {
                        anyChanged |= object.changed(objArr[i]);
                    }
                    Object obj = object.rememberedValue();
                    // The saver is rebuilt when any input changed or nothing has been remembered
                    // yet, shown by ComposerDefaults.EMPTY.
                    if (anyChanged || obj == ComposerDefaults.EMPTY){
                        obj = SaverFactory.create(SaverLambdas.save, new NavigatorSaverLambda(this.title, stateHolder, this.state, parentNavigator));
                        object.updateRememberedValue(obj);
                    }
                    object.endGroup(false);
                    StateSaver saver = (StateSaver) obj;
                    Object[] objArr2 = new Object[0];
                    NavigatorInitializer initializer = new NavigatorInitializer(this.items, this.title, stateHolder, this.state, parentNavigator);
                    // The title serves as the saveable key, and the initializer creates the
                    // navigator only when no saved value is restored.
                    StackNavigator navigator = (StackNavigator) Saveables.rememberSaveable(objArr2, saver, this.title, initializer, object, 72, 0);
                    object.endGroup(false);
                    // Each startReplaceableGroup here has a matching endGroup, three of each, and
                    // adding or moving one without its partner unbalances the composer's groups.
                    object.startReplaceableGroup(1621646237);

                    StackNavigator parent = navigator.parent;

                    NavigatorEffects.beforeContent(navigator, object, 8);
                    object.endGroup(false);
                    // The navigator is provided as the current NavigatorLocals value only while
                    // the content lambda composes, between the beforeContent and afterContent
                    // effects.
                    ProvidedValue providedLocal = NavigatorLocals.current.provides(navigator);
                    NavigatorContentLambda contentLambda = new NavigatorContentLambda(this.state, navigator);
                    FieldUpdaterBase.provideLocal(providedLocal, ComposeUtils.composableLambda(-184665941, contentLambda, object), object, 56);
                    NavigatorEffects.afterContent(navigator, object, 8);

                } else {
                    object.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                NavigatorLocals.navigator(this.items, this.state, this.title, object, Launcher.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }

}
