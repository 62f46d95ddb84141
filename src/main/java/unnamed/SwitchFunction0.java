/*
 * Packs many unrelated zero-argument actions into one ThunkSupplier, chosen by kind, and each case
 * casts the shared target to the type it needs. Some cases return a value, such as a flag, a
 * service, a file or a connection; others perform a side effect and return Unit. Kinds 0 to 19
 * have their own branches, and any other kind is treated as a refresh trigger that writes Unit
 * into its signal state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

public final class SwitchFunction0 extends Lambda<Object> implements ThunkSupplier {
    public final int kind;
    public final Object target;

    public SwitchFunction0(int kind, Object target) {
        // Arity 0 for the Kotlin Lambda base class.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object create() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ComposeUtils.cancel(((JobHolder) target).job, null);
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2: {
                VisibilityTransition transition = (VisibilityTransition) target;
                // True only when both the current state and the target state are PostExit.
                return transition.currentState() == EnterExitPhase.PostExit && transition.targetState.getValue() == EnterExitPhase.PostExit;
            }
            case 3:
                ((ObservedValueHolder) target).observed.getValue();
                return Unit.INSTANCE;
            case 4:
                return (ProvidedValue) target;
            case 5:
                ((CallbackNode) target).onTrigger();
                return Unit.INSTANCE;
            case 6: {
                SharedInstanceProvider provider = (SharedInstanceProvider) target;
                SharedInstanceFactory factory = SharedInstanceProvider.FACTORY;
                // The null check and the creation run under the factory's lock, so two callers
                // here cannot both see null and both create an instance.
                synchronized (factory) {
                    if (SharedInstanceProvider.cached == null) {
                        SharedInstanceProvider.cached = SharedInstanceFactory.create(factory, provider.source);
                    }
                    return SharedInstanceProvider.cached;
                }
            }
            case 7: {
                // The service is looked up from the context of the view held by target; the
                // getClass call below throws if the lookup returned null.
                Object systemService = ((View) ((ViewRef) target).view).getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 8: {
                FrameTicker ticker = (FrameTicker) target;
                long nanoTime = System.nanoTime();
                LongRef offsetNanos = new LongRef();
                LongRef intervalNanos = new LongRef();
                // Elapsed time since start and the frame interval are read under the ticker's
                // lock; at 60 frames per second the interval is 1000000000 / 60 = 16666666 ns, and
                // a rate of 0 throws ArithmeticException.
                synchronized (ticker.lock) {
                    offsetNanos.element = nanoTime - ticker.startNanos;
                    intervalNanos.element = 1000000000L / ticker.framesPerSecond;
                }
                // The ticking coroutine receives both values plus the start timestamp taken above.
                UiSupport.launch(ticker.scope, null, null, new FrameTickBlock(offsetNanos, intervalNanos, ticker, nanoTime, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                LayoutDelegate delegate = ((LayoutTreeNode) target).layoutDelegate;
                // The measure pass is always marked, but the lookahead pass exists only on some
                // delegates, hence the null check.
                delegate.measurePass.childDelegatesDirty = true;
                LookaheadPass lookahead = delegate.lookaheadPass;
                if (lookahead != null) {
                    lookahead.childDelegatesDirty = true;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ObserverEntry entry = (ObserverEntry) target;
                // The handle is cancelled only once the entry is no longer active; a null handle
                // is left alone.
                if (!((Boolean) entry.active.getValue()).booleanValue()) {
                    CancelHandle handle = entry.handle;
                    if (handle != null) {
                        handle.cancel();
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ManagedValuesStore store = (ManagedValuesStore) ((StoreHolder) target).owner.store;
                // A released store is ignored; otherwise, a store that has already entered is
                // reported before enter runs, and then the flag is set.
                if (!store.released) {
                    if (store.entered) {
                        ErrorHelper.reportIllegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ArrayList arrayList = (ArrayList) target;
                // Items are taken from the front, so they come out in insertion order; an empty
                // list yields null.
                return !arrayList.isEmpty() ? (ContentHost) arrayList.remove(0) : null;
            }
            case 13:
                return ((NestedScrollHelper) target).getScope();
            case 14:
                return ((ValueNode) target).currentValue();
            case 15: {
                PopupHostView popup = (PopupHostView) target;
                Coordinates coordinates = PopupHostView.findCoordinates(popup);
                // Coordinates count only when they are attached; the result is true when they are
                // and the popup content size is known.
                coordinates = coordinates == null || !coordinates.isAttached() ? null : coordinates;
                return (coordinates != null) && popup.getPopupContentSize_bOM6tXw() != null;
            }
            case 16: {
                PositionDispatcher dispatcher = (PositionDispatcher) target;
                dispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                // The trace section is closed on both the normal path and the exception path, and
                // the throwable is rethrown unchanged.
                try {
                    dispatcher.dispatch();
                    Trace.endSection();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    Trace.endSection();
                    throw th;
                }
            }
            case 17: {
                FileDataStore dataStore = (FileDataStore) target;
                File file = (File) dataStore.fileProducer.create();
                String path = file.getAbsolutePath();
                // The path check and the insert happen under one lock, so when two stores are
                // opened for the same absolute path, the second fails with IllegalStateException.
                synchronized (FileDataStore.ACTIVE_FILES_LOCK) {
                    Set<String> set = FileDataStore.ACTIVE_FILES;
                    if (set.contains(path)) {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                    set.add(path);
                }
                return file;
            }
            case 18: {
                ObserverScope scope = ((ScopeSupplier) target).get();
                LayoutTreeNode node = scope.node;
                Object children = ((NodeChildren) node.childList()).vector;
                int version = ((TrackedVector) children).version;
                // Nothing is invalidated when the child vector's version matches the last recorded
                // one.
                if (scope.lastVersion != version) {
                    EntrySet entries = scope.entries;
                    Object[] elements = entries.elements;
                    long[] metadata = entries.metadata;
                    // Each long in metadata covers one group of 8 slots; with fewer than two
                    // words, lastGroup is negative and no entry is scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skip groups whose slots are all empty or deleted.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // The count is 8 for every group before the last and 7 for the
                                // last one: when group equals lastGroup, ~0 >>> 31 is 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low control byte under 128 marks its slot's entry as
                                    // invalidated; each step shifts the next slot's byte down.
                                    if ((0xffL & word) < 128L) {
                                        ((ObserverEntry) elements[(group << 3) + slot]).invalidated = true;
                                    }
                                    word >>= 8;
                                }
                                // A 7-slot pass means the last group has just been scanned, so the
                                // loop ends here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Nodes with a lookahead root request a lookahead remeasure and other nodes a
                    // normal remeasure; either request is skipped when one is already pending.
                    if (node.lookaheadRoot != null) {
                        if (!node.layoutDelegate.lookaheadMeasurePending) {
                            LayoutTreeNode.requestLookaheadRemeasure(node, false, 7);
                        }
                    } else if (!node.isMeasurePending()) {
                        LayoutTreeNode.requestRemeasure(node, false, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19:
                // A fresh connection is built on each call, for the target's view, with full
                // editing turned off.
                return new BaseInputConnection(((InputHost) target).view, false);
            default: {
                RefreshTrigger trigger = (RefreshTrigger) target;
                Unit unit = Unit.INSTANCE;
                trigger.signal.setValue(unit);
                return unit;
            }
        }
    }
}
