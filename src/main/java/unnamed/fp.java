package unnamed;

public final class fp {
    public final bt e;

    public fp(bt e) {
        this.e = e;
    }
}
