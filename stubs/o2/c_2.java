// R8's name for kotlin.jvm.functions.Function1, with invoke renamed to k.
package o2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
