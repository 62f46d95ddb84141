/*
 * Turns a response body into a NewsItemDto with the shared JSON decoder; any kind other than 6
 * throws IllegalStateException naming the kind.
 */
package unnamed

import kotlinx.serialization.KSerializer

class RequestLambda(val hash: String, val kind: Int) : (String) -> NewsItemDto {
    // Kind 6 reads a mynewsfull answer; hash is the item asked for.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(body: String): NewsItemDto = when (kind) {
        6 -> JsonProvider.json.decodeFromString(NewsItemDtoSerializer.INSTANCE as KSerializer<NewsItemDto>, body)
        else -> throw IllegalStateException("RequestLambda kind $kind")
    }
}
