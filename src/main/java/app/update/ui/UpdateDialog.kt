/*
 * Hosts the update content in a rounded Card inside a Dialog, wraps the two Kotlin callbacks in
 * the types UpdateDialogContent takes, and invokes that content with the Card's ColumnScope and
 * changed 0.
 */
package app.update.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import state.UpdateState

/**
 * The dialog that holds UpdateDialogContent (the card's body): a forced update cannot be dismissed (no
 * dismiss button, no back or outside dismissal); the update button hands the download URL to [onOpenUrl].
 */
@Composable
fun UpdateDialog(updateState: UpdateState, onDismiss: () -> Unit, onOpenUrl: (String) -> Unit) {
    // Only an Available state with forceUpdate set counts as forced; Failed and every other state
    // can be dismissed by back press or an outside tap.
    val forced = updateState is UpdateState.Available && updateState.info.forceUpdate
    // onDismissRequest still receives onDismiss when forced; the two properties are what keep back
    // presses and outside taps from calling it.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(dismissOnBackPress = !forced, dismissOnClickOutside = !forced)) {
        Card(shape = RoundedCornerShape(24.dp)) {
            // Both wrappers are created again on every recomposition of the Card.
            val dismiss = object : t4.a_2<i4.k_2> {
                override fun E(): i4.k_2 {
                    onDismiss()
                    return i4.k_2.a
                }
            }
            val openUrl = object : Function1<String, i4.k_2> {
                override fun invoke(p1: String): i4.k_2 {
                    onOpenUrl(p1)
                    return i4.k_2.a
                }
            }
            @Suppress("UNCHECKED_CAST")
            (UpdateDialogContent(0, updateState, dismiss, openUrl) as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
        }
    }
}
