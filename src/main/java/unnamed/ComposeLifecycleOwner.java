/*
 * Gives composable content its own lifecycle, view-model store holder and saved-state registry.
 * The constructor wires up the lifecycle tracker, the saved-state attacher and an observable flag.
 * renderLifecycle then restores saved state from a rememberSaveable bundle and dispatches
 * ON_CREATE once per owner, guarded by that flag, and it registers a disposable effect that holds
 * the same bundle. onDestroy clears the value store before it dispatches ON_DESTROY. Every
 * dispatch goes through dispatchLifecycleEvent, which drops events while the tracker is below
 * INITIALIZED.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class ComposeLifecycleOwner implements ContentHost, LifecycleHolder, ViewModelStoreHolder, SavedStateHolder, CreationExtrasProvider {
    /**
     * Event sequences fed to the tracker in array order, such as ON_START followed by ON_RESUME.
     */
    public static final LifecycleEvent[] onCreateEvents;
    public static final LifecycleEvent[] startResumeEvents;
    public static final LifecycleEvent[] pauseStopEvents;
    public static final LifecycleEvent[] destroyEvents;
    public final LifecycleTracker lifecycleRegistry;
    public final ValueStore savedStateController;
    public final AtomicReference contextRef;
    public final AtomicReference viewModelStoreRef;
    public final SavedStateRegistryHandle savedStateHolder;
    /**
     * Observable flag that keeps the create step to a single run per owner, even across
     * recompositions.
     */
    public final MutableState onCreateCalled;

    public ComposeLifecycleOwner() {
        this.lifecycleRegistry = new LifecycleTracker(this,
                                         true);
        this.savedStateController = new ValueStore(5);
        this.contextRef = new AtomicReference();
        this.viewModelStoreRef = new AtomicReference();
        SavedStateAttacher attacher = new SavedStateAttacher(this,
                             new IndexedAction(26,
                                    this));
        this.savedStateHolder = new SavedStateRegistryHandle(attacher, 3);
        this.onCreateCalled = AppUtils.mutableStateOf(Boolean.FALSE);
        // Attaching and installing happen last, once every field of this owner has been assigned.
        attacher.attach();
        ComposeHelpers.install(this);
    }

    public static final void renderLifecycle(ComposeLifecycleOwner composeLifecycleOwner, Composer composer, int changed) {
        composer.startRestartGroup(248653203);
        // A keyless rememberSaveable bundle; the saved-state restore below reads from it, and the
        // disposable effect receives it.
        Bundle bundle = (Bundle)Saveables.rememberSaveable(new Object[0],
                                                                  null,
                                                                  null,
                                                                  SaveableDefaults.EMPTY_BUNDLE_INIT, composer,
                                                                  3080, 6);
        MutableState created = composeLifecycleOwner.onCreateCalled;
        if (!(((Boolean)created.getValue()).booleanValue())) {
            if (((Boolean)created.getValue()).booleanValue()) {
                Assertions.reportError("onCreate already called");
                return;
            }
            // The flag is set before restoring and dispatching, so later calls for this owner skip
            // this block.
            created.setValue(Boolean.TRUE);
            composeLifecycleOwner.savedStateHolder.restore(bundle);
            for (LifecycleEvent event : onCreateEvents) {
                dispatchLifecycleEvent(composeLifecycleOwner.lifecycleRegistry, event);
            }
        }
        ComposeHelpers.disposableEffect(composeLifecycleOwner, new EffectAction(5,
                                                   composeLifecycleOwner,
                                                   bundle), composer);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stored so that the restart scope can replay this call with the same owner and
            // changed value.
            restartScope.updateBlock = new LifecycleRestart(composeLifecycleOwner,
                                             changed);
        }
    }

    @Override
    public final void onDestroy(LifecycleSource source) {
        source.getClass();
        // Stored values are cleared before ON_DESTROY reaches the tracker.
        this.savedStateController.clear();
        for (LifecycleEvent event : destroyEvents) {
            dispatchLifecycleEvent(this.lifecycleRegistry, event);
        }
    }

    @Override
    public final SavedStateRegistryHandle getSavedStateRegistry() {
        return (SavedStateRegistryHandle)this.savedStateHolder.registry;
    }

    @Override
    public final MutableExtras getDefaultViewModelCreationExtras() {
        MutableExtras extras = new MutableExtras();
        Context context = (Context)this.contextRef.get();
        // If no context has been stored, the reference holds null, the instanceof test fails and
        // no application key is added.
        Application application = context instanceof Application ? (Application)context : null;
        Map map = extras.map;
        if (application != null) {
            map.put(ExtrasKeys.APPLICATION_KEY, application);
        }
        // This owner fills both keys because it implements both holder interfaces.
        map.put(ComposeHelpers.OWNER_KEY, this);
        map.put(ComposeHelpers.STORE_OWNER_KEY, this);
        return extras;
    }

    @Override
    public final void installContent(ComposableContent container, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(271793937);
        // For changed 2, the flags passed are (2 << 6 & 896) | 54 = 128 | 54 = 182.
        container.render("lifecycle", ComposeUtils.composableLambda(-1252663061, new ContentAction(2, this, content), composer), composer, changed << 6 & 896 | 54);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentRestart(this, container, content, changed, 0);
        }
    }

    @Override
    public final ValueStore getSavedStateController() {
        return this.savedStateController;
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        return this.lifecycleRegistry;
    }

    public static void dispatchLifecycleEvent(LifecycleTracker tracker, LifecycleEvent event) {
        // Events are forwarded only once tracker.state compares at or above INITIALIZED; below
        // that they are dropped without any report.
        if (tracker.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
            tracker.handleEvent(event);
        }
    }

    static {
        onCreateEvents = new LifecycleEvent[]{LifecycleEvent.ON_CREATE};
        startResumeEvents = new LifecycleEvent[]{LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        pauseStopEvents = new LifecycleEvent[]{LifecycleEvent.ON_PAUSE, LifecycleEvent.ON_STOP};
        destroyEvents = new LifecycleEvent[]{LifecycleEvent.ON_DESTROY};
    }
}
