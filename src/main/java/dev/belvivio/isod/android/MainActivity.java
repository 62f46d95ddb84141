/*
 * Hosts the app's Compose content and keeps three state holders (tab, day of week, news hash)
 * matched to the current Intent. The constructor registers an activity-result launcher with the
 * activity's result registry, which must happen before the lifecycle reaches STARTED. onCreate
 * then applies the intent extras, launches that launcher on API 33 and above, and enqueues a
 * unique periodic news job. It then installs the Compose content. onNewIntent swaps in the new
 * Intent and reapplies its extras to the same state holders.
 */
package dev.belvivio.isod.android;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import dev.belvivio.isod.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ranges.RangesKt;

import unnamed.ComposeHost;
import unnamed.WorkRequestBuilder;
import unnamed.Assertions;
import unnamed.PeriodicWorkRequest;
import unnamed.ExistingPeriodicWorkPolicy;
import unnamed.FilteringSequence;
import unnamed.ActivityResultLauncherImpl;
import unnamed.NetworkType;
import unnamed.EnumIterator;
import unnamed.LifecycleState;
import unnamed.CollectionUtils;
import unnamed.AppUtils;
import unnamed.Checks;
import unnamed.WorkSpec;
import unnamed.Tab;
import unnamed.UniqueWorkEnqueuer;
import unnamed.LifecycleRegistry;
import unnamed.TabEntries;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeViewModelStoreOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.MutableState;
import unnamed.ActivityResultRegistry;
import unnamed.Predicate;
import unnamed.ComponentActivity;
import unnamed.PeriodicWorkRequestBuilder;
import unnamed.LayoutParamsHolder;
import unnamed.Constraints;
import unnamed.RegisteredCallback;
import unnamed.RequestCodes;
import unnamed.WorkManager;
import unnamed.ConstraintsBuilder;
import unnamed.KeyedComposableLambda;
import unnamed.ContentLambda;
import unnamed.Options;
import unnamed.FieldUpdaterBase;
import unnamed.EntryBucket;
import unnamed.IterableSequence;

public final class MainActivity extends ComponentActivity {
    /**
     * Registered in the constructor and launched in onCreate; both steps use the same registry
     * key.
     */
    public final ActivityResultLauncherImpl permissionLauncher;
    /**
     * Tab whose name matches the "tab" extra, or null when no entry matches; left unchanged when
     * the extra is absent.
     */
    public final MutableState selectedTab;
    /**
     * Day-of-week extra as an Integer, or null when the extra is missing.
     */
    public final MutableState selectedDayOfWeek;
    /**
     * The "newsHash" extra, or null when the intent has none.
     */
    public final MutableState newsHash;

