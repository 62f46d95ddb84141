package unnamed;

public interface ya3 {
}
