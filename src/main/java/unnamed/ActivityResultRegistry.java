/*
 * Maps request codes to string keys and routes permission results to callbacks registered under
 * those keys. onLaunch asks the activity for the permission under a request code. dispatchResult
 * later maps that code back to its key, removes the key from launchedKeys, and hands the result to
 * the key's callback. If no callback is registered yet, the result waits in pendingResults.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultRegistry {
    public final Activity activity;
    public final Map requestCodeToKey = new LinkedHashMap();
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final LinkedHashMap pendingCallbacks = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final LinkedHashMap pendingResults = new LinkedHashMap();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    // The only contract launched is Options(17), the POST_NOTIFICATIONS request.
    public final void onLaunch(int requestCode, Options contract) {
        activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, requestCode);
    }

    /**
     * A request code with no key is ignored. When no callback exists, a second result for the same
     * key overwrites the first one held in pendingResults.
     */
    public final void dispatchResult(int requestCode, Object result) {
        String key = (String) requestCodeToKey.get(requestCode);
        if (key == null) {
            return;
        }
        launchedKeys.remove(key);
        RegisteredCallback callback = (RegisteredCallback) keyToCallback.get(key);
        if (callback != null) {
            callback.callback.onActivityResult(result);
        } else {
            pendingResults.put(key, result);
        }
    }
}
