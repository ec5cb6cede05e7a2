// Stand-in for Compose's NestedScrollConnection under its shrunk name (B = onPreScroll, V = onPostScroll, y = onPreFling, i0 = onPostFling).
package h2

interface a_2 {
    fun B(source: Int, offset: Long): Long

    fun V(source: Int, consumed: Long, available: Long): Long

    suspend fun y(available: Long): l3.q_2

    suspend fun i0(consumed: Long, available: Long): l3.q_2
}
