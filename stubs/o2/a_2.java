// R8's name for kotlin.jvm.functions.Function0, with invoke renamed to a.
package o2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
