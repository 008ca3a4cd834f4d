/*
 * Draws a three-page onboarding flow whose only state is an integer page index, kept in the
 * composer's remembered slot and read through getPageIndex. Each pass rebuilds the page list and
 * lays out a box. The box holds a tinted canvas and a column with the page icon animated by
 * FadeTransition, the title and description animated by SlideTransition, one dot per page, and a
 * button. The button's action either advances the index or, on the last page, stores is_first_run
 * as false in AppPrefs.prefs and then calls onFinish.
 */
package app.onboarding;

import app.gesture.m0_2;

import android.content.SharedPreferences;

import androidx.activity.o_2;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowForwardKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.d0_2;
import androidx.compose.material3.k5_2;
import androidx.compose.material3.m_2;
import androidx.compose.material3.n0_2;
import androidx.compose.material3.n1_2;
import androidx.compose.material3.n5_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.o5_2;
import androidx.compose.material3.y_2;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

import prefs.AppPrefs;

import c0.e_2;
import c0.s_2;

import c2.l_2;

import f0.a2_2;
import f0.a3_2;
import f0.b3_2;
import f0.i_2;
import f0.j_2;
import f0.m1_2;

import f5.r_2;

import i1.b0_2;

import i4.k_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

import k1.g_2;
import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

import q0.f_2;

import q1.z_2;

import t.e_2$b;
import t.p1_2;
import t.t1_2;

import t4.p_2;

import v0.h0_2;
import v0.q0_2;
import v0.u_2;
import v0.w_2;

import z0.n_2;

