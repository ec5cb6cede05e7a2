// Stand-in for kotlinx.serialization.json's deferred descriptor under its shrunk name.
package sf;

public class m_2 {
    public final Object descriptor;

    public m_2(Object descriptor) {
        this.descriptor = descriptor;
    }
}
