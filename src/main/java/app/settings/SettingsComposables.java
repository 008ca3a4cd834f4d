/*
 * Static labels for the settings screen and its DNS and reset dialogs, each a SettingsLabel passed
 * once to m0.b_2.c with its own int constant and false. All fields are built together the first
 * time the class is touched, and none reads another, so their order carries no meaning.
 */
package app.settings;

import com.brivivel.proxymaster.R;

/** The settings screen's composable-singleton labels, each built once when the class loads. */
public final class SettingsComposables {
    /**
     * The only label backed by a string resource, resolved through a3.a_2.t0 on each run; every
     * other label shows its fixed text.
     */
    public static final m0.a_2 topBarTitle = m0.b_2.c(-1164480881, SettingsLabel.text(R.string.settings_title), false);
    public static final m0.a_2 udpHeadline = m0.b_2.c(1392434046, SettingsLabel.text("UDP 转发"), false);
    public static final m0.a_2 udpSupporting = m0.b_2.c(-1316262403, SettingsLabel.text("通过代理转发 UDP 流量，下次连接时生效"), false);
    public static final m0.a_2 dnsHeadline = m0.b_2.c(-1979540739, SettingsLabel.text("自定义 DNS"), false);
    public static final m0.a_2 featureHeadline = m0.b_2.c(1051447134, SettingsLabel.text("绕过代理的应用"), false);
    public static final m0.a_2 featureSupporting = m0.b_2.c(-1657250269, SettingsLabel.text("选择直接连接、不经过 VPN 的应用"), false);
    public static final m0.a_2 resetHeadline = m0.b_2.c(2065010494, SettingsLabel.text("重置"), false);
    public static final m0.a_2 resetSupporting = m0.b_2.c(-643686877, SettingsLabel.text("在两个选项中选择一个"), false);
    /**
     * Built with SettingsLabel.button, like dnsConfirmText, dnsDismissText and resetDismissText,
     * because these fill a three-argument button slot; the rest use the two-argument form.
     */
    public static final m0.a_2 resultButtonText = m0.b_2.c(1330929411, SettingsLabel.button("退出登录"), false);
    public static final m0.a_2 dnsConfirmText = m0.b_2.c(-1478131364, SettingsLabel.button("保存"), false);
    public static final m0.a_2 dnsDismissText = m0.b_2.c(111487803, SettingsLabel.button("取消"), false);
    public static final m0.a_2 dnsFieldLabel = m0.b_2.c(1497291834, SettingsLabel.text("DNS 服务器"), false);
    public static final m0.a_2 dnsFieldPlaceholder = m0.b_2.c(-1211404781, SettingsLabel.text("留空使用默认"), false);
    /**
     * Same text as dnsHeadline but a separate object; resetDialogTitle and resetHeadline, and the
     * two dismiss labels, pair up the same way.
     */
    public static final m0.a_2 dnsDialogTitle = m0.b_2.c(378213528, SettingsLabel.text("自定义 DNS"), false);
    public static final m0.a_2 resetDismissText = m0.b_2.c(-2104546787, SettingsLabel.button("取消"), false);
    public static final m0.a_2 resetFirstOption = m0.b_2.c(-1617099869, SettingsLabel.text("选项一"), false);
    public static final m0.a_2 resetSecondOption = m0.b_2.c(-1016012516, SettingsLabel.text("选项二"), false);
    public static final m0.a_2 resetDialogTitle = m0.b_2.c(1858612409, SettingsLabel.text("重置"), false);

    private SettingsComposables() {
    }
}
