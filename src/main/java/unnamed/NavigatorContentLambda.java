package unnamed;

public final class NavigatorContentLambda implements TwoArgFunction {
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
