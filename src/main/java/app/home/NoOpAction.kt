package app.home

/** Default for [HomeScreen]'s onNavigateToLogin; does nothing. */
object NoOpAction : () -> Unit {
    /**
     * Does nothing unless a caller passes its own login navigation.
     */
    override fun invoke() {}
}
