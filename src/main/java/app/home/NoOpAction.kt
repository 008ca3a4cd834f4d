package app.home

import kotlin.jvm.internal.Lambda

/** Default for [HomeScreen]'s onNavigateToLogin; does nothing. */
// Merged with NoOpAction.java (the same class): its Lambda(0) base; its INSTANCE is this object's.
object NoOpAction : Lambda<Unit>(0), () -> Unit {
    /**
     * Does nothing unless a caller passes its own login navigation.
     */
    override fun invoke() {}
}
