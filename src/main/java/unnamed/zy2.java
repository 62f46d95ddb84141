package unnamed;

public interface zy2 {
    Object getValue();
}
