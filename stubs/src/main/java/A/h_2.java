// Stand-in for Compose's text-field state holder of the stylus handwriting trigger: i() returns it.
package A;

public final class h_2 {
    private final s2.t_2 trigger;

    public h_2(s2.t_2 stylusHandwritingTrigger) {
        this.trigger = stylusHandwritingTrigger;
    }

    public final s2.t_2 i() {
        return trigger;
    }
}
