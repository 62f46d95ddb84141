/*
 * Holds a global Android context and wraps values in new MutableState objects.
 */
package unnamed;

public final class AppUtils {
    public static android.content.Context context;

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
