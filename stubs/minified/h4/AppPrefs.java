package h4;

import remap.Maps;

/** R8 name of the project's prefs.AppPrefs (a Kotlin object: its instance and its preferences field). */
@Maps("prefs/AppPrefs")
public final class AppPrefs {
    public static final AppPrefs INSTANCE = null;

    public static android.content.SharedPreferences prefs = null;

    private AppPrefs() {
    }
}
