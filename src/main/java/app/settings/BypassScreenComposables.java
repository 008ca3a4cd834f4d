/*
 * Holds three composable lambdas. Each is wrapped once at class load with a fixed key, so the
 * screen reuses the same instances.
 */
package app.settings;

public final class BypassScreenComposables {
    public static final m0.a_2 blacklistTitle = m0.b_2.c(1812515870, BlacklistTitleContent.INSTANCE, false);
    public static final m0.a_2 backIcon = m0.b_2.c(-168300995, BackIconContent.INSTANCE, false);
    public static final m0.a_2 vpnHint = m0.b_2.c(870650049, VpnHintContent.INSTANCE, false);
}
