/*
 * EMPTY_BUNDLE_INIT creates a new empty Bundle each time it is invoked.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class SaveableDefaults {
    public static final Function0<Object> EMPTY_BUNDLE_INIT = Bundle::new;
}
