// Stand-in for AdMob's ad request builder: d holds the test device ids.
package c.b.b.a.e.a;

import java.util.HashSet;
import java.util.Set;

public final class ro2 {
    public final Set<String> d = new HashSet<>();
}
