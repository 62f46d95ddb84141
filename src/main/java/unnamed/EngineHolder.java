/*
 * Shares the coroutine IO dispatcher as one constant.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class EngineHolder {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
