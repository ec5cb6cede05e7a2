// Stand-in for the Kotlin-side LocalContext / LocalView of androidx.compose.ui.platform; same objects
// as AndroidCompositionLocals_androidKt.b / .f.
@file:JvmName("AndroidCompositionLocalsKt")
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context> get() = AndroidCompositionLocals_androidKt.b

val LocalView: ProvidableCompositionLocal<View> get() = AndroidCompositionLocals_androidKt.f
