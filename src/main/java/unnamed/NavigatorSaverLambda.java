/*
 * A one-argument function object invoked with the items. It captures the same key,
 * SavedStateHolder, content and parent StackNavigator as NavigatorInitializer, so both work from
 * one navigator context.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavigatorSaverLambda implements Function1<Object, Object> {
    public final String key;
    public final SavedStateHolder stateHolder;
    public final NavigatorContent content;
    public final StackNavigator parent;

    public NavigatorSaverLambda(String key, SavedStateHolder stateHolder, NavigatorContent content, StackNavigator parent) {
        this.key = key;
        this.stateHolder = stateHolder;
        this.content = content;
        this.parent = parent;
    }

    @Override
    public Object invoke(Object items) {
        throw new UnsupportedOperationException("gap");
    }
}
