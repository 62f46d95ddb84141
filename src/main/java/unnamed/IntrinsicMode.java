package unnamed;

public enum IntrinsicMode {
    Min
}
