/*
 * Static long color fields, each assigned by a call in declaration order when the class first
 * initializes. Because the values come from a method call, they are not compile-time constants, so
 * every read goes through this class and triggers that initialization.
 */
package unnamed;

/** The palette behind ColorTokens; its values are not known yet. */
public final class ColorPalette {
    public static final long colorRole01 = unknown();
    public static final long colorRole02 = unknown();
    public static final long colorRole03 = unknown();
    public static final long colorRole04 = unknown();
    public static final long colorRole05 = unknown();
    public static final long colorRole06 = unknown();
    public static final long colorRole07 = unknown();
    public static final long colorRole08 = unknown();
    public static final long colorRole09 = unknown();
    public static final long colorRole10 = unknown();
    public static final long colorRole11 = unknown();
    public static final long colorRole13 = unknown();
    public static final long colorRole14 = unknown();
    public static final long colorRole15 = unknown();
    public static final long colorRole17 = unknown();
    public static final long colorRole19 = unknown();
    public static final long colorRole20 = unknown();
    public static final long colorRole21 = unknown();
    public static final long colorRole23 = unknown();
    public static final long colorRole24 = unknown();
    public static final long colorRole25 = unknown();
    public static final long colorRole26 = unknown();
    public static final long colorRole27 = unknown();
    public static final long colorRole30 = unknown();
    public static final long colorRole31 = unknown();
    public static final long colorRole32 = unknown();
    public static final long colorRole34 = unknown();
    public static final long colorRole37 = unknown();
    public static final long colorRole38 = unknown();
    public static final long colorRole39 = unknown();
    public static final long colorRole40 = unknown();
    public static final long colorRole41 = unknown();
    public static final long colorRole42 = unknown();
    public static final long colorRole43 = unknown();
    public static final long colorRole44 = unknown();
    public static final long colorRole45 = unknown();
    public static final long colorRole47 = unknown();

    private static long unknown() {
        throw new UnsupportedOperationException("gap");
    }
}
