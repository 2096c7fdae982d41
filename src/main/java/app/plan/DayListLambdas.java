package app.plan;

/** The day list's composable lambdas (PlanFieldCallback kind 5). */
public final class DayListLambdas {
    /** The list's last item: room under the last row. */
    public static final S0.c_2 listFooter = new S0.c_2(-1093456398, (y6.f_2) (scope, composer, changed) -> {
        q0.F_2.b((K0.p_2) composer, androidx.compose.foundation.layout.d_2.g(W0.m_2.P, 80));
        return kotlin.Unit.INSTANCE;
    }, false);
}
