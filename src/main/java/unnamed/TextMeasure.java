package unnamed;

/** Glance's FontWeight.Bold, the one weight the widget texts set. */
public final class TextMeasure {
}
