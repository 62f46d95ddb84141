package unnamed;

public abstract class au {
    public abstract void G(int fieldNumber, int wireType);

    public abstract void z(long value);

    public abstract void x(int value);

    public abstract void K(long value);

    public abstract void B(int value);

    public abstract void r(byte value);

    public abstract void v(sn value);

    public abstract void F(String value);

    public abstract void I(int value);

    public abstract void s(byte[] bytes, int offset, int length);
}
