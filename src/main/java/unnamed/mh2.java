package unnamed;

public final class mh2 {
    public float d;
}
