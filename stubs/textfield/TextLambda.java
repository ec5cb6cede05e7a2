// Stand-in for a merged Compose lambda (invented name).
package textfield;

public class TextLambda {
    public final int kind;

    public TextLambda(int kind) {
        this.kind = kind;
    }
}
