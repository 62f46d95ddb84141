package unnamed;

public interface nu {
}