    /**
     * Performs the launcher registration inline. It checks the lifecycle state, assigns a request
     * code to a fresh key, attaches a RegisteredCallback observer to the lifecycle and records it
     * in pendingCallbacks.
     */
    public MainActivity() {
        final Options options = new Options(17);
        final Assertions assertions = new Assertions(27);
        ActivityResultRegistry activityResultRegistry = this.activityResultRegistry;
        Map requestCodeToKey = activityResultRegistry.requestCodeToKey;
        LinkedHashMap keyToRequestCode = activityResultRegistry.keyToRequestCode;
        // getAndIncrement gives each registration its own suffix; for example, a counter at 3
        // yields activity_rq#3 and leaves 4 for the next call.
        final String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap pendingCallbacks = activityResultRegistry.pendingCallbacks;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Rejects registration once the lifecycle is at STARTED or later (compareTo returns 0 or
        // more).
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        // Pick a random request code that is not in use yet
        if ((Integer) keyToRequestCode.get(key) == null) {
            RequestCodes seed = new RequestCodes(0);
            FilteringSequence sequence = new FilteringSequence(seed, new Predicate(25, seed), 1);
            Iterator iterator = new IterableSequence(sequence).iterator();
            Number number;
            // Draws candidates until one is absent from requestCodeToKey, so a code already mapped
            // to another key is never reused.
            do {
                if (!iterator.hasNext()) {
                    Checks.fail("Sequence contains no element matching the predicate.");
                    throw null;
                }
                number = (Number) iterator.next();
            } while (requestCodeToKey.containsKey(number.intValue()));
            int requestCode = number.intValue();
            // Both maps are written so the code can be found from the key and the key from the
            // code, as launch does below via keyToRequestCode.
            requestCodeToKey.put(requestCode, key);
            keyToRequestCode.put(key, requestCode);
        }
        // Reuses the bucket already pending for this key, otherwise creates one bound to this
        // lifecycle.
        EntryBucket obj = (EntryBucket) pendingCallbacks.get(key);
        if (obj == null) {
            obj = new EntryBucket(lifecycle);
        }
        RegisteredCallback observer = new RegisteredCallback(activityResultRegistry, key, assertions, options);
        obj.owner.addObserver(observer);
        obj.entries.add(observer);
        pendingCallbacks.put(key, obj);
        // The launcher holds the same registry, key and contract, so launch can find the request
        // code assigned above.
        this.permissionLauncher = new ActivityResultLauncherImpl(activityResultRegistry, key, options);
        this.selectedTab = AppUtils.mutableStateOf(null);
        this.selectedDayOfWeek = AppUtils.mutableStateOf(null);
        this.newsHash = AppUtils.mutableStateOf(null);
    }

    /**
     * Copies the current Intent's extras into the state holders. It is called from onCreate and
     * again from onNewIntent after setIntent, so it reads the latest intent.
     */
    public final void applyIntentExtras() {
        Tab tab;
        String stringExtra = getIntent().getStringExtra("tab");
        if (stringExtra != null) {
            TabEntries entries = Tab.entries;
            // Linear search of Tab.entries, comparing each name() with the extra through
            // FieldUpdaterBase.equal; if the iterator runs out, tab is null.
            EnumIterator iterator = new EnumIterator(0, entries);
            while (true) {
                if (!iterator.hasNext()) {
                    tab = null;
                    break;
                }
                tab = (Tab) iterator.next();
                if (FieldUpdaterBase.equal(tab.name(), stringExtra)) {
                    break;
                }
            }
            this.selectedTab.setValue(tab);
        }
        // -1 marks a missing extra, so an extra explicitly set to -1 also ends up as null.
        int intExtra = getIntent().getIntExtra("dayOfWeek", -1);
        MutableState mutableState = this.selectedDayOfWeek;
        if (intExtra != -1) {
            mutableState.setValue(Integer.valueOf(intExtra));
        } else {
            mutableState.setValue(null);
        }
        // Overwritten on every call, unlike selectedTab, so an intent without "newsHash" clears
        // the previous value.
        this.newsHash.setValue(getIntent().getStringExtra("newsHash"));
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyIntentExtras();
        // Launches only on API 33 or higher. It throws if the key has no request code, which would
        // mean the constructor registration did not happen.
        if (Build.VERSION.SDK_INT >= 33) {
            ActivityResultLauncherImpl permissionLauncher = this.permissionLauncher;
            ActivityResultRegistry registry = (ActivityResultRegistry) permissionLauncher.registry;
            LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
            ArrayList launchedKeys = registry.launchedKeys;
            String key = (String) permissionLauncher.key;
            Object requestCode = keyToRequestCode.get(key);
            Options contract = (Options) permissionLauncher.contract;
            if (requestCode == null) {
                String message = ("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                        + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().");
                throw new IllegalStateException(message);
            }
            int intValue = ((Number) requestCode).intValue();
            // The key is added before onLaunch and removed if onLaunch throws, so a failed launch
            // leaves launchedKeys as it was.
            launchedKeys.add(key);
            try {
                registry.onLaunch(intValue, contract);
            } catch (Exception e) {
                launchedKeys.remove(key);
                throw e;
            }
        }
        // Fixes the interval at 900000 ms (15 minutes). The flex is coerceIn(900000, 300000,
        // 900000) = 900000, so the flex window spans the whole interval.
        WorkRequestBuilder periodicWorkRequestBuilder = new PeriodicWorkRequestBuilder(NewsNotificationWorker.class, 1);
        WorkSpec workSpec = (WorkSpec) periodicWorkRequestBuilder.workSpec;
        Checks workSpecCompanion = WorkSpec.Companion;
        workSpec.intervalDuration = 900000L;
        workSpec.flexDuration = RangesKt.coerceIn(900000L, 300000L, 900000L);
        Object networkRequestCompanion = ConstraintsBuilder.Companion;
        LinkedHashSet set = new LinkedHashSet<>();
        ConstraintsBuilder networkRequest = new ConstraintsBuilder(null);
        Set contentUriTriggers = CollectionUtils.toSet(set);
        Object constraintsCompanion = Constraints.Companion;
        NetworkType networkType = NetworkType.CONNECTED;
        // The job requires NetworkType.CONNECTED, and its contentUriTriggers set is empty.
        Constraints constraints = new Constraints(networkRequest, networkType, false, false, false, false, -1L, -1L, contentUriTriggers);
        workSpec.constraints = constraints;
        PeriodicWorkRequest request = (PeriodicWorkRequest) periodicWorkRequestBuilder.build();
        WorkManager workManager = WorkManager.getInstance(this);
        List list = Collections.singletonList(request);
        ExistingPeriodicWorkPolicy policy = ExistingPeriodicWorkPolicy.KEEP;
        // The KEEP policy leaves an existing job under "isod_news_notification" in place, so
        // running this on every onCreate does not reset the schedule.
        new UniqueWorkEnqueuer(workManager, "isod_news_notification", policy, list, 0).enqueue();
        ContentLambda content = new ContentLambda(12, this);
        KeyedComposableLambda composable = new KeyedComposableLambda(2079674192, content, true);
        ViewGroup.LayoutParams layoutParams = LayoutParamsHolder.layoutParams;
        // If the content root's first child is already a ComposeHost, only its content is replaced
        // and no new view is attached.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost composeView = childAt instanceof ComposeHost ? (ComposeHost) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            return;
        }
        ComposeHost composeHost = new ComposeHost(this);
        composeHost.setParentCompositionContext(null);
        composeHost.setContent(composable);
        // Owner tags are set on the decor view only where none exists, before setContentView
        // attaches the host. The ViewTree*Owner.get lookups then resolve to this activity.
        View decorView = getWindow().getDecorView();
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeHost, layoutParams);
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        applyIntentExtras();
    }
}
