package unnamed;

public final class nh2 {
    public int d;
}
