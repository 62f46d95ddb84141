package unnamed;

public final class ResourceRef {
    public final int resId;

    public ResourceRef(int resId) {
        this.resId = resId;
    }
}
