package unnamed;

public final class ListHandle {
}
