package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class HourPropertyReference extends MutablePropertyReference1Impl {
    /**
     * Property reference to TimeState.hour. set casts to Integer, so any other value throws
     * ClassCastException.
     */
    public static final HourPropertyReference HOUR = new HourPropertyReference(TimeState.class, "hour", "getHour()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((TimeState) obj).getHour();
    }

    @Override
    public final void set(Object obj, Object object) {
        ((TimeState) obj).setHour((Integer) object);
    }

    public HourPropertyReference(Class<?> cls, String str, String str2, int flags) {
        super(cls, str, str2, flags);
    }
}
