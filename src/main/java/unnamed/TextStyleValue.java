package unnamed;

public final class TextStyleValue {
}
