package unnamed;

public interface i0 {
    void c(au stream);

    int a();
}
