package unnamed;

public interface e9 {
}
