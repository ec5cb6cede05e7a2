/*
 * Runs one of many unrelated single-argument operations, chosen by the caseId fixed at
 * construction, so one class can stand in for many function objects. Each invoke call casts its
 * untyped input to the type its case expects and returns a result, Unit or null, so an input of
 * the wrong type throws ClassCastException. Cases can refer to each other: case 4 hands the
 * builder a case-5 instance, and case 7 calls every function in a shared list while holding a
 * lock.
 */
package app.tasks

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import w.t1_2

/**
 * caseId is never checked: values 0 to 28 select their own branch, and every other value, negative
 * ones included, runs the final else branch.
 */
class MultiCaseFunction(val caseId: Int) : functions.Action {
    override fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> {
                val state = input as x0.h0_2
                val nodeId = state.b()
                // A null from b() yields null. Otherwise only the low 32 bits of f are subtracted
                // from the node value, so b() = 10 and f = 3 give e3.e_2(0, 7).
                if (nodeId != null) {
                    val lineNumber = nodeId.toInt()
                    val nodeId2 = state.f
                    val coordinatePair = z2.l0_2.c
                    return e3.e_2(0, lineNumber - (nodeId2 and 0xffffffffL).toInt())
                }
                return null
            }
            1 -> {
                // Index 1 must be a Boolean that picks Vertical when true and Horizontal when
                // false, and index 0 must be the Float position. A list with fewer than two items
                // throws IndexOutOfBoundsException.
                val items = input as List<*>
                val companionObj = ScrollerPosition.Companion
                val item2 = items[1] as Boolean
                val type = if (item2) a0.j1_2.Vertical else a0.j1_2.Horizontal
                val item1 = items[0] as Float
                return ScrollerPosition(type, item1)
            }
            2 -> {
                val data = input as Map<*, *>
                return m1.e_2(data)
            }
            3 -> return input
            4 -> {
                val builder = input as u1.l_2
                // Hands the builder a case-5 instance as its callback.
                builder.c(MultiCaseFunction(5))
                return Unit
            }
            5 -> {
                val context = input as u1.a_2
                // Only an a of exactly 4 sets b, and any other value leaves b unchanged.
                if (context.a == 4) {
                    context.b = true
                }
                return Unit
            }
            6 -> {
                val context = input as Context
                val resolveInfoList = context.packageManager.queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)
                val filtered = resolveInfoList.filter { info ->
                    if (context.packageName == info.activityInfo.packageName) return@filter true
                    if (!info.activityInfo.exported) return@filter false
                    val permissionName = info.activityInfo.permission
                    return@filter if (permissionName != null) {
                        context.checkSelfPermission(permissionName) == 0
                    } else true
                }
                return filtered
            }
            7 -> {
                val lock = n1.l_2.c
                // The lock is held for the whole walk, so code that synchronizes on the same
                // object cannot run while the list is being read. Each element receives the same
                // input.
                synchronized(lock) {
                    val list = n1.l_2.i as List<*>
                    list.forEach { item ->
                        (item as (Any?) -> Any?).invoke(input)
                    }
                    return Unit
                }
            }
            8 -> {
                val provider = input as n1.j
                val observer = n1.l_2.a
                return Unit
            }
            9 -> {
                // Builds a SavedStateHandle from the creation extras and wraps it. Case 16 does
                // the same with q5.b_2.
                val owner = (input as CreationExtras).createSavedStateHandle()
                return n5.a_2(owner)
            }
            10 -> {
                val dialog = input as v.n_2
                // Cases 10 and 12 differ only in calling a or b on v.b0 with the same w.d_2.m(700,
                // 6, null) value and 2.
                return v.b0.a(w.d_2.m(700, 6, null), 2)
            }
            11 -> {
                val dialog = input as v.n_2
                val scope = (dialog.c() as l5.h_2).t as n5.h_2
                val flags = l5.u_2.x
                // Every element is cast to l5.u_2, so an element of any other type throws, and the
                // case always ends in null.
                for (destination in dg.d_2.v(scope)) {
                    destination as l5.u_2
                }
                return null
            }
            12 -> {
                val dialog = input as v.n_2
                return v.b0.b(w.d_2.m(700, 6, null), 2)
            }
            13 -> {
                val scope = input as l5.h_2
                return scope.x
            }
            14 -> {
                val context = input as CreationExtras
                return p5.g_2.a_2()
            }
            15 -> {
                val view = input as FragmentContainerView
                return Unit
            }
            16 -> {
                val context = input as CreationExtras
                val owner = context.createSavedStateHandle()
                return q5.b_2(owner)
            }
            17 -> {
                val scope = input as l5.u_2
                val parentScope = scope.u
                // The parent is returned only when its y.b equals this scope's t.a. A missing
                // parent or a mismatch gives null, and case 18 applies the identical test.
                if (parentScope != null && parentScope.y.b == scope.t.a) {
                    return parentScope
                } else {
                    return null
                }
            }
            18 -> {
                val scope = input as l5.u_2
                val parentScope = scope.u
                if (parentScope != null && parentScope.y.b == scope.t.a) {
                    return parentScope
                } else {
                    return null
                }
            }
            19 -> {
                val scope = input as l5.u_2
                return scope.t.a
            }
            20 -> {
                val builder = input as pf.a_2
                val descriptor = a0.b0(27)
                // Registers five names with the builder, each paired with sf.m_2 of its own
                // descriptor: three come from a0.b0 with 27, 28 and 29, and two from sf.k_2 with 0
                // and 1.
                pf.a_2.a(builder, "JsonPrimitive", sf.m_2(descriptor))
                val descriptor2 = a0.b0(28)
                pf.a_2.a(builder, "JsonNull", sf.m_2(descriptor2))
                val descriptor3 = a0.b0(29)
                pf.a_2.a(builder, "JsonLiteral", sf.m_2(descriptor3))
                val descriptor4 = sf.k_2(0)
                pf.a_2.a(builder, "JsonObject", sf.m_2(descriptor4))
                val descriptor5 = sf.k_2(1)
                pf.a_2.a(builder, "JsonArray", sf.m_2(descriptor5))
                return Unit
            }
            21 -> {
                val entry = input as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as sf.i_2
                val sb = StringBuilder()
                // The key is written through tf.q_2.a and the value through its string form, with
                // a colon between them.
                tf.q_2.a(sb, key)
                sb.append(':')
                sb.append(value)
                return sb.toString()
            }
            22 -> {
                val list = input as List<*>
                return Unit
            }
            23 -> {
                val viewModel = input as e3.i_2
                return Unit
            }
            24 -> {
                val viewModel = input as w.i_2
                return Unit
            }
            25 -> {
                val scope = input as w.x0_2
                // f is recorded before the call to d, so the animation handling below runs only if
                // that call changed f.
                val oldLength = scope.f

                val output = (t1_2.b as Lazy<*>).value as n1.r_2
                output.d(scope, t1_2.a, scope.g)

                if (oldLength != scope.f) {
                    val animation = scope.n
                    if (animation != null) {
                        // An animation whose a already exceeds the new f goes to q(). Otherwise g
                        // takes the new f and, when b is null, h becomes S((1 − e.a(0)) × f), so
                        // e.a(0) = 0.25 and f = 1000 give S(750.0).
                        if (animation.a > scope.f) {
                            scope.q()
                        } else {
                            animation.g = scope.f
                            if (animation.b == null) {
                                animation.h = ue.a_2.S((1.0 - animation.e.a(0)) * scope.f)
                            }
                        }
                    } else {
                        // Without an animation, t() runs only when the new f is nonzero.
                        if (scope.f != 0L) {
                            scope.t()
                        }
                    }
                }

                return Unit
            }
            26 -> {
                val supplier = input as () -> Any?
                supplier()
                return Unit
            }
            27 -> {
                val floatVal = input as Float
                return w.l_2(floatVal)
            }
            28 -> {
                val intVal = input as Int
                // Case 28 converts the Int to Float before wrapping, so 3 becomes 3.0f.
                val floatVal = intVal.toFloat()
                return w.l_2(floatVal)
            }
            else -> {
                // Any caseId not matched above reads field a of a w.l_2 and returns it as an Int.
                val level = input as w.l_2
                return level.a.toInt()
            }
        }
    }
}
