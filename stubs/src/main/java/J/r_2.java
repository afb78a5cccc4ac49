// Stand-in for the Compose Composer (ComposerImpl): runs every body, keeps remembered values by group and call position.
package J;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class r_2 {

    /** The applier; the code checks that it is a J.e_2. */
    public final Object a = new e_2() { };
    /** Inserting: every pass builds its nodes afresh, so always true. */
    public boolean O = true;
    /** Compound key hash of the current group. */
    public int P;

    /** A group of the slot table: its remembered values and child groups, kept across passes. */
    static final class Group {
        final int key;
        final boolean restart;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor;
        ArrayList<Group> kids = new ArrayList<>();
        ArrayList<Group> newKids;
        w0 scope;

        Group(int key, boolean restart, boolean node) {
            this.key = key;
            this.restart = restart;
            this.node = node;
        }
    }

    final Group root = new Group(0, true, false);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<v0.UiNode> nodes = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> locals = new ArrayList<>();
    /** The composition this composer belongs to (for effects and recomposition). */
    public final v0.Composition composition;

    public r_2(v0.Composition composition) {
        this.composition = composition;
    }

    // ---- passes ----

    /** Starts a pass: the root group is entered and a fresh root node is made. */
    public final void startPass(v0.UiNode rootNode) {
        stack.clear();
        nodes.clear();
        locals.clear();
        open(root);
        nodes.add(rootNode);
    }

    /** Ends a pass: open groups are closed, groups not visited are dropped. */
    public final void endPass() {
        while (!stack.isEmpty()) {
            close(stack.get(stack.size() - 1));
        }
    }

    /** Drops all remembered state (the composition is disposed). */
    public final void disposeAll() {
        dispose(root);
        root.slots.clear();
        root.kids.clear();
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private void open(Group g) {
        g.cursor = 0;
        g.newKids = new ArrayList<>();
        stack.add(g);
        P = Integer.rotateLeft(P, 3) ^ g.key;
    }

    private Group start(int key, boolean restart, boolean node) {
        Group parent = top();
        Group found = null;
        // the n-th group with this key among the parent's children keeps its slots
        int seen = 0;
        for (Group g : parent.newKids) {
            if (g.key == key) seen++;
        }
        int n = 0;
        for (Group g : parent.kids) {
            if (g.key == key && g.node == node) {
                if (n == seen) {
                    found = g;
                    break;
                }
                n++;
            }
        }
        if (found == null) found = new Group(key, restart, node);
        parent.newKids.add(found);
        open(found);
        return found;
    }

    private void close(Group g) {
        // values past the cursor belong to calls that did not happen this time
        while (g.slots.size() > g.cursor) {
            release(g.slots.remove(g.slots.size() - 1));
        }
        IdentityHashMap<Group, Boolean> kept = new IdentityHashMap<>();
        for (Group k : g.newKids) kept.put(k, Boolean.TRUE);
        for (Group k : g.kids) {
            if (!kept.containsKey(k)) dispose(k);
        }
        g.kids = g.newKids;
        g.newKids = null;
        stack.remove(stack.size() - 1);
        P = Integer.rotateRight(P ^ g.key, 3);
    }

    private void dispose(Group g) {
        for (Object o : g.slots) release(o);
        for (Group k : g.kids) dispose(k);
    }

    private static void release(Object o) {
        if (o instanceof d_2.Effect) ((d_2.Effect) o).cancel();
    }

    // ---- Composer API used by the code ----

    /** getSkipping: never skips. */
    public final boolean F() {
        return false;
    }

    /** skipToGroupEnd: never reached, as F() is false. */
    public final void U() {
    }

    /** rememberedValue: the value at the current position, or Empty the first time. */
    public final Object P() {
        Group g = top();
        Object v;
        if (g.cursor < g.slots.size()) {
            v = g.slots.get(g.cursor);
        } else {
            v = m_2.a;
            g.slots.add(v);
        }
        g.cursor++;
        return v;
    }

    /** updateRememberedValue: replaces the value last read by P(). */
    public final void j0(Object value) {
        Group g = top();
        if (g.cursor == 0) {
            g.slots.add(0, value);
            g.cursor = 1;
            return;
        }
        Object old = g.slots.set(g.cursor - 1, value);
        if (old != value) release(old);
    }

    /** startReplaceGroup. */
    public final void Z(int key) {
        start(key, false, false);
    }

    /** startRestartGroup. */
    public final r_2 b0(int key) {
        start(key, true, false);
        return this;
    }

    /** endRestartGroup: the scope whose block the code sets to rerun this part. */
    public final w0 v() {
        while (stack.size() > 1) {
            Group g = top();
            if (g.node) nodes.remove(nodes.size() - 1);
            close(g);
            if (g.restart) {
                // A scope is returned even when the group read no state, whereas Compose returns
                // null then, so its caller sets no restart block.
                if (g.scope == null) g.scope = new w0(composition);
                return g.scope;
            }
        }
        return null;
    }

    /** end(isNode): endNode when true, else endReplaceGroup. */
    public final void r(boolean isNode) {
        while (stack.size() > 1) {
            Group g = top();
            if (g.node) nodes.remove(nodes.size() - 1);
            close(g);
            if (g.node == isNode) return;
        }
    }

    /** startReusableNode: opens the group of a node that m()/m0() creates. */
    public final void d0() {
        start(125, false, true);
        nodes.add(null);
    }

    /** createNode. */
    public final void m(u0.i_2 factory) {
        v0.UiNode node = factory.create();
        attach(node);
    }

    /** useNode: nodes are made afresh on every pass, so this makes one too. */
    public final void m0() {
        attach(new v0.UiNode("layout"));
    }

    private void attach(v0.UiNode node) {
        v0.UiNode parent = null;
        for (int i = nodes.size() - 2; i >= 0 && parent == null; i--) parent = nodes.get(i);
        if (parent != null) parent.add(node);
        nodes.set(nodes.size() - 1, node);
    }

    /** The node being built (innermost). */
    public final v0.UiNode currentNode() {
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i) != null) return nodes.get(i);
        }
        return null;
    }

    /** Opens a node of the given kind as a child of the current node; close with endNode(). */
    public final v0.UiNode startNode(String kind) {
        d0();
        v0.UiNode node = new v0.UiNode(kind);
        attach(node);
        return node;
    }

    public final void endNode() {
        r(true);
    }

    /** currentCompositionLocalMap: the nodes keep no locals, so the carried empty map (R.d_2.k). */
    public final r0 n() {
        // Values given by pushLocals are never in this map and only l() sees them, whereas
        // Compose's map holds every provided local.
        return R.d_2.k;
    }

    /** consume(CompositionLocal): the innermost provided value, else the local's default. */
    public final Object l(t0_2 local) {
        for (int i = locals.size() - 1; i >= 0; i--) {
            Map<Object, Object> m = locals.get(i);
            if (m.containsKey(local)) return m.get(local);
        }
        return local.defaultValue();
    }

    /** Provides values to the content run between this and popLocals(). */
    public final void pushLocals(Object... keyValues) {
        HashMap<Object, Object> m = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) m.put(keyValues[i], keyValues[i + 1]);
        locals.add(m);
    }

    public final void popLocals() {
        locals.remove(locals.size() - 1);
    }

    // changed(...): every body runs anyway, so each value counts as changed.
    public final boolean e(int value) {
        // No slot is read or written here, whereas Compose's changed() compares against a
        // remembered slot and stores the new value in it.
        return true;
    }

    public final boolean g(Object value) {
        return true;
    }

    public final boolean h(boolean value) {
        return true;
    }

    public final boolean i(Object value) {
        return true;
    }

    /** Runs a content lambda (a kotlin function of 2, 3 or 4 arguments) inside a group of its own. */
    public final void run(Object content, Object... scopeArgs) {
        if (content == null) return;
        Z(content.getClass().getName().hashCode());
        v0.Calls.call(content, this, scopeArgs);
        r(false);
    }
}
