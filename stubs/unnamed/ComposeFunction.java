// Stands in for Kotlin's Function2 (a composable lambda taking the composer and its changed flags).
package unnamed;

public interface ComposeFunction {
    Object invoke(Object p1, Object p2);
}
