// Stands in for Compose UI's AnnotatedString.Builder (obfuscated name): f text, g open ranges, h all ranges.
package unnamed;

import java.util.ArrayList;

public final class eb {
    public final StringBuilder f = new StringBuilder();
    public final ArrayList<db> g = new ArrayList<>();
    public final ArrayList<db> h = new ArrayList<>();

    public int d(aw1 style) {
        db range = new db(style, f.length(), 0, 12);
        g.add(range);
        h.add(range);
        return g.size() - 1;
    }

    public void c(int index) {
        while (g.size() > index) {
            g.remove(g.size() - 1).end = f.length();
        }
    }

    public gb e() {
        return new gb(f.toString(), h);
    }
}
