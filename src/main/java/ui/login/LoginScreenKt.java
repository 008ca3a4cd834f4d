/*
 * Builds the login screen as one composable function, plus small helpers that read values out of
 * state holders. LoginScreen first settles which LoginViewModel to use: the one passed in, or one
 * looked up from the current ViewModelStoreOwner. It wraps the view model's fields with o_2.w and
 * keeps three local Boolean holders, all starting false: privacy agreement, agreement-dialog
 * visibility and password visibility. Text edits go straight into the view model's _username and
 * _password. The keyboard done action and the login button store privacy_policy_agreed in
 * AppPrefs.prefs and then call login, while the skip button resets the stored token and user id
 * and calls the success callback itself. At the end a restart callback is registered that calls
 * LoginScreen again with the view model resolved on this pass.
 */
package ui.login;

import app.gesture.m0_2;
import app.gesture.u0_2;

import android.content.SharedPreferences;

import androidx.activity.o_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.d0_2;
import androidx.compose.material3.e2_2;
import androidx.compose.material3.k5_2;
import androidx.compose.material3.m2_2;
import androidx.compose.material3.m_2;
import androidx.compose.material3.n0_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.y_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import c2.l_2;

import f0.a2_2;
import f0.a3_2;
import f0.i_2;
import f0.i_2$a_2$a;
import f0.j_2;
import f0.m1_2;

import f5.r_2;

import prefs.AppPrefs;

import i1.b0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Arrays;

import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

import p.x_2;

import q1.z_2;

import t.e_2$b;
import t.e_2$i;
import t.h1_2;
import t.n1_2;
import t.p1_2;
import t.q_2;
import t.t1_2;

import v0.p_2;
import v0.q0_2;
import v0.u_2;

