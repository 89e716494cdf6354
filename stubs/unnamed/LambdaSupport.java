// Stands in for Compose's ComposableLambdaKt.composableLambda.
package unnamed;

public final class LambdaSupport {
    /**
     * The composer is ignored; Compose remembers the lambda.
     */
    public static ComposableContent composableLambda(int key, ComposeFunction body, Composer composer) {
        return new ComposableContent(key, body);
    }
}
