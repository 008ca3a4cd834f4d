/*
 * Holds Compose content blocks for a node form and the wrappers built around them. Each content
 * class is a stateless singleton whose invoke draws one fixed piece: a text label, a close icon, a
 * back or delete icon, or an icon, gap and label for a button. The static block wraps each
 * singleton once with m0.b_2.c under its own int key, and the public fields expose those wrappers.
 * Two-argument classes take a composer and a changed value. The two button contents also take a
 * row scope that must be non-null.
 */
package app.home;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.k5_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class NodeFormComposables {
    /**
     * Each field is final and set once in the static block. The field name matches the content it
     * wraps, except that all six iconSlot fields draw the same close icon.
     */
    public static final m0.a_2 backButtonLambda;
    public static final m0.a_2 deleteLabelLambda;
    public static final m0.a_2 manualInputLambda;
    public static final m0.a_2 batchImportLambda;
    public static final m0.a_2 hostAddressLambda;
    public static final m0.a_2 portLambda;
    public static final m0.a_2 usernameLambda;
    public static final m0.a_2 passwordLambda;
    public static final m0.a_2 remarkLambda;
    public static final m0.a_2 deleteNodeButtonLambda;
    public static final m0.a_2 pasteHereLambda;
    public static final m0.a_2 importNodeButtonLambda;
    public static final m0.a_2 iconSlotALambda;
    public static final m0.a_2 iconSlotBLambda;
    public static final m0.a_2 iconSlotCLambda;
    public static final m0.a_2 iconSlotDLambda;
    public static final m0.a_2 iconSlotELambda;
    public static final m0.a_2 iconSlotFLambda;
    static {
        // This runs once, when the class is initialized. Each call pairs a singleton with a
        // distinct int key and false, and the assignment order does not follow the field order.
        backButtonLambda = m0.b_2.c(-422847921, BackButtonContent.INSTANCE, false);
        deleteLabelLambda = m0.b_2.c(-940669981, DeleteLabelContent.INSTANCE, false);
        manualInputLambda = m0.b_2.c(907332725, ManualInputContent.INSTANCE, false);
        batchImportLambda = m0.b_2.c(1411430124, BatchImportContent.INSTANCE, false);
        hostAddressLambda = m0.b_2.c(1936610330, HostAddressFieldContent.INSTANCE, false);
        iconSlotALambda = m0.b_2.c(-483487659, IconSlotA.INSTANCE, false);
        portLambda = m0.b_2.c(-1482476093, PortFieldContent.INSTANCE, false);
        iconSlotBLambda = m0.b_2.c(675630910, IconSlotB.INSTANCE, false);
        usernameLambda = m0.b_2.c(-1246306270, UsernameFieldContent.INSTANCE, false);
        iconSlotCLambda = m0.b_2.c(911800733, IconSlotC.INSTANCE, false);
        passwordLambda = m0.b_2.c(-1010136447, PasswordFieldContent.INSTANCE, false);
        iconSlotDLambda = m0.b_2.c(1147970556, IconSlotD.INSTANCE, false);
        remarkLambda = m0.b_2.c(-773966624, RemarkFieldContent.INSTANCE, false);
        iconSlotELambda = m0.b_2.c(1384140379, IconSlotE.INSTANCE, false);
        deleteNodeButtonLambda = m0.b_2.c(720817607, DeleteNodeButtonContent.INSTANCE, false);
        pasteHereLambda = m0.b_2.c(-639230290, PasteHereContent.INSTANCE, false);
        iconSlotFLambda = m0.b_2.c(-1675651160, IconSlotF.INSTANCE, false);
        importNodeButtonLambda = m0.b_2.c(1050544023, ImportNodeButtonContent.INSTANCE, false);
    }

    /**
     * Draws the filled back arrow with the content description 返回 (Back). It keeps no state, so
     * the single INSTANCE serves its wrapper.
     */
    public static final class BackButtonContent extends u4.j_2 implements t4.p_2 {
        public static final BackButtonContent INSTANCE = new BackButtonContent();

        /**
         * super(2) passes 2 to u4.j_2, matching the two arguments c0 takes; the Function3 classes
         * here pass 3.
         */
        public BackButtonContent() {
            super(2);
        }

        @Override 
        public final Object c0(Object composerArg, Object changedArg) {
            f0.i_2 composer = (f0.i_2)composerArg;
            // skip when nothing changed and the composer allows skipping
            if((((Number)changedArg).intValue() & 11) == 2 && composer.z()) {
                composer.e();
            }
            else {
                // No modifier and a 0L tint are passed, together with a last argument of 12. The
                // other icon calls here change that argument to 4 when they fill in a tint, or to
                // 8 when they fill in a modifier.
                androidx.compose.material3.n1_2.b(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
            }

            return i4.k_2.a;
        }
    }

    /**
     * Draws the filled delete icon labelled 删除 (Delete). It is tinted with the .b() color read
     * from the o0_2.a_5 local, so the tint follows that local whenever it is drawn.
     */
    public static final class DeleteLabelContent extends u4.j_2 implements t4.p_2 {
        public static final DeleteLabelContent INSTANCE = new DeleteLabelContent();

        public DeleteLabelContent() {
            super(2);
        }

        @Override 
        public final Object c0(Object composerArg, Object changedArg) {
            f0.i_2 composer = (f0.i_2)composerArg;
            // 11 keeps bits 1, 2 and 8. With changed = 2 or 6 the result is 2, and the block may
            // skip if composer.z() is true. With 3 or 10 it always draws.
            if((((Number)changedArg).intValue() & 11) == 2 && composer.z()) {
                composer.e();
            }
            else {
                androidx.compose.material3.n1_2.b(DeleteKt.getDelete(Icons.Filled.INSTANCE), "删除", null, ((androidx.compose.material3.n0_2)composer.n(androidx.compose.material3.o0_2.a_5)).b(), composer, 48, 4);
            }

            return i4.k_2.a;
        }
    }

    /**
     * Shows the label 手动输入 (manual input), with every other text argument left empty or zero.
     */
    public static final class ManualInputContent extends u4.j_2 implements t4.p_2 {
        public static final ManualInputContent INSTANCE = new ManualInputContent();

        public ManualInputContent() {
            super(2);
        }

        @Override 
        public final Object c0(Object composerArg, Object changedArg) {
            f0.i_2 composer = (f0.i_2)composerArg;
            if((((Number)changedArg).intValue() & 11) == 2 && composer.z()) {
                composer.e();
            }
            else {
                f0.p1_2 composeMarker = f0.f0_2.a;
                // The flags 6, 0 and 131070 are the same in every plain label call in this class;
                // only the string differs.
                k5_2.b("手动输入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return i4.k_2.a;
        }
    }

    /**
     * Shows the label 批量导入 (batch import), built the same way as ManualInputContent.
     */
    public static final class BatchImportContent extends u4.j_2 implements t4.p_2 {
        public static final BatchImportContent INSTANCE = new BatchImportContent();

        public BatchImportContent() {
            super(2);
        }

        @Override 
        public final Object c0(Object composerArg, Object changedArg) {
            f0.i_2 composer = (f0.i_2)composerArg;
            if((((Number)changedArg).intValue() & 11) == 2 && composer.z()) {
                composer.e();
            }
            else {
                f0.p1_2 composeMarker = f0.f0_2.a;
                k5_2.b("批量导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return i4.k_2.a;
        }
    }

    /**
     * Label for the server address field, shown as the fixed string 服务器地址 (Host / IP).
     */
    public static final class HostAddressFieldContent extends u4.j_2 implements t4.p_2 {
        public static final HostAddressFieldContent INSTANCE = new HostAddressFieldContent();

        public HostAddressFieldContent() {
            super(2);
        }

        @Override 
        public final Object c0(Object composerArg, Object changedArg) {
            f0.i_2 composer = (f0.i_2)composerArg;
            // As in every label here, when composer.z() is false the text is drawn even if the
            // changed bits would allow a skip.
            if((((Number)changedArg).intValue() & 11) == 2 && composer.z()) {
                composer.e();
            }
            else {
                f0.p1_2 composeMarker = f0.f0_2.a;
                k5_2.b("服务器地址 (Host / IP)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return i4.k_2.a;
        }
    }

    /**
     * Draws the filled close icon with a null content description, applying t.t1_2.h with 16 to
     * the base modifier q0.f_2.a_2.i.
     */
    public static final class IconSlotA extends u4.j_2 implements t4.p_2 {
        public static final IconSlotA INSTANCE = new IconSlotA();

        public IconSlotA() {
            super(2);
        }

        @Override 
        public final Object c0(Object composerArg, Object changedArg) {
            f0.i_2 composer = (f0.i_2)composerArg;
            if((((Number)changedArg).intValue() & 11) == 2 && composer.z()) {
                composer.e();
            }
            else {
                // Here the modifier slot is filled and the tint is left at 0L, so the last
                // argument is 8.
                androidx.compose.material3.n1_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), null, t.t1_2.h(q0.f_2.a_2.i, 16), 0L, composer, 432, 8);
            }

            return i4.k_2.a;
        }
    }

    /**
     * Label for the port field, 端口 (Port). It draws only text.
     */
    public static final class PortFieldContent extends u4.j_2 implements t4.p_2 {
        public static final PortFieldContent INSTANCE = new PortFieldContent();

        public PortFieldContent() {
            super(2);
        }

        @Override 
        public final Object c0(Object composerArg, Object changedArg) {
            f0.i_2 composer = (f0.i_2)composerArg;
            if((((Number)changedArg).intValue() & 11) == 2 && composer.z()) {
                composer.e();
            }
            else {
                f0.p1_2 composeMarker = f0.f0_2.a;
                k5_2.b("端口 (Port)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return i4.k_2.a;
        }
    }

    /**
     * Draws exactly what IconSlotA draws; only its wrapper key in the static block differs.
     */
    public static final class IconSlotB extends u4.j_2 implements t4.p_2 {
        public static final IconSlotB INSTANCE = new IconSlotB();

        public IconSlotB() {
            super(2);
        }

        @Override 
        public final Object c0(Object composerArg, Object changedArg) {
            f0.i_2 composer = (f0.i_2)composerArg;
            if((((Number)changedArg).intValue() & 11) == 2 && composer.z()) {
                composer.e();
            }
            else {
                androidx.compose.material3.n1_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), null, t.t1_2.h(q0.f_2.a_2.i, 16), 0L, composer, 432, 8);
            }

            return i4.k_2.a;
        }
    }

    /**
     * Label 用户名 (可选), marking the username as optional.
     */
    public static final class UsernameFieldContent extends u4.j_2 implements t4.p_2 {
        public static final UsernameFieldContent INSTANCE = new UsernameFieldContent();

        public UsernameFieldContent() {
            super(2);
        }

        @Override 
        public final Object c0(Object composerArg, Object changedArg) {
            f0.i_2 composer = (f0.i_2)composerArg;
            if((((Number)changedArg).intValue() & 11) == 2 && composer.z()) {
                composer.e();
            }
            else {
                f0.p1_2 composeMarker = f0.f0_2.a;
                k5_2.b("用户名 (可选)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return i4.k_2.a;
        }
    }

    /**
     * Identical in output to IconSlotA and IconSlotB. The slot classes share no code, so changing
     * the close icon means editing each one separately.
     */
    public static final class IconSlotC extends u4.j_2 implements t4.p_2 {
        public static final IconSlotC INSTANCE = new IconSlotC();

        public IconSlotC() {
            super(2);
        }

        @Override 
        public final Object c0(Object composerArg, Object changedArg) {
            f0.i_2 composer = (f0.i_2)composerArg;
            if((((Number)changedArg).intValue() & 11) == 2 && composer.z()) {
                composer.e();
            }
            else {
                androidx.compose.material3.n1_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), null, t.t1_2.h(q0.f_2.a_2.i, 16), 0L, composer, 432, 8);
            }

            // Every invoke returns i4.k_2.a, whether it skipped or drew, so callers get the same
            // value either way.
            return i4.k_2.a;
        }
    }

    /**
     * Label 密码 (可选), the optional password.
     */
    public static final class PasswordFieldContent extends u4.j_2 implements t4.p_2 {
        public static final PasswordFieldContent INSTANCE = new PasswordFieldContent();

        public PasswordFieldContent() {
            super(2);
        }

        @Override 
        public final Object c0(Object composerArg, Object changedArg) {
            f0.i_2 composer = (f0.i_2)composerArg;
            if((((Number)changedArg).intValue() & 11) == 2 && composer.z()) {
                composer.e();
            }
            else {
                f0.p1_2 composeMarker = f0.f0_2.a;
                k5_2.b("密码 (可选)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return i4.k_2.a;
        }
    }

    /**
     * Another copy of the close icon drawing, wrapped as iconSlotDLambda.
     */
    public static final class IconSlotD extends u4.j_2 implements t4.p_2 {
        public static final IconSlotD INSTANCE = new IconSlotD();

        public IconSlotD() {
            super(2);
        }

        @Override 
        public final Object c0(Object composerArg, Object changedArg) {
            f0.i_2 composer = (f0.i_2)composerArg;
            if((((Number)changedArg).intValue() & 11) == 2 && composer.z()) {
                composer.e();
            }
            else {
                androidx.compose.material3.n1_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), null, t.t1_2.h(q0.f_2.a_2.i, 16), 0L, composer, 432, 8);
            }

            return i4.k_2.a;
        }
    }

    /**
     * Label 备注名 (可选), an optional remark name for the node.
     */
    public static final class RemarkFieldContent extends u4.j_2 implements t4.p_2 {
        public static final RemarkFieldContent INSTANCE = new RemarkFieldContent();

        public RemarkFieldContent() {
            super(2);
        }

        @Override 
        public final Object c0(Object composerArg, Object changedArg) {
            f0.i_2 composer = (f0.i_2)composerArg;
            if((((Number)changedArg).intValue() & 11) == 2 && composer.z()) {
                composer.e();
            }
            else {
                f0.p1_2 composeMarker = f0.f0_2.a;
                k5_2.b("备注名 (可选)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return i4.k_2.a;
        }
    }

    /**
     * Close icon copy wrapped as iconSlotELambda.
     */
    public static final class IconSlotE extends u4.j_2 implements t4.p_2 {
        public static final IconSlotE INSTANCE = new IconSlotE();

        public IconSlotE() {
            super(2);
        }

        @Override 
        public final Object c0(Object composerArg, Object changedArg) {
            f0.i_2 composer = (f0.i_2)composerArg;
            if((((Number)changedArg).intValue() & 11) == 2 && composer.z()) {
                composer.e();
            }
            else {
                androidx.compose.material3.n1_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), null, t.t1_2.h(q0.f_2.a_2.i, 16), 0L, composer, 432, 8);
            }

            return i4.k_2.a;
        }
    }

    /**
     * Fills a row-scoped button body with a delete icon, a d1.c_2.g gap built from t.t1_2.i with
     * 8, and the text 删除此节点 (delete this node).
     */
    public static final class DeleteNodeButtonContent extends u4.j_2 implements Function3 {
        public static final DeleteNodeButtonContent INSTANCE = new DeleteNodeButtonContent();

        public DeleteNodeButtonContent() {
            super(3);
        }

        @Override 
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            t.p1_2 rowScope = (t.p1_2)scopeArg;
            f0.i_2 composer = (f0.i_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // checkNotNullParameter throws if the row scope is null, naming $this$OutlinedButton
            // in the message. The scope is not used after this check.
            Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
            // 81 keeps bits 1, 16 and 64. With changed = 16 or 20 the result is 16, and the block
            // may skip. With 17 or 80 it draws.
            if((changed & 81) == 16 && composer.z()) {
                composer.e();
            }
            else {
                // The icon has a null description, so the text that follows is the only label
                // these calls give.
                androidx.compose.material3.n1_2.b(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                d1.c_2.g(t.t1_2.i(q0.f_2.a_2.i, 8), composer, 6);
                k5_2.b("删除此节点", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return i4.k_2.a;
        }
    }

    /**
     * Label 在这里粘贴 (paste here), drawn as plain text.
     */
    public static final class PasteHereContent extends u4.j_2 implements t4.p_2 {
        public static final PasteHereContent INSTANCE = new PasteHereContent();

        public PasteHereContent() {
            super(2);
        }

        @Override 
        public final Object c0(Object composerArg, Object changedArg) {
            f0.i_2 composer = (f0.i_2)composerArg;
            if((((Number)changedArg).intValue() & 11) == 2 && composer.z()) {
                composer.e();
            }
            else {
                f0.p1_2 composeMarker = f0.f0_2.a;
                k5_2.b("在这里粘贴", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return i4.k_2.a;
        }
    }

    /**
     * Sixth copy of the close icon, wrapped as iconSlotFLambda.
     */
    public static final class IconSlotF extends u4.j_2 implements t4.p_2 {
        public static final IconSlotF INSTANCE = new IconSlotF();

        public IconSlotF() {
            super(2);
        }

        @Override 
        public final Object c0(Object composerArg, Object changedArg) {
            f0.i_2 composer = (f0.i_2)composerArg;
            if((((Number)changedArg).intValue() & 11) == 2 && composer.z()) {
                composer.e();
            }
            else {
                androidx.compose.material3.n1_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), null, t.t1_2.h(q0.f_2.a_2.i, 16), 0L, composer, 432, 8);
            }

            return i4.k_2.a;
        }
    }

    /**
     * Same layout as DeleteNodeButtonContent for the "$this$Button" receiver, with icon c0.e_2
     * instead of Icons.Filled.Delete.
     */
    public static final class ImportNodeButtonContent extends u4.j_2 implements Function3 {
        public static final ImportNodeButtonContent INSTANCE = new ImportNodeButtonContent();

        public ImportNodeButtonContent() {
            super(3);
        }

        @Override 
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            t.p1_2 rowScope = (t.p1_2)scopeArg;
            f0.i_2 composer = (f0.i_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // As in DeleteNodeButtonContent, a null scope makes checkNotNullParameter throw, here
            // naming $this$Button.
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            if((changed & 81) == 16 && composer.z()) {
                composer.e();
            }
            else {
                // The icon comes from c0.e_2.a() rather than the Icons.Filled set. It keeps the
                // same 48 and 12 flags as the delete icon in DeleteNodeButtonContent.
                androidx.compose.material3.n1_2.b(c0.e_2.a(), null, null, 0L, composer, 48, 12);
                d1.c_2.g(t.t1_2.i(q0.f_2.a_2.i, 8), composer, 6);
                // Label 导入节点 (import node).
                k5_2.b("导入节点", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return i4.k_2.a;
        }
    }
}
