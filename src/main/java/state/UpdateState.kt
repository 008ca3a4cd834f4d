/*
 * At any moment one value of this sealed type stands for the update check; the UI tells the cases
 * apart by their type.
 */
package state

import com.brivivel.proxymaster.data.model.UpdateInfo

/**
 * Where the update check stands: what settings' about row (an update dot and hint for [Available]) and
 * the update dialog (app.update.ui.UpdateDialogContent) show. The Java readers take the values as fields.
 */
sealed class UpdateState {
    /** Nothing to show: not checked yet, or no newer release. */
    object Idle : UpdateState()

    data class Available(@JvmField val info: UpdateInfo) : UpdateState()

    data class Downloading(@JvmField val progress: Float) : UpdateState()

    /**
     * Holds the text describing the failure, as given by whoever sets this state.
     */
    data class Failed(@JvmField val message: String) : UpdateState()
}
