package unnamed;

public final class g11 {
}
