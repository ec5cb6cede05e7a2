// Stand-in for an R8-merged class under its shrunk name; its instance role is androidx.core WindowInsetsControllerCompat.Impl (X show, H hide, V setSystemBarsBehavior); static D = kotlin.collections lastIndex.
package kg;

import kotlin.Unit;

/**
 * X, H and V are empty here; the real WindowInsetsControllerCompat.Impl shows or hides system bars
 * and sets their behavior.
 */
public class b_2 {
    /** lastIndex of a list (CollectionsKt.getLastIndex). */
    public static int D(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** WindowInsetsControllerCompat.Impl.show(types). */
    public void X(int types) {
    }

    /** WindowInsetsControllerCompat.Impl.hide(types). */
    public void H(int types) {
    }

    /** WindowInsetsControllerCompat.Impl.setSystemBarsBehavior(behavior). */
    public void V(int behavior) {
    }

    /** kotlin.collections.CollectionsKt.arrayListOf(elements) (R8 merged it here). */
    public static java.util.ArrayList k(Object[] elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }

    /** kotlin.collections.SetsKt.plus(set, set) over an array of sets (R8 merged it here). */
    public static java.util.Set K(java.util.Set[] sets) {
        java.util.LinkedHashSet<Object> out = new java.util.LinkedHashSet<>();
        for (java.util.Set s : sets) out.addAll(s);
        return out;
    }

    /** kotlin.collections.CollectionsKt.listOf(element) (R8 merged it here). */
    public static java.util.List J(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** A Compose composable taking a FocusRequester (restart entry; R8 merged it here): records nothing. */
    public static void a(u1.r_2 focusRequester, d1.s_2 composer, int changed) {
    }

    /** Compose SlotReader path to a group/slot (kotlin CollectionsKt merged here by R8); empty, no tables are kept. */
    public static java.util.List c0(ui.l2_2 reader, int group, Integer slot) {
        return java.util.Collections.emptyList();
    }

    /** A Compose foundation helper R8 merged here (s = the value of a text-field state). */
    public static Object s(Object state) {
        return null;
    }

    /** A Compose foundation suspending helper R8 merged here (m = run on the node); completes at once. */
    public static Object m(Object node, Object block, Object continuation) {
        return Unit.INSTANCE;
    }
}
