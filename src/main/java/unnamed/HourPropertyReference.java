/*
 * A mutable Kotlin property reference to the hour of a TimeState, exposed through the shared HOUR
 * instance; get and set cast the receiver and delegate to getHour and setHour.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class HourPropertyReference extends MutablePropertyReference1Impl {
    public static final HourPropertyReference HOUR = new HourPropertyReference(TimeState.class, "hour", "getHour()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((TimeState) receiver).getHour();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((TimeState) receiver).setHour((Integer) value);
    }

    public HourPropertyReference(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
