// Stands in for a @Composable content parameter type (as ChatLambda's constructor takes it).
package unnamed;

public interface ContentFunction extends ComposeFunction {
}
