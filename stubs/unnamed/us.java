// Stands in for ComposeUiNode.Constructor (obfuscated name).
package unnamed;

public final class us extends NodeConstructor {
}
