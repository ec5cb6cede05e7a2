/*
 * Wraps one of nine calls in a two-argument function object. `kind` picks the branch, and
 * `receiver` and `argument` are cast to the types that branch needs. The first call argument is
 * passed on as an s_2, and an int built from `index` through b_2.z goes last. The fields are final
 * and set once by either constructor, so an instance always dispatches the same way.
 */
package ui;

import kotlin.Unit;
import d1.b_2;
import d1.s_2;
import d1.x1_2;

public final class DispatchingFunction implements re.e_2 {
    public final int kind;
    public final Object receiver;
    public final int index;
    public final Object argument;

    /**
     * The flags value is accepted but not stored, and the owner becomes the receiver.
     */
    public DispatchingFunction(i0.u_2 owner, int index, Object argument, int flags, int kind) {
        this.kind = kind;
        this.receiver = owner;
        this.index = index;
        this.argument = argument;
    }

    @Override // re.e_2
    public final Object i(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The low bit is set before b_2.z, so an index of 4 is passed as b_2.z(5).
                // Branches 1, 3, 6, 7 and default do the same.
                b_2.a((x1_2) this.receiver, (re.e_2) this.argument, (s_2) composer, b_2.z(this.index | 1));
                break;
            case 1:
                b_2.b((x1_2[]) this.receiver, (re.e_2) this.argument, (s_2) composer, b_2.z(this.index | 1));
                break;
            // The cast makes a second argument that is not a Number throw ClassCastException, and
            // its value is not read. Here index goes to d as its first argument, and the trailing
            // value is always b_2.z(1).
            case 2:
                ((Number) changed).intValue();
                ((g0.i_2) this.receiver).d(this.index, this.argument, (s_2) composer, b_2.z(1));
                break;
            case 3:
                ((Number) changed).intValue();
                g8.b_2.j((re.a_2) this.receiver, (l1.c_2) this.argument, (s_2) composer, b_2.z(this.index | 1));
                break;
            case 4:
                ((Number) changed).intValue();
                ((h0.j) this.receiver).d(this.index, this.argument, (s_2) composer, b_2.z(1));
                break;
            // Unlike the other branches, the low bit is set on the result of b_2.z, not on index
            // before the call.
            case 5:
                ((l1.c_2) this.receiver).d(this.argument, (s_2) composer, b_2.z(this.index) | 1);
                break;
            case 6:
                ((Number) changed).intValue();
                m0.o0_2.c((x0.r0_2) this.receiver, (l1.c_2) this.argument, (s_2) composer, b_2.z(this.index | 1));
                break;
            case 7:
                ((Number) changed).intValue();
                app.ui.drawer.DrawerComposables.drawerContainer((o6.e0_2) this.receiver, (composables.LambdaBlock) this.argument, (s_2) composer, b_2.z(this.index | 1));
                break;
            default:
                ((Number) changed).intValue();
                ((w.q1_2) this.receiver).a(this.argument, (s_2) composer, b_2.z(this.index | 1));
                break;
        }
        // Every branch that completes yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * This constructor takes the argument before the index, the reverse of the other one.
     */
    public DispatchingFunction(Object receiver, Object argument, int index, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.index = index;
    }
}
