package unnamed;

public abstract class bt {
    public final Object d;

    protected bt(Object d) {
        this.d = d;
    }

    public abstract long v();

    public abstract Target r();

    public interface Target {
        void l();
    }
}
