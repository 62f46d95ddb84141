package unnamed;

public final class sk {
}
