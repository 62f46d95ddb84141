/*
 * One-argument function object that carries a kind code, a target and an extra value, all set at
 * construction in final fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectAction implements Function1<Object, Object> {
    public final int kind;
    public final Object target;
    public final Object extra;

    public EffectAction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("gap");
    }
}
