// Stands for androidx.compose.foundation.layout.Arrangement.Vertical.
package q0;

import androidx.compose.foundation.layout.Arrangement;

public interface M_2 {
    Arrangement.Vertical vertical();
}
