// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: i is the bound receiver.
package g2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class g_2 extends FunctionReferenceImpl {
    public final Object i;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.i = getBoundReceiver();
    }

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }
}
