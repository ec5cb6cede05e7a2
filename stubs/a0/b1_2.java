// Stand-in for a Compose suspend lambda (launches a block) under its shrunk name; a shrunk suspend
// lambda (re.e_2: (scope, continuation)) that runs block(scope).
package a0;

public final class b1_2 implements re.e_2 {
    public final re.c_2 block;
    public final Object completion;

    public b1_2(re.c_2 block, Object completion) {
        this.block = block;
        this.completion = completion;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return block.g(scope);
    }
}
