// Stands in for a @Composable () -> Unit parameter type (as MainActivity and Surface take it).
package unnamed;

public interface ComposableBlock extends ComposeFunction {
}
