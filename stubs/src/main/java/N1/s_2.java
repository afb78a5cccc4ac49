// Stand-in for AndroidSVG's PreserveAspectRatio: wraps the library's value.
package N1;

import com.caverock.androidsvg.PreserveAspectRatio;

public class s_2 {
    public final PreserveAspectRatio a;

    public s_2(PreserveAspectRatio value) {
        this.a = value;
    }
}
