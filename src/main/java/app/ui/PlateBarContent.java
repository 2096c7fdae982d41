/*
 * Builds the per-side plate breakdown for one bar: a heading with the bar weight, then one of
 * three bodies chosen by plates, then a fixed hint that points to Settings. When plates is null,
 * the body is a message listing availablePlates. When it is empty, the body is "Empty bar".
 * Otherwise the plates are grouped by weight, and each distinct weight becomes one
 * PlatesSummaryLambda handed to H0.k0_2.a. All work happens inside h, which closes every V or Z
 * call it makes on the composer with a matching q call on each branch, so any edit must keep those
 * calls balanced.
 */
package app.ui;

import H0.T4_2;
import H0.U4_2;
import H0.m4_2;
import H0.u0_2;
import H0.w0_2;
import app.nav.ValueMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the four inputs for one render; h only reads them and never reassigns any of them.
 */
public final class PlateBarContent implements y6.e_2 {
    /**
     * Passed with formatFlag through K0.d_2.n to build the heading, which reads "Bar " plus that
     * result plus " · per side:".
     */
    public final double barWeight;
    public final boolean formatFlag;
    /**
     * Per-side plate weights held as Number values. null and empty are separate cases in h, and
     * repeated weights are expected and get grouped.
     */
    public final ArrayList plates;
    /**
     * Read only when plates is null, to list the owned plates inside the "Can't be made exactly"
     * message.
     */
    public final List availablePlates;

    public PlateBarContent(double barWeight, boolean formatFlag, ArrayList plates, List availablePlates) {
        this.barWeight = barWeight;
        this.formatFlag = formatFlag;
        this.plates = plates;
        this.availablePlates = availablePlates;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K0.p_2 composer = (K0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            W0.m_2 modifier = W0.m_2.P;
            q0.s_2 policy = q0.r_2.a(q0.j.c, W0.b_2.b0, composer, 0);
            int compositeKey = composer.P;
            K0.o0 slotTable = composer.n();
            W0.p_2 columnModifier = W0.q_2.c(composer, modifier);
            u1.l_2.N.getClass();
            u1.j factory = u1.k_2.b;
            // Z opens the outer node. composer.O chooses between m(factory) and i0(), and the
            // q(true) at the very end of h closes this node.
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            u1.i_2 setMeasurePolicy = u1.k_2.f;
            K0.q_2.U(composer, policy, setMeasurePolicy);
            u1.i_2 setLocals = u1.k_2.e;
            K0.q_2.U(composer, slotTable, setLocals);
            u1.i_2 setCompositeKey = u1.k_2.g;
            // The composite key is written only when O is set or the value stored by L() differs
            // from compositeKey, as compared by z6.j.a.
            if (composer.O || !z6.j.a(composer.L(), Integer.valueOf(compositeKey))) {
                A.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            u1.i_2 setModifier = u1.k_2.d;
            K0.q_2.U(composer, columnModifier, setModifier);
            m4_2.b("Bar " + K0.d_2.n(this.barWeight, this.formatFlag) + " · per side:", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((T4_2) composer.l(U4_2.a)).m, composer, 0, 0, 65534);
            // K0.l_2.a is the value L() is compared against for an unfilled slot. Each cached
            // object below is created and stored with f0 only on that match, and later passes
            // reuse the stored object.
            Object empty = K0.l_2.a;
            ArrayList arrayList = this.plates;
            // null means the weight can't be made exactly. Two V groups open here, and the two
            // q(false) calls in this branch close both of them.
            if (arrayList == null) {
                composer.V(-98287989);
                composer.V(-98285930);
                Object cachedMapper = composer.L();
                if (cachedMapper == empty) {
                    cachedMapper = new ValueMapper(15);
                    composer.f0(cachedMapper);
                }
                // The cached ValueMapper(15) is used as the Function1 that l6.l_2.v0 applies while
                // joining availablePlates into the message.
                kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) cachedMapper;
                composer.q(false);
                m4_2.b("Can't be made exactly with your plates (" + l6.l_2.v0(this.availablePlates, null, null, null, mapper, 31) + " kg).", androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                composer.q(false);
            } else if (arrayList.isEmpty()) {
                // Empty list: a single V group, closed right after the "Empty bar" text.
                composer.V(-98281748);
                m4_2.b("Empty bar", androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                composer.q(false);
            } else {
                // This V group, the Z node for the row and the inner V group are closed in reverse
                // order by the q(false), q(true), q(false) sequence after the loop.
                composer.V(-98278970);
                W0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                q0.e0_2 rowPolicy = q0.d0_2.b(new q0.g_2(6), W0.b_2.Y, composer, 6);
                int compositeKey2 = composer.P;
                K0.o0 slotTable2 = composer.n();
                W0.p_2 materializedRowModifier = W0.q_2.c(composer, rowModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                K0.q_2.U(composer, rowPolicy, setMeasurePolicy);
                K0.q_2.U(composer, slotTable2, setLocals);
                if (composer.O || !z6.j.a(composer.L(), Integer.valueOf(compositeKey2))) {
                    A.o_2.u(compositeKey2, composer, compositeKey2, setCompositeKey);
                }
                K0.q_2.U(composer, materializedRowModifier, setModifier);
                composer.V(345098849);
                // Group the per-side plates by weight, keeping their first-seen order
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // Keys compare with Double.equals, so an Integer 20 and a Double 20.0 fall
                    // into one group, while 0.0 and -0.0 would not. Example: [20, 20, 10, 2.5]
                    // yields {20.0=[20, 20], 10.0=[10], 2.5=[2.5]} in that order.
                    double doubleValue = ((Number) next).doubleValue();
                    Object group = linkedHashMap.get(Double.valueOf(doubleValue));
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(Double.valueOf(doubleValue), group);
                    }
                    ((List) group).add(next);
                }
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    double plateWeight = ((Number) entry.getKey()).doubleValue();
                    List<Double> list = (List) entry.getValue();
                    // One V and q(false) pair runs per distinct weight. The CoachLazyValues(2)
                    // handler is created once in its slot and reused on later passes.
                    composer.V(-1942904942);
                    Object cachedClick = composer.L();
                    if (cachedClick == empty) {
                        cachedClick = new CoachLazyValues(2);
                        composer.f0(cachedClick);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
                    composer.q(false);
                    // The lambda receives both the weight and its whole group, for example 20.0
                    // with a list of size 2 from the example above.
                    H0.k0_2.a(onClick, S0.h_2.b(1554814731, new PlatesSummaryLambda(plateWeight, list), composer), null, false, null, null, null, null, null, composer, 54, 2044);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            // Reached after every one of the three bodies, so the Settings hint always follows
            // them.
            D1.L_2 hintStyle = ((T4_2) composer.l(U4_2.a)).l;
            long hintColor = ((u0_2) composer.l(w0_2.a)).s;
            m4_2.b("Change bar weight and plates in Settings.", androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 10, 0.0f, 0.0f, 13), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
