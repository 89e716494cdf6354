// Stands in for androidx.activity.ComponentActivity: the activity MainActivity extends.
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
}
