/*
 * Dispatches one argument to one of five handlers chosen by kind, using the bound receiver that
 * the Kotlin function-reference base class keeps. Kinds 0 and 1 take a Boolean and update the repo
 * of a MainActivity receiver. Auto-update is written to the syncer state and saved, Wi-Fi-only
 * goes to shared preferences, and both then reschedule updates. Kind 2 hands a Function0 to the
 * receiver's w0, kind 3 moves focus with Android's FocusFinder, and every other kind turns a
 * KeyEvent into typed text or an editing command. Kinds 0 to 2 return Unit.INSTANCE, and kind 3
 * and the key branch return whether the input was handled.
 */
package app.velvorix.ui;

import J.v0_2;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import app.game.GameRepository;
import app.sync2.GameSyncer;
import de.priletix.velvorix.VelvoRixApplication;
import de.priletix.velvorix.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Funktionsverweis mit einem Argument; {@code kind} wählt, was mit dem Argument geschieht.
 */
public final class InputHandler extends FunctionReferenceImpl implements Function1 {

    /**
     * Selects the branch in invoke: 0 sets auto-update, 1 sets Wi-Fi-only, 2 queues an action, 3 moves
     * focus, and anything else handles key input.
     */
    public final int kind;

    /**
     * The receiver obj is read back as this.receiver in invoke, and its type must match the branch
     * that kind selects.
     */
    public InputHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // FunctionReferenceImpl takes arity, bound receiver, owner class, name, signature and
        // flags in this order; SettingsContent passes arity 1, a HomeActions receiver and kind 0
        // or 1.
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        // accepted stays true unless typed text arrives while the input is not focused; handled
        // starts false, so every path that finds nothing to do reports the input as not consumed.
        boolean accepted = true;
        boolean handled = false;
        // rect stays null unless focused bounds exist; it both picks which FocusFinder call is
        // used and is passed on to a0.d_2.E.
        Rect rect = null;
        switch (kind) {
            case 0:
                {
                    boolean enable = (Boolean) obj;
                    GameRepository repo = ((MainActivity) this.receiver).repo;
                    // repo is a late-initialised property: while it is null the Kotlin intrinsic
                    // throws UninitializedPropertyAccessException naming repo, so the throw null
                    // after it is never reached.
                    if (repo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("repo");
                        throw null;
                    }
                    GameSyncer library = repo.library;
                    // The flag is written while holding library.lock, but saveState runs only
                    // after the lock has been released.
                    synchronized (library.lock) {
                        library.state.autoUpdate = enable;
                    }
                    try {
                        library.saveState();
                    } catch (Exception e) {
                        // Kept in memory; the next save writes it.
                    }
                    // Scheduling is redone for both true and false, while an immediate update
                    // check follows only enabling.
                    repo.scheduleUpdates();
                    if (enable) {
                        repo.checkUpdates();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean wifiOnly = (Boolean) obj;
                    GameRepository repo = ((MainActivity) this.receiver).repo;
                    if (repo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("repo");
                        throw null;
                    }
                    // SharedPreferences.apply() does not wait for the disk write; the same value
                    // then goes to RepoFactory.applyWifiOnly before updates are rescheduled.
                    repo.prefs.edit().putBoolean("wifi_only", wifiOnly).apply();
                    data.RepoFactory.applyWifiOnly(repo.context, wifiOnly);
                    repo.scheduleUpdates();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 action = (Function0) obj;
                    L.d_2 pendingActions = ((v0.t_2) this.receiver).w0;
                    // pendingActions.b receives the action only when pendingActions.h(action)
                    // returns false; either way the branch returns Unit.
                    if (!pendingActions.h(action)) {
                        pendingActions.b(action);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int direction = ((a0.b_2) obj).a;
                    v0.t_2 root = (v0.t_2) this.receiver;
                    // Directions for which a0.b_2.a matches 7 or 8 skip the search entirely and
                    // return false.
                    if (!a0.b_2.a(direction, 7) && !a0.b_2.a(direction, 8)) {
                        // A direction that a0.d_2.J cannot map gives null and throws
                        // IllegalStateException instead of returning false.
                        Number mapDirection = a0.d_2.J(direction);
                        if (mapDirection == null) {
                            String message = "Invalid focus direction".toString();
                            throw new IllegalStateException(message);
                        }
                        int intValue = mapDirection.intValue();
                        b0.c_2 focusedBounds = root.x();
                        // When root.x() gives bounds, the search starts from that rectangle
                        // through findNextFocusFromRect; otherwise it starts from the view
                        // returned by root.findFocus().
                        if (focusedBounds != null) {
                            rect = c0.N_2.B(focusedBounds);
                        }
                        FocusFinder instance = FocusFinder.getInstance();
                        View findNextFocus;
                        if (rect == null) {
                            findNextFocus = instance.findNextFocus(root, root.findFocus(), intValue);
                        } else {
                            findNextFocus = instance.findNextFocusFromRect(root, rect, intValue);
                        }
                        // With no candidate view handled stays false; otherwise the result of
                        // a0.d_2.E is returned, called with the view, the mapped direction and
                        // rect.
                        if (findNextFocus != null) {
                            handled = a0.d_2.E(findNextFocus, intValue, rect);
                        }
                    }
                    return handled;
                }
            default:
                {
                    KeyEvent event = ((m0.b_2) obj).a;
                    y.c0_2 textInput = (y.c0_2) this.receiver;
                    J0.a_2 typed;
                    // Only key-down events (action 0, KeyEvent.ACTION_DOWN) that carry a character
                    // produce text. getUnicodeChar returns 0 for keys without one, and 0 counts as
                    // an ISO control, so such keys fall through to the command path.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        y.C_2 deadKey = textInput.i;
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // Ein Tottaste wird gemerkt und mit dem nächsten Zeichen kombiniert.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Android sets the high bit (KeyCharacterMap.COMBINING_ACCENT) on a
                            // dead key; the accent without that bit is kept in deadKey.a and
                            // nothing is typed, e.g. 0x80000123 stores 0x123.
                            deadKey.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingDeadChar = deadKey.a;
                            if (pendingDeadChar != null) {
                                deadKey.a = null;
                                // getDeadChar returns 0 when the pending accent cannot combine
                                // with this character; then the plain character is typed and the
                                // accent is lost, because deadKey.a was cleared first.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint turns a supplementary code point into two UTF-16
                            // chars, so text can be longer than one char.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            typed = new J0.a_2(text, 1);
                        } else {
                            typed = null;
                        }
                    } else {
                        typed = null;
                    }
                    C.h0_2 objectState = textInput.f;
                    boolean focused = textInput.d;
                    // Typed text is applied only while focused, and on success objectState.a is
                    // reset to null; unfocused typing returns false and changes nothing.
                    if (typed != null) {
                        if (focused) {
                            textInput.a(I1.f_2.b0(typed));
                            objectState.a = null;
                        } else {
                            accepted = false;
                        }
                        handled = accepted;
                    } else if (m0.c_2.C(event) == 2) {
                        int command = textInput.j.k(event);
                        if (command != 0) {
                            int group;
                            // Commands 1 to 17 and 26 to 43 form group 0, and 18 to 25 and 44 to
                            // 48 form group 1; any other non-zero value, e.g. 49, hits throw null
                            // and raises a NullPointerException.
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    group = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    group = 1;
                                    break;
                                default:
                                    throw null;
                            }
                            // Group 0 commands run even when the field is not focused; group 1
                            // commands run only while focused, and otherwise handled stays false.
                            if (group == 0 || focused) {
                                // res.element starts true, and handled takes whatever value it holds
                                // after keyAction runs.
                                Ref.BooleanRef res = new Ref.BooleanRef();
                                res.element = true;
                                v0_2 keyAction = new v0_2(command, textInput, res);
                                y.o0_2 layout = textInput.a.d();
                                J0.z_2 value = textInput.c;
                                J0.t_2 mapping = textInput.g;
                                // ctx bundles the current value, mapping, layout and objectState
                                // for keyAction.l; afterwards ctx.f and ctx.g are compared with
                                // value.b and value.a.
                                C.V_2 ctx = new C.V_2(value, mapping, layout, objectState);
                                keyAction.l(ctx);
                                // A new value is built and sent to textInput.k only when D0.J_2.a
                                // finds ctx.f different from value.b or ctx.g does not equal
                                // value.a, so an unchanged state triggers no callback.
                                if (!D0.J_2.a(ctx.f, value.b) || !Intrinsics.areEqual(ctx.g, value.a)) {
                                    long selection = ctx.f;
                                    J0.z_2 updated = J0.z_2.a(value, ctx.g, selection, 4);
                                    textInput.k.invoke(updated);
                                }
                                // pending.f is set after every command that ran, whether or not
                                // the value changed.
                                y.p0_2 pending = textInput.h;
                                if (pending != null) {
                                    pending.f = true;
                                }
                                handled = res.element;
                            }
                        }
                    }
                    return handled;
                }
        }
    }
}
