/*
 * Supplies the contents of the two day-navigation buttons as two-argument callbacks that take a
 * composer and an int of change bits and always return Unit. Type 0 draws a left-chevron icon
 * labelled "Previous day". Any other type draws the icon returned by l7.l_2.s() labelled "Next
 * day". When the low two bits of the int equal 2 and composer.C() is true, both branches call
 * composer.Q() and draw nothing. For example, changed = 2 with C() true leads to Q(), while
 * changed = 0 always draws.
 */
package app.report2;

import H0.A1_2;

import K0.p_2;

import d1.U_2;
import d1.v_2;

import j1.G_2;
import j1.j;
import j1.m_2;
import j1.n_2;
import j1.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Content of the previous / next day navigation buttons.
 */
public final class DayNavigationLambda implements Function2 {
	public static final DayNavigationLambda PREVIOUS = new DayNavigationLambda(0);
	public static final DayNavigationLambda NEXT = new DayNavigationLambda(1);

	public final int type;

	public DayNavigationLambda(int type) {
		this.type = type;
	}

	@Override public final Object invoke(Object a, Object b) {
		switch (type) {
		case 0: {
			p_2 composer = (p_2) a;
			int changed = ((Number) b).intValue();
			if ((changed & 3) != 2 || !composer.C()) {
				// The chevron icon is built once and cached
				j1.f_2 icon = l7.d_2.b;
				// The icon is stored in the static field l7.d_2.b, so it is built only on the
				// first call that finds that field null.
				if (icon == null) {
					j1.e_2 builder = new j1.e_2("Filled.ChevronLeft", false);
					int color = G_2.a;
					U_2 fill = new U_2(v_2.b);
					// Seven path nodes make up the chevron outline, and j.c closes the list before
					// the builder fills it with v_2.b.
					ArrayList nodes = new ArrayList<>(32);
					nodes.add(new n_2(15.41F, 7.41F));
					nodes.add(new m_2(14F, 6F));
					nodes.add(new u_2(-6F, 6F));
					nodes.add(new u_2(6F, 6F));
					nodes.add(new u_2(1.41F, -1.41F));
					nodes.add(new m_2(10.83F, 12F));
					nodes.add(j.c);
					j1.e_2.a(builder, nodes, fill);
					icon = builder.b();
					l7.d_2.b = icon;
				}

				// The label string is passed beside the icon. The next-day branch uses the same
				// argument shape.
				A1_2.a(icon, "Previous day", null, 0L, composer, 48, 12);
				break;
			}
			composer.Q();
			break;
		}
		// This branch covers type 1 and any other value. It does not build its icon here.
		default: {
			p_2 composer = (p_2) a;
			int changed = ((Number) b).intValue();
			if ((changed & 3) != 2 || !composer.C())
				A1_2.a(l7.l_2.s(), "Next day", null, 0L, composer, 48, 12);
			else
				composer.Q();
			break;
		}
		}
		return Unit.INSTANCE;
	}
}
