/*
 * Builds, once during class initialization, two SynchronizedLazy holders around DescriptorProvider
 * instances made with 15 and 16, plus one LazyRegistry, and exposes all three as static fields.
 */
package unnamed;

public abstract class LazySchemas {

    public static final LazyRegistry lazyRegistry;
    public static final SynchronizedLazy bytesSchema;
    public static final SynchronizedLazy stringSchema;

    static {
        DescriptorProvider stringSchemaFactory = new DescriptorProvider(15);
        stringSchema = new SynchronizedLazy(stringSchemaFactory);

        DescriptorProvider bytesSchemaFactory = new DescriptorProvider(16);
        bytesSchema = new SynchronizedLazy(bytesSchemaFactory);

        lazyRegistry = new LazyRegistry();
    }
}
