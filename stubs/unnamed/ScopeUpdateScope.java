// Stands in for Compose's ScopeUpdateScope (a restart scope; block is the restart lambda; never returned here).
package unnamed;

public final class ScopeUpdateScope {
    public ComposeFunction block;
}
