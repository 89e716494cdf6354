// Stands in for Kotlin's Function0 as the compiled composables call it.
package unnamed;

public interface Producer {
    Object run();
}
