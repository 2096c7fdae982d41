// Stands for androidx.compose.material3.TextKt (Text), the same as material.ButtonKt (extends it).
package widgets;

public final class ButtonKt extends material.ButtonKt {
    private ButtonKt() {
    }
}
