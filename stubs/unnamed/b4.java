// Stands in for kotlin.text.MatchResult (obfuscated name): r() is groupValues.
package unnamed;

import java.util.regex.MatchResult;

public final class b4 {
    public final MatchResult result;

    public b4(MatchResult result) {
        this.result = result;
    }

    public sz0 r() {
        return new sz0(result);
    }
}
