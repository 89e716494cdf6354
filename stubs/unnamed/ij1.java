// Stands in for kotlin.text.Regex (obfuscated name) over java.util.regex: b find, c matches.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ij1 {
    public final Pattern pattern;

    public ij1(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public b4 b(CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find() ? new b4(matcher.toMatchResult()) : null;
    }

    public boolean c(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
