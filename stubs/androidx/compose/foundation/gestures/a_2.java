// Stand-in for a Compose foundation scrolling helper under its shrunk name (a = semantic scrollBy(controller, offset)); no layout here, so nothing scrolls.
package androidx.compose.foundation.gestures;

import kotlin.Unit;

public final class a_2 {
    private a_2() {}

    public static Object a(Object controller, long offset, ie.c_2 continuation) {
        return Unit.INSTANCE;
    }
}
