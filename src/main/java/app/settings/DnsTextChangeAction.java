/*
 * Text-change callback that stores each new string in textState exactly as typed, without
 * trimming. A null string fails the parameter check.
 */
package app.settings;

import f0.m1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DnsTextChangeAction extends u4.j_2 implements Function1 {
    public final m1_2<String> textState;

    public DnsTextChangeAction(m1_2<String> textState) {
        super(1);
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object textArg) {
        String text = (String) textArg;
        Intrinsics.checkNotNullParameter(text, "it");
        textState.setValue(text);
        return i4.k_2.a;
    }
}
