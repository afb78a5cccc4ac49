// Stand-in for material3 MaterialTheme: provides the colour scheme and typography to its content.
package G;

public final class U_2 {
    private U_2() {
    }

    public static final void a(r_2 colorScheme, Object shapes, b2_2 typography, Object content, J.r_2 composer, int changed) {
        // shapes is ignored, while material3 also provides it as LocalShapes.
        composer.pushLocals(t_2.a, colorScheme, c2_2.a, typography);
        try {
            composer.run(content);
        } finally {
            composer.popLocals();
        }
    }
}
