// Stands in for a match's group values list (obfuscated name): "" for a group that did not match.
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class sz0 extends AbstractList<String> {
    public final MatchResult result;

    public sz0(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
