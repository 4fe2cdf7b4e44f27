// Stand-in for Gson under its obfuscated name: the real Gson does the work.
package c.b.d;

import com.google.gson.Gson;

public final class i {
    public final Gson gson = new Gson();
}
