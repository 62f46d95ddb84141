/*
 * A two-argument Kotlin function object that captures a NavigatorContent and a StackNavigator, and
 * receives a composer and changed flags when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NavigatorContentLambda implements Function2<Object, Object, Object> {
    public final NavigatorContent content;
    public final StackNavigator navigator;

    public NavigatorContentLambda(NavigatorContent content, StackNavigator navigator) {
        this.content = content;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
