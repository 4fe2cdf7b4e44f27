// Stand-in for the support library's base activity of the screens: the platform's Activity.
package b.b.c;

import android.app.Activity;

public class j extends Activity {
}
