/*
 * Supplies the label contents of four share buttons as three-argument callbacks taking a RowScope
 * receiver, a composer and an int of change bits. Types 0 and 2 draw the icon from w_2.f0(), then
 * call F_2.b with a_2.h(m_2.P, 4), then draw their text. Type 1 and any other type draw only their
 * text. Every branch first checks that the receiver is not null, so a null receiver throws before
 * anything is drawn. When bits 0x11 of the int equal exactly 0x10 and composer.C() is true, the
 * branch calls composer.Q() instead of drawing.
 */
package app.report2;

import H0.A1_2;
import H0.m4_2;

import K0.p_2;

import M4.w_2;

import W0.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q0.F_2;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.a_2;

public final class ShareButtonLambda implements Function3 {
	public static final ShareButtonLambda SEND_LINK = new ShareButtonLambda(0);
	public static final ShareButtonLambda COPY_LINK = new ShareButtonLambda(1);
	public static final ShareButtonLambda SHARE_TO_COACH = new ShareButtonLambda(2);
	public static final ShareButtonLambda COPY_TEXT = new ShareButtonLambda(3);

	public final int type;

	public ShareButtonLambda(int type) {
		this.type = type;
	}

	@Override public final Object invoke(Object a, Object b, Object c) {
		switch (type) {
		case 0: {
			RowScope $this$GlowButton = (RowScope) a;
			p_2 composer = (p_2) b;
			int changed = ((Number) c).intValue();
			Intrinsics.checkNotNullParameter($this$GlowButton, "$this$GlowButton");
			// For example, changed = 0x10 masks to 16, so the branch draws only if C() is false.
			// changed = 0x11 masks to 17 and always draws.
			if ((changed & 0x11) != 16 || !composer.C()) {
				A1_2.a(w_2.f0(), null, null, 0L, composer, 48, 12);
				F_2.b(composer, a_2.h(m_2.P, 4));
				m4_2.b("Send link", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
			} else {
				composer.Q();
			}

			return Unit.INSTANCE;
		}
		// This branch shows only text, with no icon or gap before it.
		case 1: {
			RowScope $this$GhostButton = (RowScope) a;
			p_2 composer = (p_2) b;
			int changed = ((Number) c).intValue();
			Intrinsics.checkNotNullParameter($this$GhostButton, "$this$GhostButton");
			if ((changed & 0x11) != 16 || !composer.C()) {
				m4_2.b("Copy link", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
			} else {
				composer.Q();
			}

			return Unit.INSTANCE;
		}
		case 2: {
			RowScope $this$GlowButton = (RowScope) a;
			p_2 composer = (p_2) b;
			int changed = ((Number) c).intValue();
			Intrinsics.checkNotNullParameter($this$GlowButton, "$this$GlowButton");
			if ((changed & 0x11) != 16 || !composer.C()) {
				A1_2.a(w_2.f0(), null, null, 0L, composer, 48, 12);
				F_2.b(composer, a_2.h(m_2.P, 4));
				m4_2.b("Share to coach", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
			} else {
				composer.Q();
			}

			return Unit.INSTANCE;
		}
		// This branch covers type 3 and any other value.
		default: {
			RowScope $this$GhostButton = (RowScope) a;
			p_2 composer = (p_2) b;
			int changed = ((Number) c).intValue();
			Intrinsics.checkNotNullParameter($this$GhostButton, "$this$GhostButton");
			if ((changed & 0x11) != 16 || !composer.C())
				m4_2.b("Copy text", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
			else
				composer.Q();

			return Unit.INSTANCE;
		}
		}
	}
}
