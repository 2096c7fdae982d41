// Stands for androidx.compose.runtime.Composer under the meal log's member names: a K0.p_2 over the real composer.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public class Content extends K0.p_2 {
    public Content(Composer real) {
        super(real instanceof K0.p_2 ? ((K0.p_2) real).real : real);
    }

    public static Content of(Composer composer) {
        return composer instanceof Content ? (Content) composer : (Content) K0.p_2.wrap(composer);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** endNode when isNode, else endReplaceGroup */
    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    @Override
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = super.endRestartGroup();
        return scope == null ? null : new RestartScope(scope);
    }
}
