// Node of the Compose stand-in's tree: what one composable shows (text, description, state, value) and its callbacks; no pixels.
package v0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    /** layout, text, icon, image, button, iconbutton, switch, tab, navitem, textfield, lazy, root, ... */
    public final String kind;
    public String text;
    public String desc;
    public Boolean checked;
    public Boolean selected;
    public String value;
    /** The bitmap an image node shows. */
    public android.graphics.Bitmap bitmap;
    public boolean enabled = true;
    /** Function0 run on click. */
    public Object onClick;
    /** Function1 run with the new checked state or text. */
    public Object onChange;
    public Object modifier;
    /**
     * The measure policy is only stored and never run, unlike Compose's LayoutNode, which measures
     * and places its children with it.
     */
    public Object measurePolicy;
    public int keyHash;
    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    /** The click callback: the node's own or the one of a clickable modifier on it. */
    public Object click() {
        if (onClick != null && enabled) return onClick;
        return V.Mods.clickOf(modifier);
    }

    boolean isControl() {
        switch (kind) {
            case "button":
            case "iconbutton":
            case "switch":
            case "tab":
            case "navitem":
            case "textfield":
                return true;
            default:
                return click() != null;
        }
    }

    /** All nodes of this subtree, this one first. */
    public List<UiNode> all() {
        ArrayList<UiNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<UiNode> out) {
        out.add(this);
        for (UiNode c : children) c.collect(out);
    }

    /** Texts and descriptions shown inside this node, outside nested controls. */
    List<String> labels(boolean self) {
        ArrayList<String> out = new ArrayList<>();
        if (self) {
            if (text != null && !text.isEmpty()) out.add(text);
            else if (bitmap != null) out.add(imageLabel());
            else if (desc != null && !desc.isEmpty()) out.add(desc);
        }
        for (UiNode c : children) {
            if (c.isControl()) continue;
            out.addAll(c.labels(true));
        }
        return out;
    }

    /** A shown bitmap with its pixel size, e.g. (Image 512×512) or (Image 16×16: Cover). */
    private String imageLabel() {
        return "(Image " + bitmap.getWidth() + "\u00d7" + bitmap.getHeight() + (desc == null ? "" : ": " + desc) + ")";
    }

    /** The one switch inside a clickable container (shown on the container's line), or null. */
    UiNode mergedSwitch() {
        if (!kind.equals("layout") || click() == null) return null;
        UiNode found = null;
        for (UiNode n : all()) {
            if (n == this) continue;
            if (n.kind.equals("switch")) {
                if (found != null) return null;
                found = n;
            } else if (n.isControl()) {
                return null;
            }
        }
        return found;
    }

    /** The printed line of this node, or null when it shows nothing of its own. */
    public String line() {
        return line(mergedSwitch());
    }

    private String line(UiNode sw) {
        String label = String.join(" · ", labels(true));
        String state = enabled ? "" : " disabled";
        if (sw != null) {
            return "[Switch " + (Boolean.TRUE.equals(sw.checked) ? "on" : "off") + (sw.enabled ? "" : " disabled") + "] " + label;
        }
        switch (kind) {
            case "text":
                if (text == null || text.isEmpty()) return null;
                return click() != null ? "[Clickable] " + text : text;
            case "icon":
            case "image":
                if (click() != null) return "[Clickable] " + (desc == null ? "" : desc);
                if (bitmap != null) return imageLabel();
                return desc == null ? null : "(" + (kind.equals("icon") ? "Icon" : "Image") + ": " + desc + ")";
            case "switch":
                return "[Switch " + (Boolean.TRUE.equals(checked) ? "on" : "off") + state + "]";
            case "button":
                return "[Button" + state + "] " + label;
            case "iconbutton":
                return "[IconButton" + state + "] " + label;
            case "tab":
                return "[Tab" + (Boolean.TRUE.equals(selected) ? " selected" : "") + "] " + label;
            case "navitem":
                return "[NavItem" + (Boolean.TRUE.equals(selected) ? " selected" : "") + "] " + label;
            case "textfield":
                return "[TextField \"" + (value == null ? "" : value) + "\"" + state + "] " + label;
            default:
                if (click() != null) return "[Clickable] " + label;
                return null;
        }
    }

    /** Appends the indented lines of this subtree: one line per text or control. */
    public void print(StringBuilder sb, int depth) {
        UiNode sw = mergedSwitch();
        String line = line(sw);
        int inner = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(line).append('\n');
            inner = depth + 1;
        }
        boolean control = line != null && (isControl() || sw != null);
        for (UiNode c : children) {
            if (control) c.printControls(sb, inner, sw);
            else c.print(sb, inner);
        }
    }

    /** Below a control only nested controls get lines: its texts are on the control's line. */
    private void printControls(StringBuilder sb, int depth, UiNode merged) {
        if (this == merged) return;
        if (isControl()) {
            print(sb, depth);
            return;
        }
        for (UiNode c : children) c.printControls(sb, depth, merged);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }
}
