// Stand-in for a Compose suspend lambda group under its shrunk name (arity, completion, kind), run by AppHelper2.loadConfigAsync on the IO dispatcher; its body is not in the first commit, so it ends in a kotlin Result failure that says so.
package p2

class q0_2(arity: Int, completion: ie.c_2?, @JvmField val kind: Int) : ke.i_2(arity, completion) {
    override fun l(completion: ie.c_2, value: Any?): ie.c_2 = q0_2(arity, completion, kind)

    override fun n(result: Any?): Any? =
        ee.m_2(ee.l_2(UnsupportedOperationException("the body of p2.q0_2 kind $kind is not in the first commit")))
}
