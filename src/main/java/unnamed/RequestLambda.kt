package unnamed

class RequestLambda(val hash: String, val kind: Int) : (String) -> NewsItemDto {
    override fun invoke(body: String): NewsItemDto {
        throw UnsupportedOperationException("gap")
    }
}
