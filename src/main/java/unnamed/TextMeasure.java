package unnamed;

public final class TextMeasure {
}
