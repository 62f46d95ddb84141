/*
 * create pairs a save value and a restore lambda in a new StateSaver.
 */
package unnamed;

public final class SaverFactory {
    public static Object create(Object save, NavigatorSaverLambda restore) {
        return new StateSaver(save, restore);
    }
}
