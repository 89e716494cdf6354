// Stands in for Compose's ScopeUpdateScope (a restart scope; never returned here).
package unnamed;

public final class ScopeUpdateScope {
    public ComposeFunction block;
}
