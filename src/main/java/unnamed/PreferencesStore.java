/*
 * Wraps SharedPreferences for string values. getString returns null for an absent key, so a stored
 * empty string stays distinguishable from a missing one. Writes go through apply, which updates
 * memory at once and persists asynchronously.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesStore {
   public final SharedPreferences prefs;

   public PreferencesStore(SharedPreferences prefs) {
      this.prefs = prefs;
   }

   public final String getString(String key) {
      SharedPreferences prefs = this.prefs;
      String value;
      if (prefs.contains(key)) {
         value = prefs.getString(key, "");
      } else {
         value = null;
      }

      return value;
   }

   public final void putString(String key, String value) {
      // A null value throws here before anything is written.
      value.getClass();
      SharedPreferences.Editor editor = this.prefs.edit().putString(key, value);
      editor.getClass();
      editor.apply();
   }

   public final void remove(String key) {
      SharedPreferences.Editor editor = this.prefs.edit().remove(key);
      editor.getClass();
      editor.apply();
   }
}
