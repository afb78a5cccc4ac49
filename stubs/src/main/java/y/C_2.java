// Stand-in for Compose's DeadKeyCombiner: a = the pending dead key's code point.
package y;

public final class C_2 {
    public Integer a;
}
