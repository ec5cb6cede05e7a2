// Stand-in for androidx.compose.ui.Modifier on the Kotlin side: the companion is the empty chain.
// The Java names (p1.p_2, ui.Modifier) are its supertypes; every chain is a CombinedModifier.
package androidx.compose.ui

interface Modifier : p1.p_2 {
    infix fun then(other: p1.p_2): Modifier = ModifierChain(CombinedModifier.of(this).plus(other).elements)

    interface Element : Modifier

    companion object : CombinedModifier(emptyList<Any>()), Modifier
}

/** A chain built on the Kotlin side: a CombinedModifier that is also a Kotlin Modifier. */
open class ModifierChain(elements: List<*>) : CombinedModifier(elements), Modifier
