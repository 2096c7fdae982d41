// Stands for androidx.compose.ui.focus's focus target node (internal to Compose; plain stand-in: K0/M0 apply a focus properties target).
package Z0;

public interface d_2 {
    void K0(A.m_2 target);

    void M0(A.m_2 target);
}