public final class LoginScreenKt {
    /**
     * onLoginSuccess must not be null. vm is dereferenced directly unless bit 1 of defaults is
     * set, so a null vm works only when the view model is to be looked up. When bit 2 of defaults
     * is set, 48 is ORed into dirty and onLoginSuccess is not compared.
     */
    public static final void LoginScreen(LoginViewModel vm, t4.a_2<Unit> onLoginSuccess, i_2 outerComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onLoginSuccess, "onLoginSuccess");
        j_2 composer = outerComposer.v(-206606493);
        // dirty starts from the caller's flags. A defaulted vm adds 2. A supplied callback adds 32
        // or 16 depending on composer.o, but only when the caller left bits 112 clear.
        int defaultViewModel = defaults & 1;
        if (defaultViewModel != 0) {
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.o(onLoginSuccess) ? 32 : 16;
        }
        LoginViewModel restartViewModel;
        // Taken only when vm is defaulted, dirty & 91 equals 18 and composer.z() is true; then
        // nothing is emitted and vm is kept for the restart. Example: defaults = 1, changed = 0
        // and o false give dirty = 2 | 16 = 18, and 18 & 91 = 18, so this branch can run. If o
        // returns true, dirty = 34 and 34 & 91 = 2, so the screen is built again. With defaults =
        // 0 this branch is never taken.
        if (defaultViewModel == 1 && (dirty & 91) == 18 && composer.z()) {
            composer.e();
            restartViewModel = vm;
        } else {
            composer.y0();
            LoginViewModel viewModel;
            // When bit 1 of changed is set and composer.b0() is false, the supplied vm is kept
            // rather than looked up again. The restart callback below sets this bit before calling
            // back in.
            if ((changed & 1) != 0 && !composer.b0()) {
                composer.e();
                viewModel = vm;
            } else if (defaultViewModel != 0) {
                composer.f(1729797275);
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (storeOwner != null) {
                    // Owners that implement HasDefaultViewModelProviderFactory supply their
                    // default creation extras; any other owner gets CreationExtras.Empty.
                    androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(LoginViewModel.class, storeOwner, null, null, extras, composer, 0, 0);
                    composer.U(false);
                    viewModel = (LoginViewModel) created;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
            } else {
                viewModel = vm;
            }
            composer.V();
            // The username, password, loading and error-message values are each passed through
            // o_2.w with the composer. Every later read, including those inside the nested
            // classes, goes through getValue on these results.
            m1_2 usernameState = o_2.w(viewModel.username, composer);
            m1_2 passwordState = o_2.w(viewModel.password, composer);
            m1_2 loadingState = o_2.w(viewModel.isLoading, composer);
            a3_2 errorMessageState = o_2.w(viewModel.errorMessage, composer);
            composer.f(-492369756);
            // On the first pass e0() returns the empty-slot marker, so a holder is made with
            // o_2.L(false) and handed to M0. On later passes the stored object comes back and is
            // cast, so the checkbox choice persists. showDialog and passwordVisible follow the
            // same pattern.
            Object privacyValue = composer.e0();
            i_2$a_2$a emptySlot = i_2.a_2.a;
            if (privacyValue == emptySlot) {
                privacyValue = o_2.L(Boolean.FALSE);
                composer.M0(privacyValue);
            }
            composer.U(false);
            m1_2 privacyAgreed = (m1_2) privacyValue;
            composer.f(-492369756);
            Object dialogValue = composer.e0();
            if (dialogValue == emptySlot) {
                dialogValue = o_2.L(Boolean.FALSE);
                composer.M0(dialogValue);
            }
            composer.U(false);
            m1_2 showDialog = (m1_2) dialogValue;
            // Every modifier chain below starts from this same base, so sizes and paddings on one
            // element never carry over to another.
            q0.f_2.a_2 baseModifier = q0.f_2.a_2.i;
            q0.f_2 fillMaxSize = t1_2.d(baseModifier);
            // The background takes three colors: two from o_2.D(composer).a() and one from r()
            // passed through u_2.c with 0.1f.
            q0.f_2 boxModifier = o_2.l(fillMaxSize, p_2.a_2.a(r_2.X(new u_2[]{new u_2(o_2.D(composer).a()), new u_2(o_2.D(composer).a()), new u_2(u_2.c(o_2.D(composer).r(), 0.1f))})));
            q0.b_2 boxAlignment = q0.a_2.a_3.c;
            composer.f(733328855);
            b0_2 boxPolicy = t.i_2.c(boxAlignment, false, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.n(j1_2.e_3);
            l_2 layoutDirection = (l_2) composer.n(j1_2.k_4);
            y2_2 viewConfiguration = (y2_2) composer.n(j1_2.p_3);
            k1.g_2.c_4.getClass();
            z_2$a nodeFactory = k1.g_2.a_2.b_4;
            m0.a_2 boxContent = i1.r_2.a(boxModifier);
            // applier has static type f0.d, so this instanceof check fails only when composer.a_5
            // is null. In that case d1.c_2.V() runs and, if it returns, throw null raises a
            // NullPointerException. The same guard precedes each of the four layout nodes emitted
            // here.
            f0.d applier = composer.a_5;
            if (!(applier instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            // composer.L chooses between I(nodeFactory) and r(). The box, the column and both rows
            // share the one node factory read from k1.g_2.a_2.b_4.
            if (composer.L) {
                composer.I(nodeFactory);
            } else {
                composer.r();
            }
            composer.x = false;
            // These four setters are applied in the same order (measure policy, density, layout
            // direction, view configuration) for the box, the column and both rows. Each pairs
            // with the values that element read through composer.n just before.
            g_2$a_2$c setMeasurePolicy = k1.g_2.a_2.e_3;
            d1.c_2.l0(composer, boxPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
            d1.c_2.l0(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
            d1.c_2.l0(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
            m0_2.f(0, boxContent, m_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2038779235);
            q0.f_2 columnModifier = t1_2.e(o_2.P(baseModifier, 32));
            q0.b_2.a_2 columnAlignment = q0.a_2.a_3.l;
            e_2$b columnArrangement = t.e_2.e;
            composer.f(-483455358);
            b0_2 columnPolicy = q_2.a(columnArrangement, columnAlignment, composer);
            composer.f(-1323940314);
            c2.c_2 columnDensity = (c2.c_2) composer.n(j1_2.e_3);
            l_2 columnLayoutDirection = (l_2) composer.n(j1_2.k_4);
            y2_2 columnViewConfiguration = (y2_2) composer.n(j1_2.p_3);
            m0.a_2 columnContent = i1.r_2.a(columnModifier);
            if (!(applier instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            if (composer.L) {
                composer.I(nodeFactory);
            } else {
                composer.r();
            }
            composer.x = false;
            m0_2.f(0, columnContent, m_2.c(composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer), composer, 2058660585, 1054208487);
            // The title comes from the login_title string resource. Its theme style is copied with
            // the r() color, size 32 and ExtraBold weight.
            String title = a3.a_2.t0(com.brivivel.proxymaster.R.string.login_title, composer);
            z_2 titleStyle = o_2.H(composer).g;
            FontWeight titleWeight = FontWeight.Companion.getExtraBold();
            k5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z_2.a(titleStyle, o_2.D(composer).r(), a3.a_2.Q(32), titleWeight, null, null, 0L, null, 0L, null, 4194296), composer, 0, 0, 65534);
            d1.c_2.g(t1_2.f(baseModifier, 8), composer, 6);
            // The subtitle uses the login_subtitle resource, colored with m() passed through u_2.c
            // with 0.6f.
            k5_2.b(a3.a_2.t0(com.brivivel.proxymaster.R.string.login_subtitle, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z_2.a(o_2.H(composer).k, u_2.c(o_2.D(composer).m(), 0.6f), 0L, null, null, null, 0L, null, 0L, null, 4194302), composer, 0, 0, 65534);
            d1.c_2.g(t1_2.f(baseModifier, 48), composer, 6);
            // Bound to the view model instance resolved above. Each edit is written straight into
            // _username with no checks of its own, and a null argument is rejected by
            // checkNotNullParameter.
            final class OnUsernameChange extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
                public OnUsernameChange(LoginViewModel target) {
                    super(1, target, LoginViewModel.class, "onUsernameChange", "onUsernameChange(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object obj) {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "p0");
                    LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                    loginViewModel.getClass();
                    loginViewModel._username.setValue(str);
                    return Unit.INSTANCE;
                }
            }
            // Shows the clear button only while the username is not empty.
            final class UsernameTrailingIcon extends u4.j_2 implements t4.p_2 {
                public UsernameTrailingIcon() {
                    super(2);
                }

                @Override
                public final Object c0(Object composerArg, Object changedArg) {
                    i_2 iconComposer = (i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && iconComposer.z()) {
                        iconComposer.e();
                    } else if (((String) usernameState.getValue()).length() > 0) {
                        androidx.compose.material3.m1_2.a(new UsernameClearClick(viewModel), null, false, null, null, ComposableSingletons$LoginScreenKt.clearUsernameIcon, iconComposer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The username field gets the current text, the change callback, a label, a leading
            // icon and the trailing icon lambda. Unlike the password field, it has no visual
            // transformation and no keyboard actions.
            e2_2.a((String) usernameState.getValue(), new OnUsernameChange(viewModel), t1_2.e(baseModifier), false, false, null, ComposableSingletons$LoginScreenKt.usernameLabel, null, ComposableSingletons$LoginScreenKt.usernameLeadingIcon, m0.b_2.b(composer, -1082934576, new UsernameTrailingIcon()), null, null, null, false, null, new u0_2(1, 6, 3), null, true, 0, 0, null, z.f_2.a(12.0f), null, composer, 907542912, 12779520, 0, 6126776);
            d1.c_2.g(t1_2.f(baseModifier, 16), composer, 6);
            composer.f(-492369756);
            Object visibleValue = composer.e0();
            if (visibleValue == emptySlot) {
                visibleValue = o_2.L(Boolean.FALSE);
                composer.M0(visibleValue);
            }
            composer.U(false);
            // passwordVisible starts false, so PasswordVisualTransformation is used until the
            // trailing icon toggles it.
            m1_2 passwordVisible = (m1_2) visibleValue;
            String password = getStringValue(passwordState);
            // Mirrors OnUsernameChange but writes into _password. The field always shows whatever
            // was last written there.
            final class OnPasswordChange extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
                public OnPasswordChange(LoginViewModel target) {
                    super(1, target, LoginViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object obj) {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "p0");
                    LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                    loginViewModel.getClass();
                    loginViewModel._password.setValue(str);
                    return Unit.INSTANCE;
                }
            }
            VisualTransformation visualTransformation;
            // Recomputed on every pass. When passwordVisible is true, VisualTransformation.None
            // shows the plain text; otherwise a new PasswordVisualTransformation masks each
            // character, so a toggle takes effect on the next composition.
            if (isPasswordVisible(passwordVisible)) {
                VisualTransformation.Companion.getClass();
                visualTransformation = VisualTransformation.Companion.getNone();
            } else {
                visualTransformation = new PasswordVisualTransformation();
            }
            // Keyboard "done" action logs in when allowed.
            final class OnPasswordDone extends u4.j_2 implements Function1 {
                public OnPasswordDone() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scope) {
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
                    // Same gate as the login button: nothing happens while loading is true or the
                    // box is unchecked. The agreement flag is stored with apply() before login
                    // starts, so it is written even if that login later fails.
                    if (!((Boolean) loadingState.getValue()) && isPrivacyAgreed(privacyAgreed)) {
                        SharedPreferences prefs = AppPrefs.prefs;
                        // AppPrefs.prefs must already be set when this runs. If it is still null,
                        // Kotlin's uninitialized-property exception is thrown and nothing is
                        // stored.
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        prefs.edit().putBoolean("privacy_policy_agreed", true).apply();
                        viewModel.login(onLoginSuccess);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The toggle callback is cached. A new TogglePasswordVisibility is built only when
            // H(passwordVisible) reports a change or the slot is still empty; otherwise the stored
            // one is reused. The icon content is PasswordVisibilityIcon over the same holder.
            final class PasswordTrailingIcon extends u4.j_2 implements t4.p_2 {
                public PasswordTrailingIcon() {
                    super(2);
                }

                @Override
                public final Object c0(Object composerArg, Object changedArg) {
                    i_2 iconComposer = (i_2) composerArg;
                    // When the flags masked by 11 equal 2 and z() is true, e() is called and no
                    // button is emitted on this pass.
                    if ((((Number) changedArg).intValue() & 11) == 2 && iconComposer.z()) {
                        iconComposer.e();
                    } else {
                        iconComposer.f(1157296644);
                        boolean stateChanged = iconComposer.H(passwordVisible);
                        Object onToggle = iconComposer.h();
                        if (stateChanged || onToggle == i_2.a_2.a) {
                            onToggle = new TogglePasswordVisibility(passwordVisible);
                            iconComposer.x(onToggle);
                        }
                        iconComposer.D();
                        androidx.compose.material3.m1_2.a((t4.a_2) onToggle, null, false, null, null, m0.b_2.b(iconComposer, 1634298710, new PasswordVisibilityIcon(passwordVisible)), iconComposer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            }
            // KeyboardActions receives OnPasswordDone as its first argument, the onDone slot, and
            // its other actions are null. The transformation chosen above masks the text.
            e2_2.a(password, new OnPasswordChange(viewModel), t1_2.e(baseModifier), false, false, null, ComposableSingletons$LoginScreenKt.passwordLabel, null, ComposableSingletons$LoginScreenKt.passwordLeadingIcon, m0.b_2.b(composer, -809039559, new PasswordTrailingIcon()), null, null, null, false, visualTransformation, new u0_2(7, 7, 3), new androidx.compose.foundation.text.KeyboardActions(new OnPasswordDone(), null, null, null, null, null), true, 0, 0, null, z.f_2.a(12.0f), null, composer, 907542912, 12779520, 0, 6044856);
            // Error resource and arguments are wrapped here, after the fields, and read only by
            // the error block below.
            a3_2 errorResState = o_2.w(viewModel.errorResId, composer);
            m1_2 errorArgsState = o_2.w(viewModel.errorArgs, composer);
            composer.f(-2080656328);
            // When both errorMessage and errorResId are null, nothing is emitted, not even the
            // spacer. When both are set, the resource id wins and errorMessage is ignored.
            if (errorMessageState.getValue() != null || errorResState.getValue() != null) {
                d1.c_2.g(t1_2.f(baseModifier, 16), composer, 6);
                composer.f(-2080656187);
                String errorText;
                if (errorResState.getValue() != null) {
                    // Null arguments become an empty array, and Arrays.copyOf gives u0 its own
                    // array. Example: errorResId set with errorArgs null calls u0 with zero
                    // arguments; with args {3}, the single value 3 is passed.
                    Object[] args = getErrorArgs(errorArgsState);
                    if (args == null) {
                        args = new Object[0];
                    }
                    Integer resId = (Integer) errorResState.getValue();
                    Intrinsics.checkNotNull(resId);
                    errorText = a3.a_2.u0(resId, Arrays.copyOf(args, args.length), composer);
                } else {
                    errorText = (String) errorMessageState.getValue();
                    Intrinsics.checkNotNull(errorText);
                }
                composer.U(false);
                // The error text uses the b() color and the theme's l style, so it stands apart
                // from the field labels.
                k5_2.b(errorText, null, o_2.D(composer).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o_2.H(composer).l, composer, 0, 0, 65530);
            }
            composer.U(false);
            d1.c_2.g(t1_2.f(baseModifier, 24), composer, 6);
            q0.b_2.b_3 rowAlignment = q0.a_2.a_3.i;
            // Holds the checkbox and the agreement sentence side by side.
            q0.f_2 rowModifier = o_2.R(t1_2.e(baseModifier), 8, 0.0f, 2);
            composer.f(693286680);
            e_2$i rowArrangement = t.e_2.a;
            b0_2 rowPolicy = n1_2.a(rowArrangement, rowAlignment, composer);
            composer.f(-1323940314);
            c2.c_2 rowDensity = (c2.c_2) composer.n(j1_2.e_3);
            l_2 rowLayoutDirection = (l_2) composer.n(j1_2.k_4);
            y2_2 rowViewConfiguration = (y2_2) composer.n(j1_2.p_3);
            m0.a_2 rowContent = i1.r_2.a(rowModifier);
            if (!(applier instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            if (composer.L) {
                composer.I(nodeFactory);
            } else {
                composer.r();
            }
            composer.x = false;
            m0_2.f(0, rowContent, m_2.c(composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1031971837);
            // The checkbox shows the local privacyAgreed holder. Its callback only writes the new
            // checked value into that holder, and it is rebuilt only when H(privacyAgreed) reports
            // a change or the slot is empty.
            boolean agreed = isPrivacyAgreed(privacyAgreed);
            composer.f(1157296644);
            boolean privacyChanged = composer.H(privacyAgreed);
            Object onCheckedChange = composer.e0();
            if (privacyChanged || onCheckedChange == emptySlot) {
                final class OnPrivacyCheckedChange extends u4.j_2 implements Function1 {
                    public OnPrivacyCheckedChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object checked) {
                        Boolean value = ((Boolean) checked).booleanValue();
                        privacyAgreed.setValue(value);
                        return Unit.INSTANCE;
                    }
                }
                onCheckedChange = new OnPrivacyCheckedChange();
                composer.M0(onCheckedChange);
            }
            composer.U(false);
            CheckboxKt.Checkbox(agreed, (Function1) onCheckedChange, null, false, null, null, composer, 0, 60);
            // Adds a gap of 4 between the checkbox and the agreement sentence.
            d1.c_2.g(t1_2.i(baseModifier, 4), composer, 6);
            composer.f(693286680);
            // The sentence sits in a nested row with its own vertical alignment, q0.a_2.a_3.h,
            // separate from the checkbox row.
            b0_2 textRowPolicy = n1_2.a(rowArrangement, q0.a_2.a_3.h, composer);
            composer.f(-1323940314);
            c2.c_2 textRowDensity = (c2.c_2) composer.n(j1_2.e_3);
            l_2 textRowLayoutDirection = (l_2) composer.n(j1_2.k_4);
            y2_2 textRowViewConfiguration = (y2_2) composer.n(j1_2.p_3);
            m0.a_2 textRowContent = i1.r_2.a(baseModifier);
            if (!(applier instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            if (composer.L) {
                composer.I(nodeFactory);
            } else {
                composer.r();
            }
            composer.x = false;
            m0_2.f(0, textRowContent, m_2.c(composer, textRowPolicy, setMeasurePolicy, composer, textRowDensity, setDensity, composer, textRowLayoutDirection, setLayoutDirection, composer, textRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585, 1729590559);
            // The sentence is built from four fixed Chinese texts: 同意 (agree), 《用户协议》 (user
            // agreement), 及 (and) and 《隐私政策》 (privacy policy). Only the two bracketed titles get
            // the bold r()-colored style and a click handler.
            k5_2.b("同意", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o_2.H(composer).l, composer, 6, 0, 65534);
            z_2 agreementTextStyle = o_2.H(composer).l;
            long linkColor = o_2.D(composer).r();
            FontWeight linkWeight = FontWeight.Companion.getBold();
            z_2 userAgreementStyle = z_2.a(agreementTextStyle, linkColor, 0L, linkWeight, null, null, 0L, null, 0L, null, 4194298);
            composer.f(1157296644);
            boolean dialogChanged = composer.H(showDialog);
            Object onUserAgreementClick = composer.e0();
            // Both titles set showDialog to true, so they open the same dialog. Which title was
            // tapped is not recorded.
            if (dialogChanged || onUserAgreementClick == emptySlot) {
                final class ShowUserAgreement extends u4.j_2 implements t4.a_2 {
                    public ShowUserAgreement() {
                        super(0);
                    }

                    @Override
                    public final Object E() {
                        Boolean value = Boolean.TRUE;
                        showDialog.setValue(value);
                        return Unit.INSTANCE;
                    }
                }
                onUserAgreementClick = new ShowUserAgreement();
                composer.M0(onUserAgreementClick);
            }
            composer.U(false);
            // The handler is attached through x_2.d, with false and 7 as its other arguments, so
            // the title text itself receives the tap.
            k5_2.b("《用户协议》", x_2.d(baseModifier, false, (t4.a_2) onUserAgreementClick, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, userAgreementStyle, composer, 6, 0, 65532);
            k5_2.b("及", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o_2.H(composer).l, composer, 6, 0, 65534);
            z_2 privacyPolicyStyle = z_2.a(o_2.H(composer).l, o_2.D(composer).r(), 0L, linkWeight, null, null, 0L, null, 0L, null, 4194298);
            composer.f(1157296644);
            boolean dialogChangedAgain = composer.H(showDialog);
            Object onPrivacyPolicyClick = composer.e0();
            if (dialogChangedAgain || onPrivacyPolicyClick == emptySlot) {
                final class ShowPrivacyPolicy extends u4.j_2 implements t4.a_2 {
                    public ShowPrivacyPolicy() {
                        super(0);
                    }

                    @Override
                    public final Object E() {
                        Boolean value = Boolean.TRUE;
                        showDialog.setValue(value);
                        return Unit.INSTANCE;
                    }
                }
                onPrivacyPolicyClick = new ShowPrivacyPolicy();
                composer.M0(onPrivacyPolicyClick);
            }
            composer.U(false);
            q0.f_2 privacyPolicyModifier = x_2.d(baseModifier, false, (t4.a_2) onPrivacyPolicyClick, 7);
            k5_2.b("《隐私政策》", privacyPolicyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, privacyPolicyStyle, composer, 6, 0, 65532);
            androidx.activity.e_2.e(composer, false, false, true, false);
            androidx.activity.e_2.e(composer, false, false, false, true);
            composer.U(false);
            composer.U(false);
            composer.f(-2080654088);
            // The dialog is emitted only while showDialog is true. Its onDismiss callback sets the
            // holder back to false and is cached keyed on H(showDialog).
            if (isDialogShown(showDialog)) {
                composer.f(1157296644);
                boolean dismissChanged = composer.H(showDialog);
                Object onDismiss = composer.e0();
                if (dismissChanged || onDismiss == emptySlot) {
                    final class DismissAgreementDialog extends u4.j_2 implements t4.a_2 {
                        public DismissAgreementDialog() {
                            super(0);
                        }

                        @Override
                        public final Object E() {
                            Boolean value = Boolean.FALSE;
                            showDialog.setValue(value);
                            return Unit.INSTANCE;
                        }
                    }
                    onDismiss = new DismissAgreementDialog();
                    composer.M0(onDismiss);
                }
                composer.U(false);
                final class AgreementConfirmButton extends u4.j_2 implements t4.p_2 {
                    public AgreementConfirmButton() {
                        super(2);
                    }

                    @Override
                    public final Object c0(Object composerArg, Object changedArg) {
                        i_2 buttonComposer = (i_2) composerArg;
                        if ((((Number) changedArg).intValue() & 11) == 2 && buttonComposer.z()) {
                            buttonComposer.e();
                        } else {
                            buttonComposer.f(511388516);
                            boolean dialogStateChanged = buttonComposer.H(showDialog);
                            // The two H results are joined with a non-short-circuit |, so both
                            // holders are passed to H on every pass. AgreementConfirmClick is
                            // rebuilt when either one reports a change.
                            boolean anyChanged = dialogStateChanged | buttonComposer.H(privacyAgreed);
                            Object onConfirm = buttonComposer.h();
                            if (anyChanged || onConfirm == i_2.a_2.a) {
                                onConfirm = new AgreementConfirmClick(showDialog, privacyAgreed);
                                buttonComposer.x(onConfirm);
                            }
                            buttonComposer.D();
                            d0_2.c((t4.a_2) onConfirm, null, false, null, null, null, null, null, null, ComposableSingletons$LoginScreenKt.agreementConfirmText, buttonComposer, 805306368, 510);
                        }
                        return Unit.INSTANCE;
                    }
                }
                m0.a_2 confirmButton = m0.b_2.b(composer, 488418461, new AgreementConfirmButton());
                final class AgreementDismissButton extends u4.j_2 implements t4.p_2 {
                    public AgreementDismissButton() {
                        super(2);
                    }

                    @Override
                    public final Object c0(Object composerArg, Object changedArg) {
                        i_2 buttonComposer = (i_2) composerArg;
                        if ((((Number) changedArg).intValue() & 11) == 2 && buttonComposer.z()) {
                            buttonComposer.e();
                        } else {
                            buttonComposer.f(1157296644);
                            boolean dialogStateChanged = buttonComposer.H(showDialog);
                            Object onDismissClick = buttonComposer.h();
                            if (dialogStateChanged || onDismissClick == i_2.a_2.a) {
                                // The dismiss button's callback is a ResetSwitchAction over
                                // showDialog. It is rebuilt only when H(showDialog) reports a
                                // change or the slot is empty.
                                onDismissClick = new app.settings.ResetSwitchAction(showDialog);
                                buttonComposer.x(onDismissClick);
                            }
                            buttonComposer.D();
                            d0_2.c((t4.a_2) onDismissClick, null, false, null, null, null, null, null, null, ComposableSingletons$LoginScreenKt.agreementDismissText, buttonComposer, 805306368, 510);
                        }
                        return Unit.INSTANCE;
                    }
                }
                m0.a_2 dismissButton = m0.b_2.b(composer, -700374113, new AgreementDismissButton());
                // The dialog takes onDismiss, the confirm and dismiss button lambdas, and a fixed
                // title and body text. The remaining arguments are left as null or 0.
                androidx.compose.material3.k_2.b((t4.a_2) onDismiss, confirmButton, null, dismissButton, null, ComposableSingletons$LoginScreenKt.agreementDialogTitle, ComposableSingletons$LoginScreenKt.agreementDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            }
            composer.U(false);
            d1.c_2.g(t1_2.f(baseModifier, 16), composer, 6);
            q0.f_2 loginModifier = t1_2.f(t1_2.e(baseModifier), 56);
            RoundedCornerShape loginShape = z.f_2.a(16.0f);
            // Example: loading false with the box checked enables the button. Loading true
            // disables it whatever the box says, and so does an unchecked box.
            boolean loginEnabled = (((Boolean) loadingState.getValue()).booleanValue() || !isPrivacyAgreed(privacyAgreed)) ? false : true;
            // Makes no gate check of its own and relies on loginEnabled. It stores the agreement
            // flag, then passes onLoginSuccess on to viewModel.login.
            final class OnLoginClick extends u4.j_2 implements t4.a_2 {
                public OnLoginClick() {
                    super(0);
                }

                @Override
                public final Object E() {
                    SharedPreferences prefs = AppPrefs.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    prefs.edit().putBoolean("privacy_policy_agreed", true).apply();
                    viewModel.login(onLoginSuccess);
                    return Unit.INSTANCE;
                }
            }
            // Shows a progress indicator while loading, otherwise the button label.
            final class LoginButtonContent extends u4.j_2 implements Function3 {
                public LoginButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    p1_2 rowScope = (p1_2) scopeArg;
                    i_2 contentComposer = (i_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // When flags & 81 equals 16 and z() is true, e() is called and the content is
                    // left as is.
                    if ((flags & 81) == 16 && contentComposer.z()) {
                        contentComposer.e();
                    } else if ((Boolean) loadingState.getValue()) {
                        contentComposer.f(347249953);
                        m2_2.a(t1_2.h(q0.f_2.a_2.i, 24), ((n0_2) contentComposer.n(o0_2.a_5)).i(), 0.0f, 0L, 0, contentComposer, 6, 28);
                        contentComposer.D();
                    } else {
                        contentComposer.f(347250172);
                        String label = a3.a_2.t0(com.brivivel.proxymaster.R.string.login_button, contentComposer);
                        long fontSize = a3.a_2.Q(18);
                        FontWeight labelWeight = FontWeight.Companion.getBold();
                        k5_2.b(label, null, 0L, fontSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 199680, 0, 131030);
                        contentComposer.D();
                    }
                    return Unit.INSTANCE;
                }
            }
            d0_2.a(new OnLoginClick(), loginModifier, loginEnabled, loginShape, null, null, null, null, null, m0.b_2.b(composer, -1797976073, new LoginButtonContent()), composer, 805306416, 496);
            d1.c_2.g(t1_2.f(baseModifier, 16), composer, 6);
            q0.f_2 skipModifier = t1_2.f(t1_2.e(baseModifier), 48);
            RoundedCornerShape skipShape = z.f_2.a(14);
            // The skip button depends only on the checkbox, so it stays enabled while a login is
            // loading.
            boolean skipEnabled = isPrivacyAgreed(privacyAgreed);
            h1_2 contentPadding = y_2.a;
            androidx.compose.material3.ButtonColors skipColors = y_2.c(u_2.c(o_2.D(composer).n(), 0.8f), composer, 13);
            long borderColor = u_2.c(o_2.D(composer).q(), 0.3f);
            // The border is width 1, in the q() color passed through u_2.c with 0.3f. The button
            // colors come from n() passed through u_2.c with 0.8f.
            p.u_2 skipBorder = new p.u_2(1, new q0_2(borderColor));
            // Continues without an account: clears the stored token and user id.
            final class OnSkipLoginClick extends u4.j_2 implements t4.a_2 {
                public OnSkipLoginClick() {
                    super(0);
                }

                @Override
                public final Object E() {
                    // Checks the agreement again in case this runs while the box is unchecked.
                    // viewModel.getClass() only forces a null check on viewModel.
                    if (isPrivacyAgreed(privacyAgreed)) {
                        viewModel.getClass();
                        t4.a_2<Unit> onSuccess = onLoginSuccess;
                        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
                        SharedPreferences prefs = AppPrefs.prefs;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        // Writes an empty string to auth_token and -1 to user_id as two separate
                        // apply() edits. Then it calls onSuccess directly, without going through
                        // viewModel.login.
                        prefs.edit().putString("auth_token", "").apply();
                        SharedPreferences userPrefs = AppPrefs.prefs;
                        if (userPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        userPrefs.edit().putInt("user_id", -1).apply();
                        onSuccess.E();
                    }
                    return Unit.INSTANCE;
                }
            }
            d0_2.b(new OnSkipLoginClick(), skipModifier, skipEnabled, skipShape, skipColors, null, skipBorder, null, null, ComposableSingletons$LoginScreenKt.skipLoginButtonContent, composer, 805306416, 416);
            androidx.activity.e_2.e(composer, false, false, true, false);
            composer.U(false);
            String copyright = a3.a_2.t0(com.brivivel.proxymaster.R.string.copyright, composer);
            z_2 copyrightStyle = o_2.H(composer).l;
            long copyrightColor = u_2.c(o_2.D(composer).m(), 0.5f);
            q0.b_2 copyrightAlignment = q0.a_2.a_3.f;
            k5_2.b(copyright, o_2.S(new t.h_2(copyrightAlignment), 0.0f, 0.0f, 0.0f, 16, 7), copyrightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copyrightStyle, composer, 0, 0, 65528);
            androidx.activity.e_2.e(composer, false, false, true, false);
            composer.U(false);
            restartViewModel = viewModel;
        }
        // When composer.X() returns no scope, no restart callback is registered and LoginScreen is
        // not called again from here.
        a2_2 restartScope = composer.X();
        if (restartScope != null) {
            final class RestartLoginScreen extends u4.j_2 implements t4.p_2 {
                public RestartLoginScreen() {
                    super(2);
                }

                @Override
                public final Object c0(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The lowest bit is ORed into the original changed before o_2.a0, and defaults
                    // is passed on unchanged. restartViewModel is the instance resolved on this
                    // pass, or vm on the skip path.
                    int updatedChanged = o_2.a0(changed | 1);
                    LoginScreenKt.LoginScreen(restartViewModel, onLoginSuccess, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartLoginScreen();
        }
    }

    /**
     * Unchecked cast: a non-String value raises ClassCastException, and a null value is returned
     * as null.
     */
    public static final String getStringValue(m1_2 state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the holder's value, so a null value would throw NullPointerException. The holder
     * passed in starts as false.
     */
    public static final boolean isPasswordVisible(m1_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Returns the stored array as is, possibly null. LoginScreen replaces null with an empty array
     * before using it.
     */
    public static final Object[] getErrorArgs(m1_2 state) {
        return (Object[]) state.getValue();
    }

    /**
     * Unboxes the agreement holder. It is read by the keyboard action, both button gates and the
     * skip callback, so they all see the same checkbox value.
     */
    public static final boolean isPrivacyAgreed(m1_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Unboxes showDialog. True only after one of the two titles has been tapped, and false again
     * once the dialog's dismiss callback runs.
     */
    public static final boolean isDialogShown(m1_2<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
