// Stands for androidx.compose.runtime.ComposerImpl (the real composer's class): a runtime.Content over the real composer.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposerImpl extends Content {
    public ComposerImpl(Composer real) {
        super(real);
    }
}
