/*
 * Sets up the app's navigation chrome: a fixed list of five tabs built once when the class loads,
 * plus two composable functions. MainScreen resolves a MainViewModel, reads its settings state to
 * choose dark or light mode and dynamic color, and hands MainContent to AppTheme. NavigationBar
 * draws a rounded row with one clickable column for each entry of tabs. It highlights the entry
 * whose route matches its str argument, and each entry's click handler is a TabClick built from
 * the callback and that tab.
 */
package app.nav;

import A4.E_2;

import D1.L_2;

import H0.A1_2;
import H0.T4_2;
import H0.U4_2;
import H0.m4_2;

import K0.b1_2;
import K0.o0;
import K0.p0_2;
import K0.u0_2;

import L4.H_2;

import app.auth.AppSettings;
import app.auth.ColorScheme;
import app.imports.ImportModel;
import app.theme.ThemeKt;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.l0_2;

import d1.M_2;
import d1.U_2;

import app.compose.V_2;

import j1.A_2;
import j1.G_2;
import j1.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import q0.d0_2;
import q0.e0_2;

public abstract class MainNavKt {
    /**
     * Holds the tabs in display order: Today, Plans, History, Progress, Library. NavigationBar
     * walks this list directly, so this order is the on-screen order, and these route strings are
     * what it compares with its str argument.
     */
    public static final List tabs;