public final class OnboardingScreenKt {
    public static final void OnboardingScreen(t4.a_2<k_2> onFinish, i_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        j_2 composer = parentComposer.v(-542567450);
        // Bits 1 to 3 of changed decide whether the body may be skipped; when they are clear,
        // o(onFinish) adds 4 if true or 2 if false. Example: changed 0 with o false gives 2, and 2
        // & 0xb is 2, so if z() also holds only e() runs. With o true the value is 4, 4 & 0xb is
        // 0, and the UI is built. With changed 1 the value is 3 or 5, never 2, so bit 0 always
        // forces the build.
        if ((((changed & 0xe) == 0 ? (composer.o(onFinish) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            // When e0() yields the sentinel i_2.a_2.a, a new holder is made from o_2.L(0) and
            // handed to M0; otherwise the returned object is reused, so the index starts at 0 and
            // later passes do not reset it.
            Object remembered = composer.e0();
            if (remembered == i_2.a_2.a) {
                remembered = o_2.L(0);
                composer.M0(remembered);
            }
            m1_2 pageIndex$delegate = (m1_2) remembered;
            // Lazily builds and caches the filled home icon
            z0.c_2 homeIcon = c0.j_2.a;
            // The icon lives in the static field c0.j_2.a, so the path below is built only while
            // that field is null; every later call reuses the same instance.
            if (homeIcon == null) {
                z0.c_2.a_2 iconBuilder = new z0.c_2.a_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = n_2.a;
                long fillColor = u_2.b;
                q0_2 fill = new q0_2(fillColor);
                z0.d path = new z0.d();
                // These coordinates trace the outline inside the 24-unit width and height given to
                // the builder; editing a point reshapes the cached icon everywhere it is shown.
                path.i(10.0F, 20.0F);
                path.l(-6.0F);
                path.f(4.0F);
                path.l(6.0F);
                path.f(5.0F);
                path.l(-8.0F);
                path.f(3.0F);
                path.g(12.0F, 3.0F);
                path.g(2.0F, 12.0F);
                path.f(3.0F);
                path.l(8.0F);
                path.b();
                z0.c_2.a_2.c(iconBuilder, path.a, fill);
                homeIcon = iconBuilder.d();
                c0.j_2.a = homeIcon;
            }
            // Each page has a title, a description, an icon and two colors. The first color tints
            // the background, the active dot and the button, and both colors feed the icon
            // gradient. A page with an empty color list would make first() throw
            // NoSuchElementException.
            OnboardingPage[] pages = {new OnboardingPage("极速稳健，畅享自由", "星河为您提供最优质的 Socks5 链路，一键打破限制，极速开启无界网络体验。", homeIcon, r_2.X(new u_2[] {new u_2(w_2.c(4284704497L)), new u_2(w_2.c(4283385573L))})), new OnboardingPage("精细化节点管理", "支持单个添加、批量导入及云端同步。独家链路诊断工具，让每一毫秒的延迟都尽在掌握。", s_2.a(), r_2.X(new u_2[] {new u_2(w_2.c(4287323382L)), new u_2(w_2.c(4286331629L))})), new OnboardingPage("安全隐私，专业守护", "分应用代理及白名单模式，确保您的核心业务始终安全。我们不记录任何日志，只为您提供纯粹的加速。", e_2.a(), r_2.X(new u_2[] {new u_2(w_2.c(4293675161L)), new u_2(w_2.c(4292552567L))}))};
            // The local classes below capture pageList; indexes into it stay within 0 to size - 1
            // because NextAction increments only while the index is below size - 1, giving 0, 1
            // and 2 for three pages.
            List pageList = r_2.X(pages);
            f_2.a_2 modifierCompanion = f_2.a_2.i;
            // The root modifier combines t1_2.d with the color a() of the n0_2 read from o0_2.a_5;
            // that same source later supplies the text colors and the idle dot color.
            f_2 rootModifier = o_2.n(t1_2.d(modifierCompanion), ((n0_2) composer.n(o0_2.a_5)).a());
            // Each f(key) opens a group that a later U call in this branch closes; adding or
            // removing a layout here needs a matching open and close, or the groups fall out of
            // step.
            composer.f(733328855);
            b0_2 boxPolicy = t.i_2.c(q0.a_2.a_3.a, false, composer);
            composer.f(-1323940314);
            b3_2 localDensity = j1_2.e_3;
            c2.c_2 density = (c2.c_2) composer.n(localDensity);
            b3_2 localLayoutDirection = j1_2.k_4;
            l_2 layoutDirection = (l_2) composer.n(localLayoutDirection);
            b3_2 localViewConfiguration = j1_2.p_3;
            y2_2 viewConfiguration = (y2_2) composer.n(localViewConfiguration);
            g_2.c_4.getClass();
            z_2$a constructor = g_2.a_2.b_4;
            m0.a_2 boxContent = i1.r_2.a(rootModifier);
            f0.d applier = composer.a_5;
            if (!(applier instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            if (composer.L) {
                composer.I(constructor);
            } else {
                composer.r();
            }
            composer.x = false;
            g_2$a_2$c setMeasurePolicy = g_2.a_2.e_3;
            // The setters g_2.a_2.e_3, d_3, f and g attach the measure policy, density, layout
            // direction and view configuration to the new node; the column and row reuse the same
            // setters through m_2.c.
            d1.c_2.l0(composer, boxPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = g_2.a_2.d_3;
            d1.c_2.l0(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = g_2.a_2.f;
            d1.c_2.l0(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = g_2.a_2.g;
            m0_2.f(0, boxContent, m_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, 1920227104);
            // Reads the page index inside the draw lambda, so the tint follows whichever page is
            // current when drawing runs. The gradient goes from the page's first color scaled by
            // 0.1F through u_2.c to u_2.g. It is centred at x0() with a radius of half the larger
            // absolute size component: a 1080 by 2340 area gives 2340 / 2 = 1170. The same radius
            // and centre are passed to Q.
            final class BackgroundCanvas extends u4.j_2 implements Function1 {
                public BackgroundCanvas() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    x0.e_2 canvasScope = (x0.e_2) obj;
                    Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                    u_2[] gradientColors = new u_2[2];
                    int page = OnboardingScreenKt.getPageIndex(pageIndex$delegate);
                    long tint = u_2.c(CollectionsKt.first(((OnboardingPage) pageList.get(page)).colors).a, 0.1F);
                    gradientColors[0] = new u_2(tint);
                    long transparent = u_2.g;
                    gradientColors[1] = new u_2(transparent);
                    List colorList = r_2.X(gradientColors);
                    long center = canvasScope.x0();
                    long size = canvasScope.d();
                    float max = Math.max(Math.abs(u0.f_2.d(size)), Math.abs(u0.f_2.b(size)));
                    float two = 2;
                    h0_2 brush = new h0_2(colorList, center, max / two, 0);
                    long drawSize = canvasScope.d();
                    canvasScope.Q(brush, Math.max(Math.abs(u0.f_2.d(drawSize)), Math.abs(u0.f_2.b(drawSize))) / two, canvasScope.x0(), 1.0F, Fill.INSTANCE,
                            null, 3);
                    return k_2.a;
                }
            }
            // Emitted before the column inside the same box, so the canvas is drawn underneath the
            // page content.
            CanvasKt.Canvas(t1_2.d(modifierCompanion), new BackgroundCanvas(), composer, 6);
            f_2 fillMaxSize = t1_2.d(modifierCompanion);
            // largeSpacing (24) sets the column inset through o_2.P, the width target of the
            // active dot and the gap under the button, so changing it moves all three.
            float largeSpacing = 24;
            f_2 modifier = o_2.P(fillMaxSize, largeSpacing);
            q0.b_2.a_2 centerHorizontally = q0.a_2.a_3.l;
            composer.f(-483455358);
            // The column stacks its children with t.e_2.c and centres them horizontally; its node
            // setup repeats the box's steps with the cached locals and the same applier check.
            b0_2 columnPolicy = t.q_2.a(t.e_2.c, centerHorizontally, composer);
            composer.f(-1323940314);
            c2.c_2 columnDensity = (c2.c_2) composer.n(localDensity);
            l_2 columnLayoutDirection = (l_2) composer.n(localLayoutDirection);
            y2_2 columnViewConfiguration = (y2_2) composer.n(localViewConfiguration);
            m0.a_2 columnContent = i1.r_2.a(modifier);
            if (!(applier instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            if (composer.L) {
                composer.I(constructor);
            } else {
                composer.r();
            }
            composer.x = false;
            m0_2.f(0, columnContent, m_2.c(composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                    718247530);
            d1.c_2.g(t.s_2.a(1.0F), composer, 0);
            // Draws the page whose number arrives as the second argument, not the one in
            // pageIndex$delegate, so each call renders the page it is handed. It makes a 220-unit
            // box with a 48-unit RoundedCornerShape, filled by a gradient over both page colors
            // from u0.c_2.b to u0.c_2.c. The icon is centred at 110 units, half the box, and
            // tinted u_2.d.
            final class PageContent extends u4.j_2 implements kotlin.jvm.functions.Function4 {
                public PageContent() {
                    super(4);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) obj;
                    int pageNumber = ((Number) obj2).intValue();
                    i_2 innerComposer = (i_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                    f_2.a_2 innerModifier = f_2.a_2.i;
                    f_2 iconBox = a3.a_2.x(t1_2.h(innerModifier, 220), z.f_2.a(48));
                    List<OnboardingPage> pageList2 = pageList;
                    List<u_2> colors = pageList2.get(pageNumber).colors;
                    long gradientStart = u0.c_2.b;
                    long gradientEnd = u0.c_2.c;
                    Intrinsics.checkNotNullParameter(colors, "colors");
                    f_2 iconBackground = o_2.l(iconBox, new v0.b0_2(colors, gradientStart, gradientEnd, 0));
                    q0.b_2 centerAlignment = q0.a_2.a_3.c;
                    innerComposer.f(733328855);
                    b0_2 innerBoxPolicy = t.i_2.c(centerAlignment, false, innerComposer);
                    innerComposer.f(-1323940314);
                    c2.c_2 innerDensity = (c2.c_2) innerComposer.n(j1_2.e_3);
                    l_2 innerLayoutDirection = (l_2) innerComposer.n(j1_2.k_4);
                    y2_2 innerViewConfiguration = (y2_2) innerComposer.n(j1_2.p_3);
                    g_2.c_4.getClass();
                    z_2$a innerConstructor = g_2.a_2.b_4;
                    m0.a_2 innerContent = i1.r_2.a(iconBackground);
                    // This content runs in its own composer, so the applier check and node setup
                    // use G(), q() and F() from that composer instead of the outer fields.
                    if (!(innerComposer.G() instanceof f0.d)) {
                        d1.c_2.V();
                        throw null;
                    }
                    innerComposer.y();
                    if (innerComposer.q()) {
                        innerComposer.I(innerConstructor);
                    } else {
                        innerComposer.r();
                    }
                    innerComposer.F();
                    d1.c_2.l0(innerComposer, innerBoxPolicy, g_2.a_2.e_3);
                    d1.c_2.l0(innerComposer, innerDensity, g_2.a_2.d_3);
                    d1.c_2.l0(innerComposer, innerLayoutDirection, g_2.a_2.f);
                    androidx.activity.n_2.g(0, innerContent, m0_2.d(innerComposer, innerViewConfiguration, g_2.a_2.g, innerComposer), innerComposer, 2058660585, -1624837644);
                    n1_2.b(pageList2.get(pageNumber).icon, null, t1_2.h(innerModifier, 110), u_2.d, innerComposer, 3504, 0);
                    m0_2.g(innerComposer);
                    return k_2.a;
                }
            }
            // The current index is the target for the icon block, with FadeTransition.INSTANCE and
            // PageContent. Because getPageIndex is read on every pass, an index set by NextAction
            // reaches this call on the next pass.
            n.b_2.a(getPageIndex(pageIndex$delegate), null, FadeTransition.INSTANCE, null, null, m0.b_2.b(composer, -1056840646, new PageContent()), composer, 196992, 26);
            // Fixed 64-unit gap between the icon block and the text block.
            d1.c_2.g(t1_2.f(modifierCompanion, 64), composer, 6);
            // Reads both texts by the passed page number. The title uses typography slot e,
            // ExtraBold weight and color m(), followed by a 20-unit gap. The description uses slot
            // j and color n(), with 24 passed through a3.a_2.Q as line height and 16 passed to
            // o_2.R. Both pass b2.h_2(3) as alignment, so they line up the same way.
            final class PageText extends u4.j_2 implements kotlin.jvm.functions.Function4 {
                public PageText() {
                    super(4);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) obj;
                    int pageNumber = ((Number) obj2).intValue();
                    i_2 innerComposer = (i_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                    q0.b_2.a_2 textAlignment = q0.a_2.a_3.l;
                    innerComposer.f(-483455358);
                    f_2.a_2 innerModifier = f_2.a_2.i;
                    b0_2 innerColumnPolicy = t.q_2.a(t.e_2.c, textAlignment, innerComposer);
                    innerComposer.f(-1323940314);
                    c2.c_2 innerDensity = (c2.c_2) innerComposer.n(j1_2.e_3);
                    l_2 innerLayoutDirection = (l_2) innerComposer.n(j1_2.k_4);
                    y2_2 innerViewConfiguration = (y2_2) innerComposer.n(j1_2.p_3);
                    g_2.c_4.getClass();
                    z_2$a innerConstructor = g_2.a_2.b_4;
                    m0.a_2 innerContent = i1.r_2.a(innerModifier);
                    if (!(innerComposer.G() instanceof f0.d)) {
                        d1.c_2.V();
                        throw null;
                    }
                    innerComposer.y();
                    if (innerComposer.q()) {
                        innerComposer.I(innerConstructor);
                    } else {
                        innerComposer.r();
                    }
                    innerComposer.F();
                    d1.c_2.l0(innerComposer, innerColumnPolicy, g_2.a_2.e_3);
                    d1.c_2.l0(innerComposer, innerDensity, g_2.a_2.d_3);
                    d1.c_2.l0(innerComposer, innerLayoutDirection, g_2.a_2.f);
                    androidx.activity.n_2.g(0, innerContent, m0_2.d(innerComposer, innerViewConfiguration, g_2.a_2.g, innerComposer), innerComposer, 2058660585, 1681492397);
                    List<OnboardingPage> pageList2 = pageList;
                    String title = pageList2.get(pageNumber).title;
                    b3_2 localTypography = o5_2.a_5;
                    z_2 titleStyle = ((n5_2) innerComposer.n(localTypography)).e;
                    FontWeight titleWeight = FontWeight.Companion.getExtraBold();
                    b3_2 localColorScheme = o0_2.a_5;
                    long titleColor = ((n0_2) innerComposer.n(localColorScheme)).m();
                    b2.h_2 titleAlign = new b2.h_2(3);
                    k5_2.b(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, innerComposer, 196608, 0,
                            64986);
                    d1.c_2.g(t1_2.f(innerModifier, 20), innerComposer, 6);
                    String description = pageList2.get(pageNumber).description;
                    z_2 bodyStyle = ((n5_2) innerComposer.n(localTypography)).j;
                    long bodyColor = ((n0_2) innerComposer.n(localColorScheme)).n();
                    long lineHeight = a3.a_2.Q(24);
                    k5_2.b(description, o_2.R(innerModifier, 16, 0.0F, 2), bodyColor, 0L, null, null, null, 0L, null, new b2.h_2(3), lineHeight, 0, false,
                            0, 0, null, bodyStyle, innerComposer, 48, 6, 63992);
                    m0_2.g(innerComposer);
                    return k_2.a;
                }
            }
            // The text block follows the same index but uses SlideTransition, so icon and text
            // change on the same page switch with different motion.
            n.b_2.a(getPageIndex(pageIndex$delegate), null, SlideTransition.INSTANCE, null, null, m0.b_2.b(composer, -1102605085, new PageText()), composer, 196992, 26);
            d1.c_2.g(t.s_2.a(1.2F), composer, 0);
            float mediumSpacing = 20;
            // mediumSpacing (20) is both the indicator row height and the button corner radius.
            f_2 indicatorModifier = t1_2.f(modifierCompanion, mediumSpacing);
            e_2$b centerArrangement = t.e_2.e;
            composer.f(693286680);
            b0_2 rowPolicy = t.n1_2.a(centerArrangement, q0.a_2.a_3.h, composer);
            composer.f(-1323940314);
            c2.c_2 rowDensity = (c2.c_2) composer.n(localDensity);
            l_2 rowLayoutDirection = (l_2) composer.n(localLayoutDirection);
            y2_2 rowViewConfiguration = (y2_2) composer.n(localViewConfiguration);
            m0.a_2 rowContent = i1.r_2.a(indicatorModifier);
            if (!(applier instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            if (composer.L) {
                composer.I(constructor);
            } else {
                composer.r();
            }
            composer.x = false;
            m0_2.f(0, rowContent, m_2.c(composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                    -1367932794);
            composer.f(874072262);
            // Page indicator dots; the current page's dot is wider and tinted
            Iterator iterator = pageList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    r_2.q0();
                    throw null;
                }
                OnboardingPage page = (OnboardingPage) item;
                // With three pages and page 1 current, the targets are 8, 24 and 8, so the active
                // dot is three times as wide; the Dp value read from dotWidth on each pass sets
                // the width actually used.
                a3_2 dotWidth = o.e_2.a(index == getPageIndex(pageIndex$delegate) ? largeSpacing : 8, null, composer, 0, 14);
                // Each dot is 8 high, with 4 passed to o_2.R, the width from dotWidth and the
                // shape z.f_2.a. Its color is the current page's first color when active, or the
                // scheme's m() scaled by 0.1F otherwise.
                t.i_2.a(o_2.n(a3.a_2.x(t1_2.i(t1_2.f(o_2.R(modifierCompanion, 4, 0.0F, 2), 8), ((Dp) dotWidth.getValue()).getValue()), z.f_2.a),
                        index == getPageIndex(pageIndex$delegate) ? CollectionsKt.first(((OnboardingPage) pageList.get(getPageIndex(pageIndex$delegate))).colors).a
                        : u_2.c(((n0_2) composer.n(o0_2.a_5)).m(), 0.1F)), composer, 0);
                index = nextIndex;
            }
            // Closes the row and the groups opened just before it, in reverse order.
            androidx.activity.e_2.e(composer, false, false, false, true);
            composer.U(false);
            composer.U(false);
            d1.c_2.g(t1_2.f(modifierCompanion, 48), composer, 6);
            // The button modifier passes 60 to t1_2.f after t1_2.e; the colors come from the
            // current page's first color on each pass, so the button recolors when the page
            // changes.
            f_2 buttonModifier = t1_2.f(t1_2.e(modifierCompanion), 60);
            RoundedCornerShape buttonShape = z.f_2.a(mediumSpacing);
            ButtonElevation buttonElevation = y_2.b(8, composer, 30);
            ButtonColors buttonColors = y_2.a(CollectionsKt.first(((OnboardingPage) pageList.get(getPageIndex(pageIndex$delegate))).colors).a, composer, 14);
            // Action handed to d0_2.a. With three pages, presses move the index from 0 to 1 and
            // from 1 to 2; at index 2 the size - 1 test fails, so the flow finishes instead of
            // going past the last page.
            final class NextAction extends u4.j_2 implements t4.a_2 {
                public NextAction() {
                    super(0);
                }

                @Override
                public final Object E() {
                    m1_2<Integer> pageState = pageIndex$delegate;
                    if (OnboardingScreenKt.getPageIndex(pageState) < pageList.size() - 1) {
                        pageState.setValue(OnboardingScreenKt.getPageIndex(pageState) + 1);
                    } else {
                        // AppPrefs.prefs must be assigned before the last page is confirmed; if it
                        // is null, the Kotlin lateinit error is thrown, and neither the flag is
                        // written nor onFinish called.
                        SharedPreferences sharedPreferences = AppPrefs.prefs;
                        if (sharedPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        // apply() updates the in-memory preferences at once and writes to disk
                        // later, so whatever onFinish triggers already reads is_first_run as false
                        // from the same SharedPreferences.
                        sharedPreferences.edit().putBoolean("is_first_run", false).apply();
                        onFinish.E();
                    }
                    return k_2.a;
                }
            }
            // Button content: a row with the label in bold 18 and, on every page but the last, a
            // 12-unit gap and a forward arrow, all in u_2.d.
            final class ButtonLabel extends u4.j_2 implements Function3 {
                public ButtonLabel() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    p1_2 buttonScope = (p1_2) obj;
                    i_2 innerComposer = (i_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // Only when the masked flags equal 16 and z() holds does e() run in place of
                    // the build. For example, flags 16 gives 16 & 0x51 = 16, while flags 17 gives
                    // 17 and forces the build.
                    if ((flags & 0x51) == 16 && innerComposer.z()) {
                        innerComposer.e();
                    } else {
                        q0.b_2.b_3 centerVertically = q0.a_2.a_3.i;
                        innerComposer.f(693286680);
                        f_2.a_2 innerModifier = f_2.a_2.i;
                        b0_2 innerRowPolicy = t.n1_2.a(t.e_2.a, centerVertically, innerComposer);
                        innerComposer.f(-1323940314);
                        c2.c_2 innerDensity = (c2.c_2) innerComposer.n(j1_2.e_3);
                        l_2 innerLayoutDirection = (l_2) innerComposer.n(j1_2.k_4);
                        y2_2 innerViewConfiguration = (y2_2) innerComposer.n(j1_2.p_3);
                        g_2.c_4.getClass();
                        z_2$a innerConstructor = g_2.a_2.b_4;
                        m0.a_2 innerContent = i1.r_2.a(innerModifier);
                        if (!(innerComposer.G() instanceof f0.d)) {
                            d1.c_2.V();
                            throw null;
                        }
                        innerComposer.y();
                        if (innerComposer.q()) {
                            innerComposer.I(innerConstructor);
                        } else {
                            innerComposer.r();
                        }
                        innerComposer.F();
                        d1.c_2.l0(innerComposer, innerRowPolicy, g_2.a_2.e_3);
                        d1.c_2.l0(innerComposer, innerDensity, g_2.a_2.d_3);
                        d1.c_2.l0(innerComposer, innerLayoutDirection, g_2.a_2.f);
                        androidx.activity.n_2.g(0, innerContent, m0_2.d(innerComposer, innerViewConfiguration, g_2.a_2.g, innerComposer), innerComposer, 2058660585, 1767814622);
                        m1_2<Integer> pageState = pageIndex$delegate;
                        int currentPage = OnboardingScreenKt.getPageIndex(pageState);
                        List<OnboardingPage> pageList2 = pageList;
                        // Uses the same size - 1 test as NextAction, so the label and the press
                        // outcome agree: at index 2 of 3, 2 < 2 is false, the final label shows
                        // and the arrow below is left out.
                        String label = currentPage < pageList2.size() - 1 ? "下一步" : "开启非凡体验";
                        long fontSize = a3.a_2.Q(18);
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        long contentColor = u_2.d;
                        k5_2.b(label, null, contentColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer,
                                200064, 0, 131026);
                        if (OnboardingScreenKt.getPageIndex(pageState) < pageList2.size() - 1) {
                            d1.c_2.g(t1_2.i(innerModifier, 12), innerComposer, 6);
                            n1_2.b(ArrowForwardKt.getArrowForward(Icons.Filled.INSTANCE), null, null, contentColor, innerComposer, 3120, 4);
                        }
                        m0_2.g(innerComposer);
                    }
                    return k_2.a;
                }
            }
            // Passes NextAction and ButtonLabel to d0_2.a together with the modifier, shape,
            // colors and elevation built above; ButtonLabel is wrapped by m0.b_2.b under its own
            // key.
            d0_2.a(new NextAction(), buttonModifier, false, buttonShape, buttonColors, buttonElevation, null, null, null, m0.b_2.b(composer, -2133937030, new ButtonLabel()), composer,
                    805306416, 452);
            d1.c_2.g(t1_2.f(modifierCompanion, largeSpacing), composer, 6);
            // These calls close the column, the box and the outer groups in reverse of their
            // opening order; their count and true or false arguments must stay matched to those
            // openings.
            composer.U(false);
            composer.U(false);
            composer.U(true);
            composer.U(false);
            composer.U(false);
            androidx.activity.e_2.e(composer, false, false, true, false);
            composer.U(false);
        }
        // When X() gives a non-null scope, Recompose is stored in its field d. It calls
        // OnboardingScreen again with the same onFinish and with changed | 1 passed through
        // o_2.a0; both captured values must stay effectively final for the local class.
        a2_2 recomposeScope = composer.X();
        if (recomposeScope != null) {
            final class Recompose extends u4.j_2 implements p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object c0(Object obj, Object obj2) {
                    i_2 nextComposer = (i_2) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = o_2.a0(changed | 1);
                    OnboardingScreenKt.OnboardingScreen(onFinish, nextComposer, updatedChanged);
                    return k_2.a;
                }
            }
            recomposeScope.d = new Recompose();
        }
    }

    /**
     * Shared reader of the page index for the canvas, dots, button colors, label and action; the
     * value is unboxed through Number, so a null value would throw a NullPointerException.
     */
    public static final int getPageIndex(m1_2<Integer> pageState) {
        return ((Number) pageState.getValue()).intValue();
    }
}
