// Stands in for ComposeUiNode.Companion's constructor and setters (obfuscated names).
package unnamed;

/**
 * Aliases the constructor, setters and key-hash update from NodeSetters as static fields, and
 * casts the constructor to us.
 */
public final class wr {
    public static final us b = (us) NodeSetters.constructor;
    public static final NodeSetter f = NodeSetters.setPolicy;
    public static final NodeSetter e = NodeSetters.setLocals;
    public static final NodeSetter g = NodeSetters.setKeyHash;
    public static final NodeSetter d = NodeSetters.setModifier;
    public static final KeyHashUpdate h = NodeSetters.keyHashUpdate;
}
