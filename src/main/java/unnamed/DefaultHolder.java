/*
 * Creates one shared DefaultHolder instance and exposes SpecDefaults.DEFAULT through a static
 * field, both set once at class initialization.
 */
package unnamed;

public final class DefaultHolder {
   public static final SpecDefaults defaultSpec;
   public static final DefaultHolder instance;

   static {
      instance = new DefaultHolder();
      defaultSpec = SpecDefaults.DEFAULT;
   }
}
