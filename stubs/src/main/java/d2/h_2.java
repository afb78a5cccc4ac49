// Stand-in for kotlin.sequences.Sequence under its minified name.
package d2;

public interface h_2 extends kotlin.sequences.Sequence {
}
