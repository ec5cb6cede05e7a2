// Stand-in for androidx.lifecycle's SavedStateHandleSupport (lifecycle 2.5+; the served lifecycle is 2.3.1): a new SavedStateHandle.
@file:JvmName("SavedStateHandleSupport")

package androidx.lifecycle

/**
 * The extras are ignored, so no state is restored, unlike the library, which reads them.
 */
fun androidx.lifecycle.viewmodel.CreationExtras.createSavedStateHandle(): SavedStateHandle = SavedStateHandle()
