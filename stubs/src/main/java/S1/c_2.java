// Stand-in for kotlin.Function under its minified name.
package S1;

public interface c_2 extends kotlin.Function {
}
