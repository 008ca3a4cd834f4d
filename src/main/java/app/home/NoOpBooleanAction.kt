package app.home

/** Result callback for the notification permission request; ignores the result. */
object NoOpBooleanAction : (Boolean) -> Unit {
    /**
     * Grant and denial are treated alike; nothing reacts to the choice.
     */
    override fun invoke(granted: Boolean) {}
}
