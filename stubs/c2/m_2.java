// R8's name for kotlin.Unit: the value that lambdas return when they have nothing to return.
package c2;

public final class m_2 {
    public static final m_2 a = new m_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
