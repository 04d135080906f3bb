// Stand-in for the old support library's AppCompatActivity, which no registry here serves:
// a plain Activity is all that the app's activities need of it.
package android.support.v7.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike the support class's action bar and compat theming.
 */
public class AppCompatActivity extends Activity {
}
