package unnamed;

public abstract class LocationIcons {
    public static TextStyleSpec locationOn;
}
