package unnamed;

public final class z8 {
    public final q73 d;

    public z8(q73 d) {
        this.d = d;
    }

    public final float b() {
        return d.f.getHeight();
    }
}
