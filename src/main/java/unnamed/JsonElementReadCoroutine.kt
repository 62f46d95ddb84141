package unnamed

suspend fun JsonElementReader.readElement(chunk: ElementChunk): JsonElementResult? {
    val source = this.source
    // Dispatch on the type of the next token
    return when (source.peek()) {
        1.toByte() -> readBoolean(true)
        0.toByte() -> readBoolean(false)
        6.toByte() -> readValue(chunk)
        8.toByte() -> readNull()
        else -> source.fail("Can't begin reading element, unexpected token")
    }
}
