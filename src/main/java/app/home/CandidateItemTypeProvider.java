/*
 * Holds the list it was built with by reference, so later changes to that list change which
 * indices pass; an argument that is not a Number fails the cast with ClassCastException.
 */
package app.home;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CandidateItemTypeProvider extends u4.j_2 implements Function1 {
    public final List profiles;
    public CandidateItemTypeProvider(List list) {
        super(1);
        this.profiles = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Always yields null; get only throws IndexOutOfBoundsException for indices outside the
        // list.
        int index = ((Number) obj).intValue();
        this.profiles.get(index);
        return null;
    }
}
