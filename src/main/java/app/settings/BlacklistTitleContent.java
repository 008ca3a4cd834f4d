/*
 * Singleton composable that draws the screen title, which names the apps that bypass the proxy as
 * a blacklist. It is wrapped once in BypassScreenComposables.blacklistTitle.
 */
package app.settings;

import androidx.compose.material3.k5_2;

import f0.p1_2;

public final class BlacklistTitleContent extends u4.j_2 implements t4.p_2 {
    public static final BlacklistTitleContent INSTANCE;
    static {
        INSTANCE = new BlacklistTitleContent();
    }

    public BlacklistTitleContent() {
        super(2);
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            p1_2 traceMarker = f0.f0_2.a;
            // Every argument after the string is a placeholder, and the trailing mask tells the
            // call to use its defaults for them.
            k5_2.b("绕过代理的应用 (黑名单)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return i4.k_2.a;
    }
}
