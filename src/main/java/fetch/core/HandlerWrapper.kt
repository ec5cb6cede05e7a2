/*
 * Owns one background HandlerThread that runs posted operations in order, plus a usage counter
 * that callers raise with c() and lower with b(). a() closes it for good on its first call:
 * pending work is dropped and the looper quits. After that, posting and counting do nothing and
 * e() reports 0. Every member that reads or writes this state holds the lock a.
 */
package fetch.core

import android.os.Handler
import android.os.HandlerThread

@Suppress("unused")
class HandlerWrapper {

    private val a = Any()
    private val d: Handler
    private var c = 0
    /**
     * b is the closed flag; only a() sets it, and nothing clears it.
     */
    private var b = false

    init {
        val handlerThread = HandlerThread("LibGlobalFetchLib")
        handlerThread.start()
        d = Handler(handlerThread.looper)
    }

    fun a() {
        synchronized(a) {
            if (!b) {
                b = true
                try {
                    d.removeCallbacksAndMessages(null)
                    d.looper.quit()
                } catch (e: Exception) {
                    // do nothing
                }
            }
        }
    }

    // Decrements the usage count, never below zero.
    fun b() {
        synchronized(a) {
            if (!b && c != 0) {
                --c
            }
        }
    }

    fun c() {
        synchronized(a) {
            if (!b) {
                ++c
            }
        }
    }

    fun d(operation: () -> Any?) {
        synchronized(a) {
            if (!b) {
                // The operation's return value is discarded; once closed, the call is ignored
                // without error.
                d.post { operation() }
            }
        }
    }

    // Usage count, or 0 once closed.
    fun e(): Int {
        synchronized(a) {
            return if (!b) {
                c
            } else {
                0
            }
        }
    }

    /**
     * Any two instances compare equal, so the constant hash code keeps equals and hashCode
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as HandlerWrapper
        return true
    }

    override fun hashCode(): Int {
        return -1521653773
    }
}
