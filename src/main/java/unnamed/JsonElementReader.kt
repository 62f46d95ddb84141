package unnamed

// The tree reader behind readElement; token codes as in kotlinx-serialization-json's lexer.
interface JsonElementReader {
    val source: Lexer

    fun readBoolean(isString: Boolean): JsonElementResult?

    suspend fun readValue(chunk: ElementChunk): JsonElementResult?

    fun readNull(): JsonElementResult?

    interface Lexer {
        fun peek(): Byte

        fun fail(message: String): Nothing
    }
}
