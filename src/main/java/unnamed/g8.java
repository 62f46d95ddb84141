package unnamed;

public interface g8 {
}
