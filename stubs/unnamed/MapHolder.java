// Stands in for a Compose internal map holder (compile only: ObjectFactory 13).
package unnamed;

import java.util.Map;

public final class MapHolder {
    public MapHolder(Map map) {
    }
}
