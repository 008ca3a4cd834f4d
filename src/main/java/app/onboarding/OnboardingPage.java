/*
 * Immutable holder for one page, filled once in the constructor; colors keeps the given list as
 * is, so its length is whatever the caller passes and is not checked here.
 */
package app.onboarding;

import java.util.List;

/** One onboarding page: its texts, its icon and the two colours that tint it. */
public final class OnboardingPage {
    public final String title;
    public final String description;
    public final z0.c_2 icon;
    public final List<v0.u_2> colors;

    public OnboardingPage(String title, String description, z0.c_2 icon, List<v0.u_2> colors) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.colors = colors;
    }
}
