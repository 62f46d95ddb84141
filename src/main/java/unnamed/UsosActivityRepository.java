package unnamed;

public final class UsosActivityRepository {
    public final GradeDatabase queries;

    public UsosActivityRepository(GradeDatabase queries) {
        this.queries = queries;
    }
}
