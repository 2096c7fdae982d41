/*
 * Draws the body of an animated onboarding screen for one AuthMode: a column with a title and
 * subtitle, then a form picked by the mode's ordinal (0 sign in, 1 create account, 2 password
 * reset, 3 verification code). The seven constructor fields are state holders that l reads on
 * every call; inputs show a holder's current value and write back through StateSetterLambda
 * callbacks, while buttons and links call into OnboardingViewModel through submit and nav actions.
 * Each callback is kept by the composer and rebuilt only when a holder or the view model it
 * captures changes, or when nothing usable is stored. Button labels switch to progress text while
 * the AuthState busy flag is set, and the same flag disables every primary button.
 */
package app.onboarding;

import D1.L_2;

import H0.T4_2;
import H0.U4_2;
import H0.m4_2;

import K0.b1_2;
import K0.c1_2;
import K0.d0_2;
import K0.o0;

import app.buttons.PrimaryButtons;
import app.exercise.SubmitAction;
import app.forms.AuthFields;
import app.ui.StateSetterLambda;

import q0.F_2;
import q0.e0_2;

import x0.W_2;

/**
 * Keeps the state holders and the view model fixed for the object's lifetime; the holders' values
 * are read fresh inside l, so edits show up on the next call without a new instance.
 */
public final class AuthScreenContent implements y6.g_2 {
   /**
    * Email and password are shared by several forms: email by sign-in, create-account and reset,
    * password by sign-in and create-account, so text typed in one mode is still there after
    * switching.
    */
   public final d0_2 email;
   public final d0_2 password;
   public final OnboardingViewModel viewModel;
   /**
    * Name and inviteCode are read only by the create-account form, and verificationCode only by
    * the code form.
    */
   public final d0_2 name;
   public final d0_2 inviteCode;
   public final d0_2 verificationCode;
   /**
    * Its value is cast to AuthState wherever it is read, and only the busy flag is used.
    */
   public final d0_2 state;

   public AuthScreenContent(d0_2 email, d0_2 password, OnboardingViewModel viewModel, d0_2 name, d0_2 inviteCode, d0_2 verificationCode, d0_2 state) {
      this.email = email;
      this.password = password;
      this.viewModel = viewModel;
      this.name = name;
      this.inviteCode = inviteCode;
      this.verificationCode = verificationCode;
      this.state = state;
   }

