// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal.
package q0;

import androidx.compose.foundation.layout.Arrangement;

public interface d_2 {
    Arrangement.Horizontal horizontal();
}
