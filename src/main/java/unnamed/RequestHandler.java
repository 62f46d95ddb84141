package unnamed;

import kotlin.jvm.functions.Function3;

public interface RequestHandler extends Function3<Object, Object, Object, Object> {
}
