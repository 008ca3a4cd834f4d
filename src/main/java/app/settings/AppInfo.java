/*
 * Value holder for one app's display name, package name and icon. equals compares all three
 * fields, and toString prints them under the labels name, packageName and icon.
 */
package app.settings;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public final String appName;
    public final String packageName;
    public final Drawable icon;

    public AppInfo(String appName, String packageName, Drawable icon) {
        // Only appName is null-checked, and the failure message reports the parameter as "name".
        // packageName and icon are stored without a check.
        Intrinsics.checkNotNullParameter(appName, "name");
        this.appName = appName;
        this.packageName = packageName;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) obj;
        // Each field is compared with Intrinsics.areEqual, so two nulls in the same field count as
        // equal.
        return Intrinsics.areEqual(this.appName, appInfo.appName) && Intrinsics.areEqual(this.packageName, appInfo.packageName) && Intrinsics.areEqual(this.icon, appInfo.icon);
    }

    @Override
    public final int hashCode() {
        // Folds appName, then packageName, then icon with multiplier 31. Example: hashes 1, 2 and
        // 3 give (2 + 1*31)*31 + 3 = 1026. A null packageName or icon makes this throw
        // NullPointerException.
        return this.icon.hashCode() + (this.packageName.hashCode() + this.appName.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "AppInfo(name=" + this.appName + ", packageName=" + this.packageName + ", icon=" + this.icon + ")";
    }
}
