/*
 * Both invoke overloads wrap the block in startGroup(key) and endGroup(false) inside try/finally,
 * so the group closes even if the block throws. block must implement the interface its overload
 * casts to, SuspendFunction for (composer, changed) and TernaryCallback for (scope, composer,
 * changed), or a ClassCastException follows.
 */
package unnamed;

/** A composable block under a group key; invoke runs the block inside that group. */
public final class KeyedComposableLambda {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public KeyedComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** A block taking (composer, changed). */
    public final Object invoke(Composer composer, int changed) {
        composer.startGroup(key);
        try {
            return ((SuspendFunction) block).invoke(composer, changed);
        } finally {
            composer.endGroup(false);
        }
    }

    /** A block taking (scope, composer, changed). */
    public final Object invoke(Object scope, Composer composer, int changed) {
        composer.startGroup(key);
        try {
            return ((TernaryCallback) block).invoke(scope, composer, changed);
        } finally {
            composer.endGroup(false);
        }
    }
}
