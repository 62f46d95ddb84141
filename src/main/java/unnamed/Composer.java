/*
 * compose makes this composer current, starts a fresh root LayoutNode, rewinds the root group and
 * runs the content. Generated calls then pair startGroup with endGroup, pushing and popping the
 * parent group and its hash on one stack. emit, or startNode with createNode, descends into a new
 * node, and endGroup(true) climbs back out. Remembered values are read and written by position in
 * the current group, and changed and changedInstance build on that. Locals live in a map that
 * provide copies and restores and that emit snapshots into each node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Runs composable code. Each group keeps its slots (remembered values and the values that changed()
 * compared) in call order, found again by key on the next pass. Every pass runs the whole content and
 * builds a new node tree (inserting is always true); state read during a pass calls onInvalidate when
 * it is written.
 */
public final class Composer {
    /** The composer running a pass on this thread, for the states it reads. */
    public static Composer current;

    /**
     * Rolling hash of the open group keys, restored from the stack when each group ends.
     */
    public long compoundKeyHash;
    public boolean inserting = true;
    public final Runnable onInvalidate;
    /**
     * The node that new children attach to: createNode descends into each new child, and
     * endGroup(true) returns to its parent.
     */
    public LayoutNode node;
    /**
     * Root group kept across passes; its subtree holds every slot that survives from one pass to
     * the next.
     */
    private Group group = new Group(0);
    /**
     * Holds pairs pushed by startGroup, first the parent group and then its hash, so endGroup pops
     * the hash first. Every start needs exactly one end, or later pops get the wrong types and
     * throw ClassCastException.
     */
    private final ArrayList<Object> stack = new ArrayList<>();
    /**
     * Replaced rather than edited by compose and provide, so restoring the saved outer map undoes
     * everything provide put.
     */
    private HashMap<LocalKey, Object> locals = new HashMap<>();

