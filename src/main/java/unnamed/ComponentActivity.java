/*
 * Mirrors platform activity callbacks into a LifecycleRegistry and hands permission results to an
 * ActivityResultRegistry built around this activity. On create, start and resume the registry
 * moves after the super call. On pause, stop and destroy it moves before, so the registry reaches
 * a state only after the platform has entered it and leaves it before the platform does.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends Activity {
    /**
     * Static, so one counter is shared by every instance in the process rather than one per
     * activity.
     */
    public static final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.moveTo(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.moveTo(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.moveTo(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.moveTo(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.moveTo(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.moveTo(LifecycleState.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reports granted only when at least one result came back and the first equals 0,
        // PackageManager.PERMISSION_GRANTED. An empty array counts as denied, and results after
        // the first are not looked at.
        activityResultRegistry.dispatchResult(requestCode, grantResults.length > 0 && grantResults[0] == 0);
    }
}
