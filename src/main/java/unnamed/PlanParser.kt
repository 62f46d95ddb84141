package unnamed

object PlanParser : (String) -> PlanResponse {
    override fun invoke(body: String): PlanResponse = throw UnsupportedOperationException("gap")
}
