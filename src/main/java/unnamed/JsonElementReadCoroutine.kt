/*
 * Reads the next JSON element by peeking its token code and handing it to the matching value,
 * object or array reader; other codes fail.
 */
package unnamed

suspend fun JsonElementReader.readElement(chunk: ElementChunk): JsonElementResult? {
    val source = this.source
    // Dispatch on the type of the next token
    return when (source.peek()) {
        1.toByte() -> readValue(true)
        0.toByte() -> readValue(false)
        6.toByte() -> readObject(chunk)
        8.toByte() -> readArray()
        else -> source.fail("Can't begin reading element, unexpected token")
    }
}
