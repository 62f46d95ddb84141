package unnamed;

public final class ph2 {
    public Object d;
}
