package app.home;

import java.util.List;

public final class ProfileItemTypeProvider extends u4.j_2 implements t4.l_2 {
    public final List profiles;
    public ProfileItemTypeProvider(List list) {
        super(1);
        this.profiles = list;
    }

    @Override
    public final Object i0(Object obj) {
        // Returns null for every index; get serves only to throw for out-of-range indices.
        int index = ((Number) obj).intValue();
        this.profiles.get(index);
        return null;
    }
}
