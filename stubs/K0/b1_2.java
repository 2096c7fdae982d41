// Stands for androidx.compose.runtime.State.
package K0;

import androidx.compose.runtime.State;

public interface b1_2 extends State<Object> {
}
