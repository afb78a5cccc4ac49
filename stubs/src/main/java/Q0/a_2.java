// Stand-in for Compose FontScaleConverter: a = convertDpToSp, b = convertSpToDp.
package Q0;

public interface a_2 {
    float a(float dp);

    float b(float sp);
}
