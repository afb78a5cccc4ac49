// Stand-in for Compose's ComposeView: a plain View holding the composition; prints the composed tree as text and clicks, toggles, types and presses back by visible text.
package v0;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/**
 * Usage from a test (Robolectric, main looper paused):
 * <pre>
 *   MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
 *   v0.g0_2 ui = v0.g0_2.of(a);
 *   shadowOf(Looper.getMainLooper()).idle();
 *   String screen = ui.dump();            // one line per text or control
 *   ui.click("Mehr");                     // nearest clickable of the node showing that text or description
 *   ui.toggle("Updates automatisch laden");
 *   ui.type("Spiele suchen …", "abc");    // field found by its label, placeholder or value
 *   ui.back();
 *   shadowOf(Looper.getMainLooper()).idle();  // recomposition runs on the main looper
 * </pre>
 */
public class g0_2 extends View {
    private final Composition composition = new Composition();
    private Object content;

    public g0_2(Context context) {
        super(context);
        composition.provided = new Object[] {androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), context};
    }

    /** setParentCompositionContext: the stand-in has one recomposer, so nothing to keep. */
    public final void setParentCompositionContext(Object parent) {
    }

    /** setContent: composes the content right away and keeps it composed. */
    public final void setContent(Object content) {
        this.content = content;
        // Composes at once, even while detached, unlike Compose's ComposeView, which waits until
        // the view is attached to a window.
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composition.root().children.isEmpty()) composition.setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposes on every detach, whereas ComposeView's default strategy keeps the composition
        // while the view sits in a pooling container.
        composition.dispose();
    }

    /** Disposes the composition (the activity is destroyed). */
    public final void disposeComposition() {
        composition.dispose();
    }

    /** The composed tree's root node. */
    public final UiNode root() {
        return composition.root();
    }

    /** The composed tree as indented text lines, one per text or control. */
    public final String dump() {
        StringBuilder sb = new StringBuilder();
        composition.root().print(sb, 0);
        return sb.toString();
    }

    /** Recomposes now (tests normally idle the main looper instead). */
    public final void recompose() {
        composition.recompose();
    }

    /** Clicks the nearest clickable of the node that shows the text or description (exact match first). */
    public final void click(String text) {
        for (UiNode node : matches(text)) {
            for (UiNode n = node; n != null; n = n.parent) {
                Object onClick = n.click();
                if (onClick != null) {
                    Calls.run0(onClick);
                    return;
                }
                if (n.kind.equals("switch") && n.onChange != null && n.enabled) {
                    Calls.run1(n.onChange, !Boolean.TRUE.equals(n.checked));
                    return;
                }
            }
        }
        throw new IllegalStateException("nothing clickable shows \"" + text + "\"\n" + dump());
    }

    /** Toggles the switch that belongs to the node showing the text (the nearest one up the tree). */
    public final void toggle(String text) {
        for (UiNode node : matches(text)) {
            for (UiNode n = node; n != null; n = n.parent) {
                for (UiNode s : n.all()) {
                    if (s.kind.equals("switch") && s.onChange != null) {
                        Calls.run1(s.onChange, !Boolean.TRUE.equals(s.checked));
                        return;
                    }
                }
            }
        }
        throw new IllegalStateException("no switch for \"" + text + "\"\n" + dump());
    }

    /** Types into the text field shown with the text (label, placeholder or value): its onValueChange gets value. */
    public final void type(String text, String value) {
        for (UiNode n : composition.root().all()) {
            if (!n.kind.equals("textfield") || n.onChange == null) continue;
            if (text.equals(n.value) || n.labels(true).contains(text)) {
                Calls.run1(n.onChange, value);
                return;
            }
        }
        throw new IllegalStateException("no text field \"" + text + "\"\n" + dump());
    }

    /** Presses back: the last BackHandler composed, else the activity's back handling. */
    public final void back() {
        if (!handleBack()) {
            Context c = getContext();
            if (c instanceof Activity) ((Activity) c).onBackPressed();
        }
    }

    /** Runs the innermost enabled BackHandler; false when there is none. */
    public final boolean handleBack() {
        List<Object> handlers = composition.backHandlers;
        if (handlers.isEmpty()) return false;
        Calls.run0(handlers.get(handlers.size() - 1));
        return true;
    }

    /** The node showing the text or description: exact match first, then one containing it. */
    public final UiNode find(String text) {
        List<UiNode> found = matches(text);
        if (found.isEmpty()) throw new IllegalStateException("nothing shows \"" + text + "\"\n" + dump());
        return found.get(0);
    }

    /** The nodes showing the text or description, the exact matches first. */
    public final List<UiNode> matches(String text) {
        List<UiNode> all = composition.root().all();
        List<UiNode> out = new ArrayList<>();
        for (UiNode n : all) {
            if (text.equals(n.text) || text.equals(n.desc)) out.add(n);
        }
        for (UiNode n : all) {
            if (out.contains(n)) continue;
            if ((n.text != null && n.text.contains(text)) || (n.desc != null && n.desc.contains(text))) out.add(n);
        }
        return out;
    }

    /** The ComposeView set as the activity's content. */
    public static g0_2 of(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static g0_2 find(View v) {
        if (v instanceof g0_2) return (g0_2) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                g0_2 f = find(g.getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

}
