package unnamed;

public abstract class LazySchemas {

    public static final g11 lazyRegistry;
    public static final w23 bytesSchema;
    public static final w23 stringSchema;

    static {
        xw0 stringSchemaFactory = new xw0(15);
        stringSchema = new w23(stringSchemaFactory);

        xw0 bytesSchemaFactory = new xw0(16);
        bytesSchema = new w23(bytesSchemaFactory);

        lazyRegistry = new g11();
    }
}
