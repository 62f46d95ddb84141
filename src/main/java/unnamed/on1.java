package unnamed;

public interface on1 {
    void u(float dx, float dy);

    void r(float degrees, long pivot);
}
