package unnamed;

public final class nb1 {
    public static final mb1 Companion = new mb1();
}
