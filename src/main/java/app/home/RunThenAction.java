package app.home;

public final class RunThenAction extends u4.j_2 implements t4.a_2 {
    public final AddProxyViewModel $model;
    public final int $mode;
    public final t4.a_2<i4.k_2> $onFinished;

    public RunThenAction(int mode, AddProxyViewModel addProxyViewModel, t4.a_2 onFinished) {
        super(0);
        this.$model = addProxyViewModel;
        this.$mode = mode;
        this.$onFinished = onFinished;
    }

    @Override
    public final Object E() {
        AddProxyViewModel addProxyViewModel = this.$model;
        int mode = this.$mode;
        t4.a_2<i4.k_2> onFinished = this.$onFinished;
        addProxyViewModel.getClass();
        d1.c_2.Z(f5.r_2.O(addProxyViewModel), null, 0, new DeleteProxyCoroutine(addProxyViewModel, mode, null), 3);
        onFinished.E();
        return i4.k_2.a;
    }
}