   @Override
   public final Object l(Object scopeArg, Object modeArg, Object composerArg, Object changedArg) {
      j0.k_2 scope = (j0.k_2) scopeArg;
      AuthMode mode = (AuthMode) modeArg;
      K0.p_2 composer = (K0.p_2) composerArg;
      ((Number) changedArg).intValue();
      z6.j.f(scope, "$this$AnimatedContent");
      z6.j.f(mode, "mode");
      q0.d_2 topArrangement = q0.j.a;
      q0.g_2 spacing = new q0.g_2(12);
      W0.m_2 modifier = W0.m_2.P;
      // The outer column places its children with a gap of 12 between them, built from spacing.
      q0.s_2 columnPolicy = q0.r_2.a(spacing, W0.b_2.b0, composer, 6);
      int keyHash = composer.P;
      o0 localMap = composer.n();
      W0.p_2 columnModifier = W0.q_2.c(composer, modifier);
      u1.l_2.N.getClass();
      u1.j nodeFactory = u1.k_2.b;
      composer.Z();
      if (composer.O) {
         composer.m(nodeFactory);
      } else {
         composer.i0();
      }
      u1.i_2 setMeasurePolicy = u1.k_2.f;
      K0.q_2.U(composer, columnPolicy, setMeasurePolicy);
      u1.i_2 setLocalMap = u1.k_2.e;
      K0.q_2.U(composer, localMap, setLocalMap);
      u1.i_2 setKeyHash = u1.k_2.g;
      // The key hash is passed on only when composer.O is set or the object from composer.L()
      // differs from keyHash; the row blocks further down repeat the same check with their own
      // hash.
      if (composer.O || !z6.j.a(composer.L(), keyHash)) {
         A.o_2.u(keyHash, composer, keyHash, setKeyHash);
      }
      u1.i_2 setModifier = u1.k_2.d;
      K0.q_2.U(composer, columnModifier, setModifier);

      // title and subtitle for the current mode
      int ordinal = mode.ordinal();
      kotlin.Pair texts;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  throw new k6.f_2(0);
               }
               texts = new kotlin.Pair("Check your email", "Enter the 6-digit code we sent. It's valid for 10 minutes.");
            } else {
               texts = new kotlin.Pair("Reset your password", "We'll email you a link to choose a new one.");
            }
         } else {
            texts = new kotlin.Pair("Create your account",
                  "Log workouts, film your form, and share one link with your coach.");
         }
      } else {
         texts = new kotlin.Pair("Welcome back", "Sign in with the email and password you use on app.example.");
      }
      String title = (String) texts.getFirst();
      String subtitle = (String) texts.getSecond();
      long titleSize = M4.w_2.h0(32);
      I1.k_2 fontWeight = I1.k_2.V;
      long textColor = d1.v_2.c;
      m4_2.b(title, null, textColor, titleSize, fontWeight, 0L, null, M4.w_2.h0(36), 0, false, 0, 0, null, composer, 200064, 6, 130002);
      c1_2 typographyLocal = U4_2.a;
      // The subtitle takes its style from the typography value read from composer through U4_2.a,
      // while the title sets colour, size and weight directly.
      L_2 bodyStyle = ((T4_2) composer.l(typographyLocal)).j_2;
      m4_2.b(subtitle, null, d1.v_2.b(0.6F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
      F_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));

      // This second branch on the ordinal must stay in the same order as the header branch above,
      // or a mode would show one form's fields under another form's title.
      int formOrdinal = mode.ordinal();
      W0.g_2 centerVertically = W0.b_2.Y;
      // Every callback below is built only when the object from composer.L() equals this value or
      // a captured holder or the view model reports a change; otherwise the object already stored
      // is reused.
      Object empty = K0.l_2.a;
      OnboardingViewModel viewModel = this.viewModel;
      b1_2 state = this.state;
      d0_2 email = this.email;
      d0_2 password = this.password;
      if (formOrdinal != 0) {
         if (formOrdinal != 1) {
            if (formOrdinal != 2) {
               if (formOrdinal != 3) {
                  // The header branch has already thrown for any ordinal outside 0 to 3, so this
                  // throw is not reached by the same mode value.
                  composer.V(1605822689);
                  composer.q(false);
                  throw new k6.f_2(0);
               }
               // verification code form
               composer.V(-1756644713);
               d0_2 verificationCode = this.verificationCode;
               String codeValue = (String) verificationCode.getValue();
               W0.p_2 codeModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
               L_2 codeStyle = L_2.a(((T4_2) composer.l(typographyLocal)).e, 0L, 0L, fontWeight, null, M4.w_2.h0(8), 0L, null, 16744315);
               W_2 codeKeyboard = new W_2(0, 8, 7, 115);
               composer.V(1605902550);
               boolean codeChanged = composer.g(verificationCode);
               Object rememberedCodeSetter = composer.L();
               if (codeChanged || rememberedCodeSetter == empty) {
                  // Each StateSetterLambda site uses its own index (16 to 23 across this method);
                  // index 22 captures verificationCode and becomes the code field's change
                  // callback.
                  rememberedCodeSetter = new StateSetterLambda(22, verificationCode);
                  composer.f0(rememberedCodeSetter);
               }
               y6.c_2 onCodeChange = (y6.c_2) rememberedCodeSetter;
               composer.q(false);
               a.a_2.e(codeValue, onCodeChange, codeModifier, false, codeStyle, null, null, null, null, null, codeKeyboard, null, true, 0, 0, composer, 384,
                     199680, 221144);
               String verifyLabel = ((AuthState) state.getValue()).busy ? "Checking\u2026" : "Verify and sign in";
               composer.V(1605918904);
               // The non-short-circuit | runs both checks on every call, so the number of composer
               // calls stays the same whatever the first result is.
               boolean verifyChanged = composer.i(viewModel) | composer.g(verificationCode);
               Object rememberedVerify = composer.L();
               if (verifyChanged || rememberedVerify == empty) {
                  // AuthSubmitLambda index 1 captures the view model and verificationCode; the
                  // reset form uses index 0 with email, and the switch-account link below uses
                  // index 2.
                  rememberedVerify = new AuthSubmitLambda(viewModel, verificationCode, 1);
                  composer.f0(rememberedVerify);
               }
               y6.a_2 onVerify = (y6.a_2) rememberedVerify;
               composer.q(false);
               PrimaryButtons.primaryButton(verifyLabel, onVerify, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), null,
                     !((AuthState) state.getValue()).busy && ((String) verificationCode.getValue()).length() >= 6, null, composer, 384, 40);
               // Builds a full-width row that holds the two links, arranged by q0.j.e and centred
               // vertically, using the same node-setup steps and u1.k_2 setters as the outer
               // column.
               W0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
               e0_2 rowPolicy = q0.d0_2.b(q0.j.e, centerVertically, composer, 6);
               int rowKeyHash = composer.P;
               o0 rowLocalMap = composer.n();
               W0.p_2 rowMaterialized = W0.q_2.c(composer, rowModifier);
               composer.Z();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.i0();
               }
               K0.q_2.U(composer, rowPolicy, setMeasurePolicy);
               K0.q_2.U(composer, rowLocalMap, setLocalMap);
               if (composer.O || !z6.j.a(composer.L(), rowKeyHash)) {
                  A.o_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }
               K0.q_2.U(composer, rowMaterialized, setModifier);
               composer.V(1252066419);
               boolean resendChanged = composer.i(viewModel);
               Object rememberedResend = composer.L();
               if (resendChanged || rememberedResend == empty) {
                  // Resend is AuthNavLambda index 7 and captures only the view model, so it is
                  // rebuilt only when the view model changes.
                  rememberedResend = new AuthNavLambda(viewModel, 7);
                  composer.f0(rememberedResend);
               }
               y6.a_2 onResend = (y6.a_2) rememberedResend;
               composer.q(false);
               AuthFields.textLink("Send a new code", onResend, composer, 6);
               composer.V(1252069002);
               // The switch-account action captures verificationCode as well as the view model, so
               // a change to either rebuilds it.
               boolean switchChanged = composer.g(verificationCode) | composer.i(viewModel);
               Object rememberedSwitch = composer.L();
               if (switchChanged || rememberedSwitch == empty) {
                  rememberedSwitch = new AuthSubmitLambda(viewModel, verificationCode, 2);
                  composer.f0(rememberedSwitch);
               }
               y6.a_2 onSwitchAccount = (y6.a_2) rememberedSwitch;
               composer.q(false);
               AuthFields.textLink("Use another account", onSwitchAccount, composer, 6);
               // The row is closed with q(true) before q(false) ends this branch, matching the end
               // of the sign-in branch.
               composer.q(true);
               composer.q(false);
            } else {
               // password reset form
               composer.V(-1757066158);
               String emailValue = (String) email.getValue();
               composer.V(1605889619);
               boolean emailChanged = composer.g(email);
               Object rememberedEmailSetter = composer.L();
               if (emailChanged || rememberedEmailSetter == empty) {
                  // Reset uses its own setter index 21 for email, separate from 16 in sign-in and
                  // 18 in create-account, although all three write the same shared holder.
                  rememberedEmailSetter = new StateSetterLambda(21, email);
                  composer.f0(rememberedEmailSetter);
               }
               y6.c_2 onEmailChange = (y6.c_2) rememberedEmailSetter;
               composer.q(false);
               AuthFields.emailField(emailValue, onEmailChange, composer, 0);
               String resetLabel = ((AuthState) state.getValue()).busy ? "Sending\u2026" : "Send reset link";
               composer.V(1605893017);
               boolean resetChanged = composer.i(viewModel) | composer.g(email);
               Object rememberedReset = composer.L();
               if (resetChanged || rememberedReset == empty) {
                  rememberedReset = new AuthSubmitLambda(viewModel, email, 0);
                  composer.f0(rememberedReset);
               }
               y6.a_2 onReset = (y6.a_2) rememberedReset;
               composer.q(false);
               // Enabled when not busy and H6.m_2.c0 returns false for the current email; the
               // password is not checked here.
               PrimaryButtons.primaryButton(resetLabel, onReset, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), null,
                     !((AuthState) state.getValue()).busy && !H6.m_2.c0((String) email.getValue()), null, composer, 384, 40);
               composer.V(1605898016);
               boolean backChanged = composer.i(viewModel);
               Object rememberedBack = composer.L();
               if (backChanged || rememberedBack == empty) {
                  // Back to sign-in from the reset form is AuthNavLambda index 6.
                  rememberedBack = new AuthNavLambda(viewModel, 6);
                  composer.f0(rememberedBack);
               }
               y6.a_2 onBack = (y6.a_2) rememberedBack;
               composer.q(false);
               AuthFields.textLink("Back to sign in", onBack, composer, 6);
               composer.q(false);
            }
         } else {
            // account creation form
            composer.V(-1758382852);
            d0_2 name = this.name;
            String nameValue = (String) name.getValue();
            W0.p_2 nameModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            W_2 nameKeyboard = new W_2(2, 0, 6, 118);
            composer.V(1605846130);
            boolean nameChanged = composer.g(name);
            Object rememberedNameSetter = composer.L();
            if (nameChanged || rememberedNameSetter == empty) {
               rememberedNameSetter = new StateSetterLambda(17, name);
               composer.f0(rememberedNameSetter);
            }
            y6.c_2 onNameChange = (y6.c_2) rememberedNameSetter;
            composer.q(false);
            // The name field uses FormLabelStyles.nameLabelStyle as its label and nameKeyboard for
            // its keyboard settings; the invite-code field below follows the same pattern with two
            // label styles.
            a.a_2.e(nameValue, onNameChange, nameModifier, false, null, FormLabelStyles.nameLabelStyle, null, null, null, null, nameKeyboard, null, true, 0, 0, composer, 1573248,
                  199680, 221112);
            String emailValue = (String) email.getValue();
            composer.V(1605854355);
            boolean emailChanged = composer.g(email);
            Object rememberedEmailSetter = composer.L();
            if (emailChanged || rememberedEmailSetter == empty) {
               rememberedEmailSetter = new StateSetterLambda(18, email);
               composer.f0(rememberedEmailSetter);
            }
            y6.c_2 onEmailChange = (y6.c_2) rememberedEmailSetter;
            composer.q(false);
            AuthFields.emailField(emailValue, onEmailChange, composer, 0);
            String passwordValue = (String) password.getValue();
            composer.V(1605857654);
            boolean passwordChanged = composer.g(password);
            Object rememberedPasswordSetter = composer.L();
            if (passwordChanged || rememberedPasswordSetter == empty) {
               rememberedPasswordSetter = new StateSetterLambda(19, password);
               composer.f0(rememberedPasswordSetter);
            }
            y6.c_2 onPasswordChange = (y6.c_2) rememberedPasswordSetter;
            composer.q(false);
            // Unlike sign-in, this password field is given a visible label text stating the
            // 8-character rule that the button check below enforces.
            AuthFields.passwordField(passwordValue, "Password (8+ characters)", onPasswordChange, composer, 48, 0);
            d0_2 inviteCode = this.inviteCode;
            String inviteCodeValue = (String) inviteCode.getValue();
            W0.p_2 inviteCodeModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            W_2 inviteCodeKeyboard = new W_2(1, 0, 0, 126);
            composer.V(1605859811);
            boolean inviteCodeChanged = composer.g(inviteCode);
            Object rememberedInviteCodeSetter = composer.L();
            if (inviteCodeChanged || rememberedInviteCodeSetter == empty) {
               rememberedInviteCodeSetter = new StateSetterLambda(20, inviteCode);
               composer.f0(rememberedInviteCodeSetter);
            }
            y6.c_2 onInviteCodeChange = (y6.c_2) rememberedInviteCodeSetter;
            composer.q(false);
            a.a_2.e(inviteCodeValue, onInviteCodeChange, inviteCodeModifier, false, null, FormLabelStyles.coachIdLabelStyle, FormLabelStyles.coachHintLabelStyle, null, null, null, inviteCodeKeyboard, null, true, 0, 0, composer,
                  14156160, 199680, 220984);
            String createLabel = ((AuthState) state.getValue()).busy ? "Creating\u2026" : "Create account";
            composer.V(1605870996);
            // SubmitAction captures the view model and all four input holders, so a change
            // reported for any of the five rebuilds it; all five checks run on every call because
            // | does not short-circuit.
            boolean createChanged = composer.i(viewModel) | composer.g(name) | composer.g(email) | composer.g(password) | composer.g(inviteCode);
            Object rememberedCreate = composer.L();
            if (createChanged || rememberedCreate == empty) {
               rememberedCreate = new SubmitAction(viewModel, name, email, password, inviteCode);
               composer.f0(rememberedCreate);
            }
            y6.a_2 onCreate = (y6.a_2) rememberedCreate;
            composer.q(false);
            // Enabled only when not busy, H6.m_2.c0 is false for both name and email, and the
            // password has at least 8 characters; for example, a 7-character password keeps it
            // disabled. The invite code is never checked, so the form can be sent with it empty.
            PrimaryButtons.primaryButton(createLabel, onCreate, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), null,
                  !((AuthState) state.getValue()).busy && !H6.m_2.c0((String) name.getValue())
                  && !H6.m_2.c0((String) email.getValue()) && ((String) password.getValue()).length() >= 8, null, composer,
                  384, 40);
            L_2 captionStyle = ((T4_2) composer.l(typographyLocal)).l;
            // The terms notice uses the typography caption style and a lighter version of the
            // header colour, built with 0.45 through d1.v_2.b.
            m4_2.b("By creating an account you agree to the terms and privacy policy at app.example.", null,
                  d1.v_2.b(0.45F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 0, 65530);
            composer.V(1605884992);
            boolean signInChanged = composer.i(viewModel);
            Object rememberedSignIn = composer.L();
            if (signInChanged || rememberedSignIn == empty) {
               // Returning to sign-in from account creation is AuthNavLambda index 5, distinct
               // from index 6 used by the reset form.
               rememberedSignIn = new AuthNavLambda(viewModel, 5);
               composer.f0(rememberedSignIn);
            }
            y6.a_2 onSignIn = (y6.a_2) rememberedSignIn;
            composer.q(false);
            AuthFields.textLink("I already have an account", onSignIn, composer, 6);
            composer.q(false);
         }
      } else {
         // sign-in form
         composer.V(-1759137981);
         String emailValue = (String) email.getValue();
         composer.V(1605822451);
         boolean emailChanged = composer.g(email);
         Object rememberedEmailSetter = composer.L();
         if (emailChanged || rememberedEmailSetter == empty) {
            rememberedEmailSetter = new StateSetterLambda(16, email);
            composer.f0(rememberedEmailSetter);
         }
         y6.c_2 onEmailChange = (y6.c_2) rememberedEmailSetter;
         composer.q(false);
         AuthFields.emailField(emailValue, onEmailChange, composer, 0);
         String passwordValue = (String) password.getValue();
         composer.V(1605824598);
         boolean passwordChanged = composer.g(password);
         Object rememberedPasswordSetter = composer.L();
         if (passwordChanged || rememberedPasswordSetter == empty) {
            // The sign-in password setter is index 23, not the create form's 19, so each field
            // site keeps its own callback even though both write the same password holder.
            rememberedPasswordSetter = new StateSetterLambda(23, password);
            composer.f0(rememberedPasswordSetter);
         }
         y6.c_2 onPasswordChange = (y6.c_2) rememberedPasswordSetter;
         composer.q(false);
         AuthFields.passwordField(passwordValue, null, onPasswordChange, composer, 0, 2);
         String signInLabel = ((AuthState) state.getValue()).busy ? "Signing in\u2026" : "Sign in";
         composer.V(1605827938);
         boolean signInChanged = composer.i(viewModel) | composer.g(email) | composer.g(password);
         Object rememberedSignIn = composer.L();
         if (signInChanged || rememberedSignIn == empty) {
            // SignInAction captures the view model, email and password, matching the three checks
            // above that decide when it is rebuilt.
            rememberedSignIn = new SignInAction(viewModel, email, password);
            composer.f0(rememberedSignIn);
         }
         y6.a_2 onSignIn = (y6.a_2) rememberedSignIn;
         composer.q(false);
         PrimaryButtons.primaryButton(signInLabel, onSignIn, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), null,
               !((AuthState) state.getValue()).busy && !H6.m_2.c0((String) email.getValue())
               && !H6.m_2.c0((String) password.getValue()), null, composer, 384, 40);
         // Builds the same full-width, vertically centred row as the code form, holding the
         // forgot-password and create-account links.
         W0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
         e0_2 rowPolicy = q0.d0_2.b(q0.j.e, centerVertically, composer, 6);
         int rowKeyHash = composer.P;
         o0 rowLocalMap = composer.n();
         W0.p_2 rowMaterialized = W0.q_2.c(composer, rowModifier);
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }
         K0.q_2.U(composer, rowPolicy, setMeasurePolicy);
         K0.q_2.U(composer, rowLocalMap, setLocalMap);
         if (composer.O || !z6.j.a(composer.L(), rowKeyHash)) {
            A.o_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         K0.q_2.U(composer, rowMaterialized, setModifier);
         composer.V(1251976672);
         boolean forgotChanged = composer.i(viewModel);
         Object rememberedForgot = composer.L();
         if (forgotChanged || rememberedForgot == empty) {
            // AuthNavLambda indices as used in this class: 3 forgot password, 4 create account, 5
            // back to sign-in from create, 6 back from reset, 7 resend code.
            rememberedForgot = new AuthNavLambda(viewModel, 3);
            composer.f0(rememberedForgot);
         }
         y6.a_2 onForgotPassword = (y6.a_2) rememberedForgot;
         composer.q(false);
         AuthFields.textLink("Forgot password?", onForgotPassword, composer, 6);
         composer.V(1251979584);
         boolean createChanged = composer.i(viewModel);
         Object rememberedCreate = composer.L();
         if (createChanged || rememberedCreate == empty) {
            rememberedCreate = new AuthNavLambda(viewModel, 4);
            composer.f0(rememberedCreate);
         }
         y6.a_2 onCreateAccount = (y6.a_2) rememberedCreate;
         composer.q(false);
         AuthFields.textLink("Create an account", onCreateAccount, composer, 6);
         composer.q(true);
         composer.q(false);
      }
      // Closes the outer column opened at the first composer.Z(), after whichever form branch ran.
      composer.q(true);
      return kotlin.Unit.INSTANCE;
   }
}
