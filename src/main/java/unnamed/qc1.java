package unnamed;

public abstract class qc1 implements ef0 {
    public final fp d;

    protected qc1(fp d) {
        this.d = d;
    }

    public abstract void a();
}
