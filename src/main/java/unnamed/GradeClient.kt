package unnamed

// Parses a portal body: kind 25 "mycourses" into List<TermGrades>, kind 26 "myclass" into ClassInfo.
class GradeClient(val kind: Int) : (String) -> Any? {
    override fun invoke(body: String): Any? = throw UnsupportedOperationException("gap")
}
