/*
 * Starts one of three suspending setups on the owner for the given store. Case 0 goes through
 * df.x_2.f, case 1 through a.a_2.K, and any other caseId wires drag callbacks into a0.f0_2.
 */
package app.tasks

import app.dispatch.w1_2

suspend fun suspendTask(caseId: Int, owner: i2.z_2, store: GestureState) {
  when (caseId) {
    0 -> df.x_2.f(i8.c_2(owner, store, null))
    1 -> a.a_2.K(owner, a0.t0_2(store, null, 2))
    else -> {
      val startCallback = DragStartCallback(store, 0)
      val stopCallback = DragStopCallback(store, 0)
      // The cancel path uses DragStopCallback with variant 1, while stop uses variant 0.
      val cancelCallback = DragStopCallback(store, 1)
      val dragCallback = w1_2(11, store)
      val startHandler = a0.z_2(0, startCallback)
      val stopHandler = a0.a0_2(0, stopCallback)
      val settings = a0.b0(0)
      val threshold = a0.h0_2.a
      val ref = se.t_2()
      a.a_2.K(
        owner,
        a0.f0_2(settings, ref, null, startHandler, dragCallback, cancelCallback, stopHandler, null)
      )
    }
  }
}
