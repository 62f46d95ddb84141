package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class Sentinel {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
