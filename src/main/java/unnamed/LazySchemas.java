package unnamed;

public abstract class LazySchemas {

    public static final g11 lazyRegistry;
    public static final SynchronizedLazy bytesSchema;
    public static final SynchronizedLazy stringSchema;

    static {
        xw0 stringSchemaFactory = new xw0(15);
        stringSchema = new SynchronizedLazy(stringSchemaFactory);

        xw0 bytesSchemaFactory = new xw0(16);
        bytesSchema = new SynchronizedLazy(bytesSchemaFactory);

        lazyRegistry = new g11();
    }
}
