package unnamed;

public interface LoadingState {
}