    public Composer(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    /** One pass of content (a composable lambda taking composer and flags) under a new root node. */
    public final LayoutNode compose(KeyedComposableLambda content, HashMap<LocalKey, Object> provided) {
        Composer outer = current;
        current = this;
        // A fresh root every pass; no node of the previous tree is reused.
        LayoutNode root = new LayoutNode();
        node = root;
        locals = new HashMap<>(provided);
        // begin moves the root's last children into previous and rewinds its slots, so groups are
        // matched again from the top. Groups this pass never reaches are dropped with previous on
        // the next begin.
        group.begin();
        stack.clear();
        compoundKeyHash = 0;
        try {
            // current is restored in the finally block, so an exception from the content still
            // hands current back to the composer that was running outside.
            content.invoke(this, 1);
        } finally {
            current = outer;
        }
        return root;
    }

    /**
     * Ignores both arguments, so a group body runs even when every input is unchanged.
     */
    public final boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    /** Never reached: shouldExecute always runs the body. */
    public final void skipToGroupEnd() {
    }

    public final void skipGroup() {
    }

    public final void startGroup(int key) {
        // The child is found or created before the push, and joins the parent's children for this
        // pass in call order.
        Group child = group.child(key);
        stack.add(group);
        stack.add(compoundKeyHash);
        group = child;
        // Rotates left by 3 bits and XORs in the key: starting from 0, key 5 gives 5, then key 2
        // gives rotateLeft(5, 3) ^ 2 = 40 ^ 2 = 42.
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    public final void endGroup(boolean node) {
        // Pops in reverse of startGroup's pushes: the hash first, then the group.
        compoundKeyHash = (Long) stack.remove(stack.size() - 1);
        group = (Group) stack.remove(stack.size() - 1);
        if (node) {
            // Pass true only for a group that opened a node; true on any other group climbs above
            // the right parent and misplaces later children.
            this.node = this.node.parent;
        }
    }

    /**
     * Replaceable and restart groups get no special handling; matching by key alone decides which
     * slots they reuse.
     */
    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void endReplaceableGroup(boolean node) {
        endGroup(node);
    }

    public final void startRestartGroup(int key) {
        startGroup(key);
    }

    /** No scope: every pass runs the whole content, so nothing restarts a single group. */
    public final RestartScope endRestartGroup() {
        endGroup(false);
        return null;
    }

    public final void startNode() {
        // Every node group uses this one fixed key, so sibling nodes are matched to the last pass
        // purely by their order.
        startGroup(125);
    }

    public final void createNode(NodeFactory factory) {
        // The new node is appended as the last child and becomes current, so later emits nest
        // inside it until endGroup(true).
        LayoutNode child = new LayoutNode();
        child.parent = node;
        node.children.add(child);
        node = child;
    }

    public final void useNode() {
        createNode(NodeSetters.CONSTRUCTOR);
    }

    /** Opens a node of the given kind under the current one; the caller closes it with endGroup(true). */
    public final LayoutNode emit(int kind, Object policy, UiModifier modifier) {
        startNode();
        createNode(NodeSetters.CONSTRUCTOR);
        node.kind = kind;
        node.policy = policy;
        // A null modifier becomes EmptyModifier.INSTANCE, so a node's modifier is never null.
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Snapshots the locals in force at the point of emit; a later provide does not reach nodes
        // already emitted.
        node.locals = currentLocals();
        return node;
    }

    public final LocalValues currentLocals() {
        return new LocalValues(locals);
    }

    public final Object consume(Object key) {
        // Returns null both for a key never provided and for one provided as null.
        return locals.get(key);
    }

    /** Runs content with the given locals provided, then restores the outer ones. */
    public final void provide(ProvidedValue[] values, KeyedComposableLambda content) {
        HashMap<LocalKey, Object> outer = locals;
        // The outer map is copied first so it stays untouched; for a repeated key the later entry
        // in values wins.
        locals = new HashMap<>(outer);
        for (ProvidedValue value : values) {
            locals.put(value.local, value.value);
        }
        try {
            content.invoke(this, 0);
        } finally {
            locals = outer;
        }
    }

    /**
     * Compares with equals against the next slot. On the first pass that slot holds EMPTY, so the
     * result is true and the value is stored. Each call uses one slot, so calls must come in the
     * same order every pass: changed(3) after a stored 3 returns false, while changed(4) returns
     * true and stores 4.
     */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerDefaults.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /**
     * Compares by identity, not equals, so two equal but distinct strings count as a change. The
     * first pass reports true, since no value is the EMPTY marker.
     */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /**
     * Boxing to Float brings Float.equals rules: NaN matches NaN, and 0.0f differs from -0.0f.
     */
    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final Object rememberedValue() {
        Group g = group;
        // A read past the end adds one EMPTY slot, so every read has a slot; the index advances on
        // every read, whether or not the value is then updated.
        if (g.slot == g.slots.size()) {
            g.slots.add(ComposerDefaults.EMPTY);
        }
        return g.slots.get(g.slot++);
    }

    public final void updateRememberedValue(Object value) {
        // Must follow a rememberedValue call in the same group, because it overwrites slot - 1,
        // the slot just read.
        group.slots.set(group.slot - 1, value);
    }

    public final boolean isSkipping() {
        return false;
    }

    /** A group's slots and, from the last pass, its child groups, matched by key in call order. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        /**
         * Last pass's children not yet claimed this pass; child removes each match, so repeated
         * keys are matched in order.
         */
        ArrayList<Group> previous = new ArrayList<>();
        /**
         * Index of the next slot to read, rewound to 0 by begin on every pass.
         */
        int slot;

        Group(int key) {
            this.key = key;
        }

        void begin() {
            previous = children;
            children = new ArrayList<>();
            slot = 0;
        }

        Group child(int key) {
            Group found = null;
            // The first unclaimed child with the key wins. With previous keys [7, 9, 7], two calls
            // for 7 take the first group and then the third, so the second 7 gets the third
            // group's slots.
            for (int i = 0; i < previous.size(); i++) {
                if (previous.get(i).key == key) {
                    found = previous.remove(i);
                    break;
                }
            }
            // A new key, or a repeat beyond last pass's count, starts with no slots, so its first
            // reads return EMPTY.
            if (found == null) {
                found = new Group(key);
            }
            // begin also rolls this group's own children, so a reused group matches its subtree
            // against the last pass.
            found.begin();
            children.add(found);
            return found;
        }
    }
}
