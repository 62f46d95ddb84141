/*
 * Holds save, a two-argument function over a scope and a navigator.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaverLambdas {
    public static final Function2<Object, Object, Object> save = (scope, navigator) -> {
        throw new UnsupportedOperationException("gap");
    };
}
