package unnamed;

public abstract class StringResources {
    public static String resolve(StringResource resource, Composer composer) {
        throw new UnsupportedOperationException("gap");
    }
}
