// Stands for androidx.compose.material3.TypographyKt (a = LocalTypography; consumed as an H0.T4_2).
package H0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class U4_2 {
    public static final K0.c1_2 a = new K0.c1_2(TypographyKt.getLocalTypography(), value -> new T4_2((Typography) value));

    private U4_2() {
    }
}
