package unnamed;

import kotlin.jvm.functions.Function3;

/** A (scope, composer, changed) block, also a TernaryCallback so that KeyedComposableLambda runs it. */
public interface RequestHandler extends Function3<Object, Object, Object, Object>, TernaryCallback {
}
