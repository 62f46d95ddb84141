package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

/**
 * Bound property reference that reads isCtrlPressed from the wrapped key event's native event.
 * invoke delegates to get.
 */
public final class CtrlPressedPropertyReference extends PropertyReference1Impl implements KProperty1 {
    public static final int CTRL_FLAGS;

    @Override
    public final CallableReference computeReflected() {
        // Returns this instance itself as the reflected form.
        ReflectionSupport.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get(Object obj) {
        return ((KeyEventWrapper)obj).nativeEvent.isCtrlPressed();
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    public CtrlPressedPropertyReference(Object obj, Class cls, String str, String str2, int flags) {
        super(obj,
              cls, str, str2, flags);
    }

    static {
        CTRL_FLAGS = 0;
        new CtrlPressedPropertyReference(CallableReference.NO_RECEIVER,
                                         KeyEventHelpers.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }
}
