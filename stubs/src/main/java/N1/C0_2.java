// Stand-in for AndroidSVG's SVGParseException: a document that could not be parsed (the cause is the library's exception).
package N1;

public class C0_2 extends Exception {
    public C0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
