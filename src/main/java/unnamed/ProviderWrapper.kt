/*
 * Exposes a source of values as a Flow of objects.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface ProviderWrapper {
    fun flow(): Flow<Any?>
}
