// R8's name for androidx.compose.ui.text.style.TextAlign (the same as style.TextAlignment).
package U0;

public class i extends style.TextAlignment {
    public i(int value) {
        super(value);
    }
}
