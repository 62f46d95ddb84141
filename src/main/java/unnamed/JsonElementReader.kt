/*
 * Lexer pairs peek, which returns the current token code as a Byte, with fail, whose Nothing
 * return type means it never returns normally.
 */
package unnamed

// The tree reader behind readElement; token codes as in kotlinx-serialization-json's lexer.
interface JsonElementReader {
    val source: Lexer

    fun readValue(isString: Boolean): JsonElementResult?

    suspend fun readObject(chunk: ElementChunk): JsonElementResult?

    fun readArray(): JsonElementResult?

    interface Lexer {
        fun peek(): Byte

        fun fail(message: String): Nothing
    }
}
