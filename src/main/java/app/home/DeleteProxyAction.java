/*
 * Node-screen callback that deletes one stored node by id: it passes a DeleteProxyCoroutine for
 * that id to d1.c_2.Z with the model's f5.r_2.O, then runs onFinished.
 */
package app.home;

public final class DeleteProxyAction extends u4.j_2 implements t4.a_2 {
    public final AddProxyViewModel $model;
    public final int $proxyId;
    public final t4.a_2<i4.k_2> $onFinished;

    public DeleteProxyAction(int proxyId, AddProxyViewModel addProxyViewModel, t4.a_2 onFinished) {
        super(0);
        this.$model = addProxyViewModel;
        this.$proxyId = proxyId;
        this.$onFinished = onFinished;
    }

    @Override
    public final Object E() {
        AddProxyViewModel addProxyViewModel = this.$model;
        int proxyId = this.$proxyId;
        t4.a_2<i4.k_2> onFinished = this.$onFinished;
        // A null model throws NullPointerException here, before anything is scheduled or
        // onFinished runs.
        addProxyViewModel.getClass();
        d1.c_2.Z(f5.r_2.O(addProxyViewModel), null, 0, new DeleteProxyCoroutine(addProxyViewModel, proxyId, null), 3);
        onFinished.E();
        return i4.k_2.a;
    }
}
