/*
 * Holds one shared wrapper for each of the 28 content lambdas in app.home, each built by m0.b_2.c
 * from that class's INSTANCE with its own int key and false. Classes that implement t4.p_2 take
 * the composer and changed bits. Those that implement Function3 take a receiver such as
 * LazyItemScope or t.p1_2 first. Java creates all fields in declaration order the first time the
 * class is initialised, and that also creates every INSTANCE named here.
 */
package app.home;

public final class ComposeLambdas {

    /**
     * No two of the 28 int keys below are equal. Each key stays tied to its own class.
     */
    public static final m0.a_2 addIconLambda = m0.b_2.c(1761919619, AddIconLambda.INSTANCE, false);

    /**
     * announcementListLambda, selectNodeHintLambda and spacerItemLambda wrap lazy item contents,
     * and their bodies expect a LazyItemScope as first argument.
     */
    public static final m0.a_2 announcementListLambda = m0.b_2.c(-1773179640, AnnouncementList.INSTANCE, false);

    public static final m0.a_2 cancelActionButtonLambda = m0.b_2.c(879724257, CancelActionButton.INSTANCE, false);

    public static final m0.a_2 cancelButtonLambda = m0.b_2.c(1792259953, CancelButton.INSTANCE, false);

    public static final m0.a_2 cancelLiteralButtonLambda = m0.b_2.c(1063420392, CancelLiteralButton.INSTANCE, false);

    public static final m0.a_2 cancelTextButtonLambda = m0.b_2.c(1128772472, CancelTextButton.INSTANCE, false);

    public static final m0.a_2 closeButtonLambda = m0.b_2.c(688966316, CloseButton.INSTANCE, false);

    public static final m0.a_2 closeProxyConfirmLambda = m0.b_2.c(-1693223682, CloseProxyConfirmText.INSTANCE, false);

    public static final m0.a_2 confirmTextButtonLambda = m0.b_2.c(-1242944394, ConfirmTextButton.INSTANCE, false);

    /**
     * contentPlaceholderLambda wraps ContentPlaceholder, whose body only forwards to
     * HomeScreenKt.d.
     */
    public static final m0.a_2 contentPlaceholderLambda = m0.b_2.c(1928858375, ContentPlaceholder.INSTANCE, false);

    public static final m0.a_2 diagnosisTitleLambda = m0.b_2.c(-682260603, DiagnosisTitle.INSTANCE, false);

    public static final m0.a_2 disconnectButtonLambda = m0.b_2.c(-296542548, DisconnectButton.INSTANCE, false);

    public static final m0.a_2 disconnectConfirmLambda = m0.b_2.c(-731598467, DisconnectConfirmText.INSTANCE, false);

    public static final m0.a_2 editIconLambda = m0.b_2.c(1481154971, EditIcon.INSTANCE, false);

    public static final m0.a_2 experienceButtonLambda = m0.b_2.c(1165271686, ExperienceButton.INSTANCE, false);

    public static final m0.a_2 goToLoginButtonLambda = m0.b_2.c(-2007517089, GoToLoginButton.INSTANCE, false);

    public static final m0.a_2 loginRequiredMessageLambda = m0.b_2.c(-934215961, LoginRequiredMessage.INSTANCE, false);

    public static final m0.a_2 loginRequiredTitleLambda = m0.b_2.c(-230352986, LoginRequiredTitle.INSTANCE, false);

    public static final m0.a_2 networkCheckIconLambda = m0.b_2.c(7232586, NetworkCheckIcon.INSTANCE, false);

    public static final m0.a_2 selectNodeHintLambda = m0.b_2.c(1858044460, SelectNodeHint.INSTANCE, false);

    public static final m0.a_2 settingsTitleLambda = m0.b_2.c(1673990418, SettingsTitleText.INSTANCE, false);

    public static final m0.a_2 spacerItemLambda = m0.b_2.c(-1595208139, SpacerItem.INSTANCE, false);

    public static final m0.a_2 syncConfirmButtonLambda = m0.b_2.c(-726632269, SyncConfirmButton.INSTANCE, false);

    public static final m0.a_2 syncDialogTextLambda = m0.b_2.c(-2121124053, SyncDialogText.INSTANCE, false);

    public static final m0.a_2 syncDialogTitleLambda = m0.b_2.c(-1233086516, SyncDialogTitle.INSTANCE, false);

    public static final m0.a_2 syncNodesButtonLambda = m0.b_2.c(980799439, SyncNodesButton.INSTANCE, false);

    public static final m0.a_2 syncSelectTitleLambda = m0.b_2.c(1398323075, SyncSelectTitle.INSTANCE, false);

    public static final m0.a_2 syncingCardLambda = m0.b_2.c(263136584, SyncingCard.INSTANCE, false);

    /**
     * Only disconnectButtonLambda and networkCheckIconLambda have getters. Each returns the same
     * public static field that callers can also read directly, so both routes give the same
     * object.
     */
    public static m0.a_2 getDisconnectButtonLambda() {
        return disconnectButtonLambda;
    }

    public static m0.a_2 getNetworkCheckIconLambda() {
        return networkCheckIconLambda;
    }
}
