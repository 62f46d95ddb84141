package unnamed;

public final class tk {

    /**
     * Single shared instances, created once when the class initializes.
     */
    public static final tk a = new tk();
    public static final my2 b = jy1.Q(0.0f, 0.0f, null, 7);
    public static final sk c = new sk();
}
