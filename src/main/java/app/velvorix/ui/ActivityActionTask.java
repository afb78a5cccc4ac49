/*
 * invoke switches on kind, casts the receiver held by FunctionReferenceImpl to the type that kind
 * expects, and acts on it. Kinds 0 to 5 call the activity or its GameRepository: they open a fixed
 * download link, dismiss a pending app update, or call refresh. Kind 6 is the heaviest. It walks
 * three slot-based sets owned by the receiver in a fixed order: it first gathers a0.s_2 nodes
 * reached from each attached node in manager.e into manager.c, then settles each node in manager.d
 * against those, then calls M0 on each gathered node and a0.d_2.A where needed. Kinds 7 to 11 and
 * the default act on other receivers, and only kind 10 and the default can return something other
 * than Unit.
 */
package app.velvorix.ui;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.game.GameRepository;
import app.game.VersionInfo;
import de.priletix.velvorix.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several UI actions chosen by kind against the inherited receiver. Each kind casts
 * it to a different type, so a task must be built with a receiver matching its kind, or the cast
 * throws ClassCastException.
 */
public final class ActivityActionTask extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged, and kind is the only value
     * invoke switches on; it is final, so a task keeps one behaviour for its whole life.
     */
    public ActivityActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 5 behave the same, as do kinds 2, 3 and 4. Any kind above 11 falls to the
        // default branch, which returns the result of x() instead of Unit.INSTANCE.
        switch (kind) {
            // Kind 0 passes a fixed download URL to the activity's openExternalLink and returns
            // Unit.
            case 0:
                ((MainActivity) receiver).openExternalLink("https://downloads.example/downloads/velvorix-Developer.apk");
                return Unit.INSTANCE;
            case 1:
                {
                    // Kind 1 dismisses a pending app update held by the activity's repository.
                    GameRepository repository = ((MainActivity) receiver).repo;
                    // The repository must be set before this action runs. Should the Intrinsics call
                    // return, the throw null still ends with a NullPointerException.
                    if (repository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("repo");
                        throw null;
                    }
                    VersionInfo versionInfo = repository.appUpdate;
                    // The dismissed version code is stored only when an update is pending, in a
                    // preference file private to the app.
                    if (versionInfo != null) {
                        Context context = repository.context;
                        // Throws NullPointerException if the repository's context is null, before
                        // any preference file is opened or written.
                        Intrinsics.checkNotNullParameter(context, "ctx");
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so there is no result to check here.
                        context.getSharedPreferences("velvorix_app_update", Context.MODE_PRIVATE).edit().putLong("dismissed_code", versionInfo.versionCode)
                                .apply();
                    }
                    // appUpdate is cleared whether or not an update was pending, and publishState
                    // runs only afterwards, so it sees the cleared value.
                    repository.appUpdate = null;
                    repository.publishState();
                    return Unit.INSTANCE;
                }
            case 2:
                ((MainActivity) receiver).refresh();
                return Unit.INSTANCE;
            case 3:
                ((MainActivity) receiver).refresh();
                return Unit.INSTANCE;
            case 4:
                ((MainActivity) receiver).refresh();
                return Unit.INSTANCE;
            case 5:
                ((MainActivity) receiver).openExternalLink("https://downloads.example/downloads/velvorix-Developer.apk");
                return Unit.INSTANCE;
            case 6:
                {
                    // Kind 6 works on five fields of the receiver. It reads e in the first pass
                    // and d in the second, gathers nodes into c during the first pass and marks
                    // nodes in f during the second. Each pass reads what an earlier pass filled,
                    // so they must run in this order.
                    a0.e_2 manager = (a0.e_2) receiver;
                    i.C_2 properties = manager.e;
                    Object[] propertyItems = properties.b;
                    long[] propertyMetadata = properties.a;
                    // Metadata packs one byte per slot and eight slots per long, and the loop
                    // visits groups 0 to length - 2. A metadata array of 3 longs gives
                    // propertyLast 1, and an array of 1 long gives -1, which skips the loop.
                    int propertyLast = propertyMetadata.length - 2;
                    i.C_2 targets = manager.c;
                    if (propertyLast >= 0) {
                        int group = 0;
                        while (true) {
                            long word = propertyMetadata[group];
                            // For each byte, the mask keeps bit 7 only when the byte's high bit is
                            // set and its low bit is clear. The decimal constant is
                            // 0x8080808080808080L written as a signed long, so a group is skipped
                            // when all eight bytes fit that pattern.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Yields 8 slots for every group before the last and 7 for the
                                // last. With group 0 and propertyLast 1, ~(-1) >>> 31 is 0, so
                                // count is 8. With group equal to propertyLast, ~0 is -1 and -1
                                // >>> 31 is 1, so count is 7.
                                int count = 8 - (~(group - propertyLast) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Only a slot whose low byte is below 128, meaning its high
                                    // bit is clear, has its item read.
                                    if ((word & 0xffL) < 128L) {
                                        // The item index is group * 8 + slot, so group 2, slot 3
                                        // reads item 19. The item must cast to both a0.m_2 and
                                        // V.n_2.
                                        V.n_2 node = (V.n_2) (a0.m_2) propertyItems[(group << 3) + slot];
                                        V.n_2 current = node.h;
                                        // If node.h is not attached (t false), nothing from this
                                        // node reaches targets.
                                        if (current.t) {
                                            L.d_2 stack = null;
                                            // Walks from node.h. Each a0.s_2 goes to targets.a,
                                            // and a u0.n_2 whose j has bit 0x400 is expanded into
                                            // its v chain instead.
                                            while (current != null) {
                                                if (current instanceof a0.s_2) {
                                                    targets.a((a0.s_2) current);
                                                } else if ((current.j & 0x400) != 0 && current instanceof u0.n_2) {
                                                    V.n_2 delegate = ((u0.n_2) current).v;
                                                    int found = 0;
                                                    // The first chain entry with bit 0x400 replaces
                                                    // current. When a second one appears, current and
                                                    // that entry are pushed on stack, current is set to
                                                    // null so it is pushed only once, and any later
                                                    // matches are pushed too. For matches A, B and C,
                                                    // stack ends as A, B, C.
                                                    for (; delegate != null; delegate = delegate.m_3) {
                                                        if ((delegate.j & 0x400) != 0) {
                                                            if (++found == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new L.d_2(new V.n_2[16]);
                                                                }
                                                                if (current != null) {
                                                                    stack.b(current);
                                                                    current = null;
                                                                }
                                                                stack.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    // With exactly one match the walk continues on that
                                                    // delegate. With none or several, the next node
                                                    // comes from u0.f_2.f(stack), which is also where
                                                    // the walk goes after an a0.s_2 or any other node.
                                                    if (found == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = u0.f_2.f(stack);
                                            }
                                            // After the chain from node.h, the nodes below node.h
                                            // are visited; this throws if node.h is not attached.
                                            V.n_2 head = node.h;
                                            if (!head.t) {
                                                throw new IllegalStateException("visitChildren called on an unattached node"
                                                        .toString());
                                            }
                                            // branches is used as a last-in stack. It starts with
                                            // head.m_3, or, when that is null, with whatever
                                            // u0.f_2.b adds for head.
                                            L.d_2 branches = new L.d_2(new V.n_2[16]);
                                            V.n_2 firstChild = head.m_3;
                                            if (firstChild == null) {
                                                u0.f_2.b(branches, head);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            // Each round takes the entry at index j - 1. If its
                                            // k_3 lacks bit 0x400, u0.f_2.b adds entries for it
                                            // and that entry's siblings are not scanned.
                                            while (branches.l()) {
                                                V.n_2 branch = (V.n_2) branches.n(branches.j - 1);
                                                if ((branch.k_3 & 0x400) == 0) {
                                                    u0.f_2.b(branches, branch);
                                                    continue;
                                                }
                                                // Otherwise the m_3 sibling chain is scanned, and
                                                // only the first sibling whose j has bit 0x400 is
                                                // expanded, in the same way as above.
                                                for (; branch != null; branch = branch.m_3) {
                                                    if ((branch.j & 0x400) != 0) {
                                                        L.d_2 childStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof a0.s_2) {
                                                                targets.a((a0.s_2) branch);
                                                            } else if ((branch.j & 0x400) != 0 && branch instanceof u0.n_2) {
                                                                V.n_2 delegate = ((u0.n_2) branch).v;
                                                                int found = 0;
                                                                for (; delegate != null; delegate = delegate.m_3) {
                                                                    if ((delegate.j & 0x400) != 0) {
                                                                        if (++found == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (childStack == null) {
                                                                                childStack = new L.d_2(new V.n_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                childStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            childStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (found == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = u0.f_2.f(childStack);
                                                        }
                                                        // The inner walk ends with branch null, so without
                                                        // this break the for update would read m_3 from
                                                        // null. It also means later siblings of the matched
                                                        // node are not scanned from this entry.
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == propertyLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // properties.b() runs only after every slot of properties has been read. The
                    // final check expects properties.g() to be true by then.
                    properties.b();
                    // Second pass: each node in events is compared with the targets gathered
                    // above, and matching targets are recorded in invalidated (manager.f).
                    i.C_2 events = manager.d;
                    Object[] eventItems = events.b;
                    long[] eventMetadata = events.a;
                    int eventLast = eventMetadata.length - 2;
                    i.C_2 invalidated = manager.f;
                    if (eventLast >= 0) {
                        int group = 0;
                        while (true) {
                            long word = eventMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - eventLast) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        a0.c_2 eventNode = (a0.c_2) eventItems[(group << 3) + slot];
                                        V.n_2 node = (V.n_2) eventNode;
                                        V.n_2 current = node.h;
                                        boolean attached = current.t;
                                        a0.r_2 inactive = a0.r_2.Inactive;
                                        // A node whose h is not attached gets Inactive straight
                                        // away, with no walk.
                                        if (!attached) {
                                            eventNode.D(inactive);
                                        } else {
                                            a0.s_2 lastTarget = null;
                                            L.d_2 stack = null;
                                            // needsUpdate drops to 0 as soon as any target found
                                            // makes targets.c return true, and each such target is
                                            // also passed to invalidated.a.
                                            int needsUpdate = 1;
                                            // hasMultiple becomes 1 on the second a0.s_2 found,
                                            // because lastTarget is non-null by then.
                                            int hasMultiple = 0;
                                            while (current != null) {
                                                if (current instanceof a0.s_2) {
                                                    a0.s_2 target = (a0.s_2) current;
                                                    if (lastTarget != null) {
                                                        hasMultiple = 1;
                                                    }
                                                    if (targets.c(target)) {
                                                        invalidated.a(target);
                                                        needsUpdate = 0;
                                                    }
                                                    lastTarget = target;
                                                } else if ((current.j & 0x400) != 0 && current instanceof u0.n_2) {
                                                    V.n_2 delegate = ((u0.n_2) current).v;
                                                    int found = 0;
                                                    for (; delegate != null; delegate = delegate.m_3) {
                                                        if ((delegate.j & 0x400) != 0) {
                                                            if (++found == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new L.d_2(new V.n_2[16]);
                                                                }
                                                                if (current != null) {
                                                                    stack.b(current);
                                                                    current = null;
                                                                }
                                                                stack.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (found == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = u0.f_2.f(stack);
                                            }
                                            V.n_2 head = node.h;
                                            if (!head.t) {
                                                throw new IllegalStateException("visitChildren called on an unattached node"
                                                        .toString());
                                            }
                                            L.d_2 branches = new L.d_2(new V.n_2[16]);
                                            V.n_2 firstChild = head.m_3;
                                            if (firstChild == null) {
                                                u0.f_2.b(branches, head);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.l()) {
                                                V.n_2 branch = (V.n_2) branches.n(branches.j - 1);
                                                // The same walk as in the first pass, except that
                                                // each target is checked against targets rather than
                                                // added to it.
                                                if ((branch.k_3 & 0x400) == 0) {
                                                    u0.f_2.b(branches, branch);
                                                } else {
                                                    for (; branch != null; branch = branch.m_3) {
                                                        if ((branch.j & 0x400) != 0) {
                                                            L.d_2 childStack = null;
                                                            while (branch != null) {
                                                                if (branch instanceof a0.s_2) {
                                                                    a0.s_2 target = (a0.s_2) branch;
                                                                    if (lastTarget != null) {
                                                                        hasMultiple = 1;
                                                                    }
                                                                    if (targets.c(target)) {
                                                                        invalidated.a(target);
                                                                        needsUpdate = 0;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((branch.j & 0x400) != 0 && branch instanceof u0.n_2) {
                                                                    V.n_2 delegate = ((u0.n_2) branch).v;
                                                                    int found = 0;
                                                                    for (; delegate != null; delegate = delegate.m_3) {
                                                                        if ((delegate.j & 0x400) != 0) {
                                                                            if (++found == 1) {
                                                                                branch = delegate;
                                                                            } else {
                                                                                if (childStack == null) {
                                                                                    childStack = new L.d_2(new V.n_2[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    childStack.b(branch);
                                                                                    branch = null;
                                                                                }
                                                                                childStack.b(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (found == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = u0.f_2.f(childStack);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // D is called here only when no found target was in
                                            // targets. Two or more targets give
                                            // a0.d_2.o(eventNode), exactly one gives that target's
                                            // J0(), and none gives Inactive. For example, a single
                                            // target t that is not in targets yields D(t.J0()).
                                            if (needsUpdate != 0) {
                                                eventNode.D(hasMultiple != 0 ? a0.d_2.o(eventNode) : lastTarget != null ? lastTarget.J0() : inactive);
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == eventLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // events.b() runs after the second pass and before targets is read again in
                    // the third pass.
                    events.b();
                    // Third pass: each attached target gathered in the first pass has M0 called,
                    // with its J0 result read before and after the call.
                    Object[] targetItems = targets.b;
                    long[] targetMetadata = targets.a;
                    int targetLast = targetMetadata.length - 2;
                    if (targetLast >= 0) {
                        int group = 0;
                        while (true) {
                            long word = targetMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - targetLast) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        a0.s_2 target = (a0.s_2) targetItems[(group << 3) + slot];
                                        if (target.t) {
                                            a0.r_2 previous = target.J0();
                                            target.M0();
                                            // a0.d_2.A runs when J0 gives a different value after
                                            // M0, compared with !=, or when invalidated.c(target)
                                            // is true. A target that is unchanged and unmarked
                                            // gets no call.
                                            if (previous != target.J0() || invalidated.c(target)) {
                                                a0.d_2.A(target);
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == targetLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // b() is called on targets and invalidated only after the third pass has read
                    // both of them.
                    targets.b();
                    invalidated.b();
                    // manager.b is invoked once all three passes are done and before the checks
                    // that follow.
                    manager.b.invoke();
                    // Each check calls z1.A_2.F with a message naming the set when that set's g()
                    // returns false, and throw null makes the branch end in an exception even if F
                    // returns.
                    if (!properties.g()) {
                        z1.A_2.F("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!events.g()) {
                        z1.A_2.F("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targets.g()) {
                        z1.A_2.F("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.ui.focus.b_2 owner = (androidx.compose.ui.focus.b_2) receiver;
                    // owner.c is invoked only while owner.f.J0() is Inactive; in any other state
                    // nothing happens.
                    if (owner.f.J0() == a0.r_2.Inactive) {
                        owner.c.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                ((b.A_2) receiver).d();
                return Unit.INSTANCE;
            // Kind 9 makes the same d() call on a b.A_2 receiver as kind 8.
            case 9:
                ((b.A_2) receiver).d();
                return Unit.INSTANCE;
            case 10:
                {
                    View view = (View) receiver;
                    int ignored = v0.K_2.b;
                    int sdk = Build.VERSION.SDK_INT;
                    // y0.g_2.a(view, 1) runs only on API 30 (R) and up, while the session lookup
                    // below runs from API 29 (Q), so API 29 gets the lookup without this call.
                    if (sdk >= Build.VERSION_CODES.R) {
                        y0.g_2.a(view, 1);
                    }
                    if (sdk >= Build.VERSION_CODES.Q) {
                        ContentCaptureSession session = y0.f_2.a(view);
                        if (session != null) {
                            // The result wraps the session and the view. On APIs below 29, or when
                            // y0.f_2.a returns null, invoke returns null, so callers of kind 10
                            // must accept null.
                            return new y0.d_2(session, view);
                        }
                    }
                    return null;
                }
            case 11:
                {
                    v0.t_2 composeView = (v0.t_2) receiver;
                    // clearFocus runs only when isFocused() or hasFocus() returns true.
                    if (composeView.isFocused() || composeView.hasFocus()) {
                        composeView.clearFocus();
                    }
                    return Unit.INSTANCE;
                }
            default:
                return ((v0.t_2) receiver).x();
        }
    }
}
