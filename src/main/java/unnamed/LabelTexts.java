package unnamed;

public final class LabelTexts {
    public final String activeLabel;
    public final String inactiveLabel;

    public LabelTexts(String activeLabel, String inactiveLabel) {
        this.activeLabel = activeLabel;
        this.inactiveLabel = inactiveLabel;
    }
}
