package unnamed;

public abstract class pd2 {
    public abstract Object a();

    public abstract void b(int minCapacity);

    public abstract int d();
}
