/*
 * A no-argument function object that captures the initial items, a key, a SavedStateHolder, the
 * content and a parent StackNavigator. NavigatorSaverLambda captures the same key, holder, content
 * and parent, so the two work from one context.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class NavigatorInitializer implements Function0<Object> {
    public final List items;
    public final String key;
    public final SavedStateHolder stateHolder;
    public final NavigatorContent content;
    public final StackNavigator parent;

    public NavigatorInitializer(List items, String key, SavedStateHolder stateHolder, NavigatorContent content, StackNavigator parent) {
        this.items = items;
        this.key = key;
        this.stateHolder = stateHolder;
        this.content = content;
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("gap");
    }
}
