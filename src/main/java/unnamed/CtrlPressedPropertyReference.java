/*
 * A Kotlin property reference that reads whether Ctrl is held on a wrapped Android key event.
 * invoke forwards to get, which unwraps the receiver's nativeEvent and calls isCtrlPressed;
 * computeReflected returns this same object.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class CtrlPressedPropertyReference extends PropertyReference1Impl implements KProperty1 {
    public static final int CTRL_FLAGS;

    @Override
    public final CallableReference computeReflected() {
        ReflectionSupport.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get(Object receiver) {
        // Throws ClassCastException unless the receiver is a KeyEventWrapper; the boolean result
        // is boxed on return.
        return ((KeyEventWrapper) receiver).nativeEvent.isCtrlPressed();
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }

    public CtrlPressedPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver,
              owner, name, signature, flags);
    }

    static {
        CTRL_FLAGS = 0;
        new CtrlPressedPropertyReference(CallableReference.NO_RECEIVER,
                                         KeyEventHelpers.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }
}