    static {
        // Build the "Today" icon once and cache it.
        j1.f_2 imageVector = B6.a_2.d;
        // When the shared field is already set, the stored vector is reused as is and none of the
        // path code below runs.
        if (imageVector == null) {
            j1.e_2 imageVectorBuilder = new j1.e_2("Outlined.Today", false);
            int i = G_2.a;
            long j = d1.v_2.b;
            U_2 solidColor = new U_2(j);
            p0_2 pathBuilder = new p0_2(4);
            pathBuilder.m(19.0f, 3.0f);
            pathBuilder.j(-1.0f);
            pathBuilder.k(18.0f, 1.0f);
            pathBuilder.j(-2.0f);
            pathBuilder.s(2.0f);
            pathBuilder.k(8.0f, 3.0f);
            pathBuilder.k(8.0f, 1.0f);
            pathBuilder.k(6.0f, 1.0f);
            pathBuilder.s(2.0f);
            pathBuilder.k(5.0f, 3.0f);
            pathBuilder.h(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.s(14.0f);
            pathBuilder.h(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder.j(14.0f);
            pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.k(21.0f, 5.0f);
            pathBuilder.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.f();
            pathBuilder.m(19.0f, 19.0f);
            pathBuilder.k(5.0f, 19.0f);
            pathBuilder.k(5.0f, 9.0f);
            pathBuilder.j(14.0f);
            pathBuilder.s(10.0f);
            pathBuilder.f();
            pathBuilder.m(19.0f, 7.0f);
            pathBuilder.k(5.0f, 7.0f);
            pathBuilder.k(5.0f, 5.0f);
            pathBuilder.j(14.0f);
            pathBuilder.s(2.0f);
            pathBuilder.f();
            pathBuilder.m(7.0f, 11.0f);
            pathBuilder.j(5.0f);
            pathBuilder.s(5.0f);
            pathBuilder.k(7.0f, 16.0f);
            pathBuilder.f();
            // The accumulated path list of pathBuilder is attached with solidColor as its fill,
            // and the builder result becomes the value written back to the shared field.
            j1.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
            imageVector = imageVectorBuilder.b();
            B6.a_2.d = imageVector;
        }
        Tab tab = new Tab("today?meal={meal}", "Today", imageVector);
        j1.f_2 imageVectorW = U4.e_2.w();
        Tab tab2 = new Tab("programs", "Plans", imageVectorW);
        j1.f_2 imageVectorP = H_2.P();
        Tab tab3 = new Tab("history", "History", imageVectorP);
        // Build the "ShowChart" icon once and cache it.
        j1.f_2 imageVector2 = B6.a_2.a_3;
        if (imageVector2 == null) {
            // The second argument is true here and for MenuBook but false for Today, matching the
            // AutoMirrored prefix in these two icon names.
            j1.e_2 imageVectorBuilder2 = new j1.e_2("AutoMirrored.Outlined.ShowChart", true);
            int i2 = G_2.a;
            long j2 = d1.v_2.b;
            U_2 solidColor2 = new U_2(j2);
            p0_2 pathBuilder2 = new p0_2(4);
            pathBuilder2.m(3.5f, 18.49f);
            pathBuilder2.l(6.0f, -6.01f);
            pathBuilder2.l(4.0f, 4.0f);
            pathBuilder2.k(22.0f, 6.92f);
            pathBuilder2.l(-1.41f, -1.41f);
            pathBuilder2.l(-7.09f, 7.97f);
            pathBuilder2.l(-4.0f, -4.0f);
            pathBuilder2.k(2.0f, 16.99f);
            pathBuilder2.l(1.5f, 1.5f);
            pathBuilder2.f();
            j1.e_2.a(imageVectorBuilder2, pathBuilder2.a, solidColor2);
            imageVector2 = imageVectorBuilder2.b();
            B6.a_2.a_3 = imageVector2;
        }
        Tab tab4 = new Tab("progress", "Progress", imageVector2);
        // Build the "MenuBook" icon once and cache it.
        j1.f_2 imageVector3 = U4.e_2.a_3;
        if (imageVector3 == null) {
            j1.e_2 imageVectorBuilder3 = new j1.e_2("AutoMirrored.Outlined.MenuBook", true);
            int i3 = G_2.a;
            long j3 = d1.v_2.b;
            U_2 solidColor3 = new U_2(j3);
            p0_2 pathBuilder3 = new p0_2(4);
            pathBuilder3.m(21.0f, 5.0f);
            pathBuilder3.h(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
            pathBuilder3.h(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
            pathBuilder3.h(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
            pathBuilder3.n(2.45f, 4.9f, 1.0f, 6.0f);
            pathBuilder3.s(14.65f);
            pathBuilder3.h(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
            pathBuilder3.h(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
            pathBuilder3.g(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
            pathBuilder3.h(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
            pathBuilder3.h(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
            pathBuilder3.h(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
            pathBuilder3.h(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
            pathBuilder3.h(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
            pathBuilder3.r(6.0f);
            pathBuilder3.g(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
            pathBuilder3.f();
            pathBuilder3.m(21.0f, 18.5f);
            pathBuilder3.h(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
            pathBuilder3.h(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
            pathBuilder3.r(8.0f);
            pathBuilder3.h(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
            pathBuilder3.h(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
            pathBuilder3.r(18.5f);
            pathBuilder3.f();
            j1.e_2.a(imageVectorBuilder3, pathBuilder3.a, solidColor3);
            // MenuBook gets three more paths, written as explicit node lists rather than builder
            // calls; each has its own fill object made from the same color j3 and ends with
            // j1.j.c.
            U_2 solidColor4 = new U_2(j3);
            ArrayList arrayList = new ArrayList(32);
            arrayList.add(new j1.n_2(17.5f, 10.5f));
            arrayList.add(new j1.s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
            arrayList.add(new A_2(9.24f));
            arrayList.add(new j1.k_2(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
            arrayList.add(new j1.s_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
            arrayList.add(new z_2(1.66f));
            arrayList.add(new j1.k_2(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
            arrayList.add(j1.j.c);
            j1.e_2.a(imageVectorBuilder3, arrayList, solidColor4);
            U_2 solidColor5 = new U_2(j3);
            ArrayList arrayList2 = new ArrayList(32);
            arrayList2.add(new j1.n_2(13.0f, 12.49f));
            arrayList2.add(new z_2(1.66f));
            arrayList2.add(new j1.s_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
            arrayList2.add(new j1.s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
            arrayList2.add(new A_2(11.9f));
            arrayList2.add(new j1.s_2(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
            arrayList2.add(new j1.k_2(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
            arrayList2.add(j1.j.c);
            j1.e_2.a(imageVectorBuilder3, arrayList2, solidColor5);
            U_2 solidColor6 = new U_2(j3);
            ArrayList arrayList3 = new ArrayList(32);
            arrayList3.add(new j1.n_2(17.5f, 14.33f));
            arrayList3.add(new j1.s_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
            arrayList3.add(new z_2(1.66f));
            arrayList3.add(new j1.s_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
            arrayList3.add(new j1.s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
            arrayList3.add(new z_2(-1.52f));
            arrayList3.add(new j1.k_2(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
            arrayList3.add(j1.j.c);
            j1.e_2.a(imageVectorBuilder3, arrayList3, solidColor6);
            imageVector3 = imageVectorBuilder3.b();
            U4.e_2.a_3 = imageVector3;
        }
        Tab tab5 = new Tab("library", "Library", imageVector3);
        // Assigned last, after every icon is built, so tabs is complete with all five entries once
        // the static block finishes.
        tabs = l6.m_2.Y(new Tab[]{tab, tab2, tab3, tab4, tab5});
    }

    public static final void NavigationBar(final String str, final y6.c_2 unaryFunction, K0.p_2 composer, int i) {
        composer.X(1610364055);
        // Merges the caller flags i with one change bit per argument. str adds 4 when g(str) is
        // true and 2 otherwise; unaryFunction adds 32 when i(unaryFunction) is true and 16
        // otherwise. With i = 0 and both false, i2 = 2 | 16 = 18.
        int i2 = i | (composer.g(str) ? 4 : 2) | (composer.i(unaryFunction) ? 32 : 16);
        // The body runs unless i2 & 19 equals 18 and C() is true. With i2 = 18 the masked value is
        // 18, so C() decides. If g(str) was true, i2 = 20 and 20 & 19 = 16, so the bar is rebuilt.
        // When the body is skipped, the else branch calls Q() instead.
        if ((i2 & 19) != 18 || !composer.C()) {
            W0.m_2 modifier = W0.m_2.P;
            W0.p_2 insetsModifier = q0.b_2.k(modifier);
            // f1 is used twice: in the padding call just below and as each tab's corner size
            // inside the loop. f likewise sets both the bar's clip and its border shape, so
            // changing either value affects two places.
            float f1 = 24;
            W0.p_2 lVarH = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.i(insetsModifier,
                    f1, 12), 1.0f), 64);
            float f = 32;
            W0.p_2 lVarO = U4.e_2.o(lVarH, w0.e_2.a(f));
            long jD = M_2.d(4028111392L);
            E_2 shape = M_2.a;
            W0.p_2 lVarB = androidx.compose.foundation.a_2.b(lVarO, jD, shape);
            long jCopyWithAlpha = d1.v_2.b(0.06f, d1.v_2.c);
            w0.d_2 cornerShape = w0.e_2.a(f);
            U_2 borderBrush = new U_2(jCopyWithAlpha);
            W0.p_2 lVarJ = androidx.compose.foundation.layout.a_2.j(lVarB.e(androidx.compose.foundation.a_2.borderElement(1, borderBrush, cornerShape)), 8, 0.0f, 2);
            e0_2 rowMeasurePolicy = d0_2.b(q0.j.f, W0.b_2.Z, composer, 54);
            int i3 = composer.P;
            o0 localMap = composer.n();
            W0.p_2 lVarMaterialize = W0.q_2.c(composer, lVarJ);
            u1.l_2.N.getClass();
            u1.j constructor = u1.k_2.b;
            // Z() opens the row node, and the q(true) after the loop closes it. While O is true
            // the node is created from constructor; otherwise i0() is called. The U calls then
            // store the measure policy, the locals and the modifier, in that order.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            K0.q_2.U(composer, rowMeasurePolicy, u1.k_2.f);
            K0.q_2.U(composer, localMap, u1.k_2.e);
            u1.i_2 setKeyHash = u1.k_2.g;
            // A.o_2.u is called with the compound key i3 only when O is true or the value from L()
            // differs from i3. The same check is repeated for each tab column.
            if (composer.O || !z6.j.a(composer.L(), i3)) {
                A.o_2.u(i3, composer, i3, setKeyHash);
            }
            K0.q_2.U(composer, lVarMaterialize, u1.k_2.d);
            // Every V(...) in this function is closed by a later q(false), and each Z() by a
            // q(true), nested in that order. Moving or dropping one call breaks the pairing.
            composer.V(-1555722247);
            Iterator it = tabs.iterator();
            while (it.hasNext()) {
                final Tab tab = (Tab) it.next();
                // zAreEqual is computed only from str and this tab's route text; the label and
                // icon play no part in choosing the selected tab.
                boolean zAreEqual = z6.j.a(str, tab.route);
                // Each tab gets two animated colors. The background, labelled "nav", is d1.v_2.c
                // when selected and d1.v_2.g otherwise. The tint, labelled "navTint", is d1.v_2.b
                // when selected and a value derived from d1.v_2.c with 0.7f otherwise.
                b1_2 mutableStateAnimateColor = V_2.a(zAreEqual ? d1.v_2.c : d1.v_2.g, null, "nav", composer, 384, 10);
                b1_2 mutableStateAnimateColor2 = V_2.a(zAreEqual ? d1.v_2.b : d1.v_2.b(0.7f, d1.v_2.c), null, "navTint", composer, 384, 10);
                W0.p_2 lVarB2 = androidx.compose.foundation.a_2.b(U4.e_2.o(androidx.compose.foundation.layout.d_2.n(modifier, 56,
                        48), w0.e_2.a(f1)), ((d1.v_2) mutableStateAnimateColor.getValue()).a, shape);
                composer.V(1664579699);
                // The click handler is remembered across passes. A new TabClick is built and
                // stored with f0 only when g(tab) is true, when the callback's bits (i2 & 112)
                // equal 32, or when L() returns K0.l_2.a. With i2 = 18, i2 & 112 = 16, so only the
                // tab check or that value forces a rebuild.
                boolean zI = composer.g(tab) | ((i2 & 112) == 32);
                Object objL = composer.L();
                if (zI || objL == K0.l_2.a) {
                    objL = new TabClick(0, unaryFunction, tab);
                    composer.f0(objL);
                }
                y6.a_2 onClick = (y6.a_2) objL;
                composer.q(false);
                W0.p_2 lVarF = androidx.compose.foundation.a_2.f(lVarB2, false, null, onClick, 7);
                W0.f_2 horizontalAlignment = W0.b_2.c0;
                q0.s_2 columnMeasurePolicy = q0.r_2.a(q0.j.d, horizontalAlignment, composer, 54);
                int i4 = composer.P;
                o0 localMap2 = composer.n();
                W0.p_2 lVarMaterialize2 = W0.q_2.c(composer, lVarF);
                u1.l_2.N.getClass();
                u1.j constructor2 = u1.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor2);
                } else {
                    composer.i0();
                }
                K0.q_2.U(composer, columnMeasurePolicy, u1.k_2.f);
                K0.q_2.U(composer, localMap2, u1.k_2.e);
                u1.i_2 setKeyHash2 = u1.k_2.g;
                if (composer.O || !z6.j.a(composer.L(), i4)) {
                    A.o_2.u(i4, composer, i4, setKeyHash2);
                }
                K0.q_2.U(composer, lVarMaterialize2, u1.k_2.d);
                // The icon here and the label text below both read mutableStateAnimateColor2, so
                // they share one tint.
                long j = ((d1.v_2) mutableStateAnimateColor2.getValue()).a;
                W0.p_2 lVarM = androidx.compose.foundation.layout.d_2.m(modifier, 22);
                j1.f_2 imageVector = tab.icon;
                String str2 = tab.label;
                A1_2.a(imageVector, str2, lVarM, j, composer, 384, 0);
                composer.V(-223580913);
                // Only the selected tab shows its label.
                if (zAreEqual) {
                    L_2 textStyle = ((T4_2) composer.l(U4_2.a)).o;
                    m4_2.b(str2, null, ((d1.v_2) mutableStateAnimateColor2.getValue()).a, 0L, I1.k_2.V, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                            196608, 0, 65498);
                }
                // q(false) closes the V(-223580913) group, and q(true) closes this tab's column
                // node opened by Z().
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        // When u() returns a scope, its d field gets a RowFactoryLambda that captures str,
        // unaryFunction and i. This happens whether the body ran or was skipped.
        u0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RowFactoryLambda(str, unaryFunction, i, 0);
        }
    }

    public static final void MainScreen(MainViewModel mainViewModel, K0.p_2 composer, int i) {
        composer.X(-1024465730);
        // Because of the | 2, the masked value can only be 2 or 3. With i = 0 it is 2, so C()
        // decides whether to skip; with i = 1 it is 3 and the body always runs.
        if (((i | 2) & 3) != 2 || !composer.C()) {
            composer.S();
            // A view model is fetched from the current store owner when bit 0 of i is clear or A()
            // is true, replacing the argument. Otherwise the caller's mainViewModel is kept.
            if ((i & 1) == 0 || composer.A()) {
                composer.W(1890788296);
                l0_2 storeOwner = l3.b_2.a(composer);
                // Without a store owner, composition fails here, even when a mainViewModel
                // argument was supplied.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                y5.f_2 factory = androidx.datastore.preferences.protobuf.l0_2.s(storeOwner, composer);
                composer.W(1729797275);
                // Owners that are androidx.lifecycle.k_2 supply their own extras through e(); all
                // others fall back to k3.a_2.b.
                androidx.lifecycle.r_2 extras = storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).e()
                        : k3.a_2.b;
                // D receives MainViewModel.class, the owner, a null key, the factory and the
                // extras, and its result is cast to MainViewModel below.
                f0_2 viewModel = androidx.datastore.preferences.protobuf.l0_2.D(MainViewModel.class, storeOwner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                mainViewModel = (MainViewModel) viewModel;
            } else {
                composer.Q();
            }
            composer.r();
            // The settings value may be null. In that case the theme falls back to
            // b1.d_2.z(composer) and dynamic color is passed as false.
            K0.d0_2 settingsState = b1.f_2.H(mainViewModel.settings, composer);
            AppSettings appSettings = (AppSettings) settingsState.getValue();
            ColorScheme colorScheme = appSettings != null ? appSettings.theme : null;
            composer.V(534536417);
            // An explicit theme choice wins; otherwise follow the system setting.
            boolean zIsDarkTheme = colorScheme == ColorScheme.DARK ? true : colorScheme == ColorScheme.LIGHT ? false : b1.d_2.z(composer);
            composer.q(false);
            // MainContent is built with the same mainViewModel and settingsState and wrapped by
            // S0.h_2.b under a fixed key before going to AppTheme.
            ThemeKt.AppTheme(zIsDarkTheme, appSettings != null && appSettings.dynamicColor, S0.h_2.b(-406725783, new MainContent(mainViewModel, settingsState, 1), composer), composer, 384);
        } else {
            composer.Q();
        }
        u0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The rerun hook stores an ImportModel holding the resolved mainViewModel, not
            // necessarily the original argument, together with i.
            recomposeScope.d = new ImportModel(mainViewModel, i);
        }
    }
}
