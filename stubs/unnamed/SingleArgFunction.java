// Stands in for Kotlin's Function1.
package unnamed;

public interface SingleArgFunction {
    Object invoke(Object p1);
}
