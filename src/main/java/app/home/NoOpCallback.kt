package app.home

/** Default for [HomeScreen]'s onNavigateToHelp; does nothing. */
object NoOpCallback : () -> Unit {
    /**
     * Makes the one-time help call on first composition do nothing.
     */
    override fun invoke() {}
}
