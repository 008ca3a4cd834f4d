/*
 * Takes a list index, reads the profile at that position in the captured list and always returns
 * null.
 */
package app.home;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProfileItemTypeProvider extends u4.j_2 implements Function1 {
    public final List profiles;
    public ProfileItemTypeProvider(List list) {
        super(1);
        this.profiles = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // The result is discarded, but the read still throws IndexOutOfBoundsException for an
        // index outside the list.
        this.profiles.get(index);
        return null;
    }
}
