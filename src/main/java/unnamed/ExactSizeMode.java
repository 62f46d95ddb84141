/*
 * Singleton size mode marking exact sizing, named by its toString.
 */
package unnamed;

public final class ExactSizeMode implements SizeMode{
    public static final ExactSizeMode EXACT = new ExactSizeMode();
    @Override
    public final String toString() {
        return "SizeMode.Exact";
    }
}
