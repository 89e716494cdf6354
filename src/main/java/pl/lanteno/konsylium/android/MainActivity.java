/*
 * Sets up the window and Compose content when the activity is created. It first stores the app's
 * shared preferences in a static holder, then picks an edge-to-edge strategy for the device's SDK
 * level, caches it process-wide, and applies it with status and navigation bar styles. All of this
 * window setup runs before super.onCreate. Afterwards it either reuses a ComposeHostView already
 * in the content frame or creates one. For a new host it registers the activity as view-tree owner
 * where none is set, then installs the host as the content view.
 */
package pl.lanteno.konsylium.android;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.ContentLayout;
import unnamed.EdgeToEdgeStrategies;
import unnamed.EdgeToEdgeStrategy;
import unnamed.EdgeToEdgeStrategy28;
import unnamed.EdgeToEdgeStrategy29;
import unnamed.EdgeToEdgeStrategy30;
import unnamed.EdgeToEdgeStrategy35;
import unnamed.IndexedRunnable;
import unnamed.LifecycleOwnerLookup;
import unnamed.MarkerView;
import unnamed.SavedStateOwnerLookup;
import unnamed.SharedLambda;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before any content is created, so everything built later in this method can
        // read the preferences through AppPreferences.preferences.
        AppPreferences.preferences = getApplicationContext().getSharedPreferences("konsylium", 0);
        BarStyle statusBarStyle = new BarStyle(new SharedLambda(23));
        BarStyle navigationBarStyle = new BarStyle(new SharedLambda(23));
        EdgeToEdgeStrategy initialStrategy = EdgeToEdgeStrategies.current;
        View decorView = getWindow().getDecorView();
        // Pick the edge-to-edge strategy for this API level once and cache it
        EdgeToEdgeStrategy strategy = EdgeToEdgeStrategies.current;
        // The strategy lives in a static field, so the SDK check runs only for the first activity
        // in the process; later calls reuse that instance. Example: on SDK 31 the branches test 35
        // (false) then 30 (true), giving EdgeToEdgeStrategy30.
        if (strategy == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                strategy = new EdgeToEdgeStrategy35();
            } else if (sdk >= 30) {
                strategy = new EdgeToEdgeStrategy30();
            } else if (sdk >= 29) {
                strategy = new EdgeToEdgeStrategy29();
            } else if (sdk >= 28) {
                strategy = new EdgeToEdgeStrategy28();
            } else {
                strategy = new EdgeToEdgeStrategy();
            }
            EdgeToEdgeStrategies.current = strategy;
        }
        // One runnable carries the strategy, both bar styles, the activity and the decor view; it
        // is run directly below and also handed to the marker view.
        IndexedRunnable setup = new IndexedRunnable(strategy, statusBarStyle, navigationBarStyle, this, decorView, 1);
        ViewGroup group = (ViewGroup) decorView;
        // Add a hidden marker view unless a child tagged with a strategy is already present
        int i = 0;
        // Scans the decor view's direct children and stops at the first one tagged with an
        // EdgeToEdgeStrategy. Only when the scan reaches the end without a match is a marker
        // added, tagged with the strategy so the next scan of this decor view finds it and does
        // not add a second one.
        while (true) {
            if (i >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new MarkerView(setup, context);
                view.setTag(strategy);
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = i + 1;
            View child = group.getChildAt(i);
            // Throws IndexOutOfBoundsException if no child is returned for an index below
            // getChildCount.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeStrategy) {
                break;
            }
            i = next;
        }
        // Runs whether or not a marker was added, so the bar styles are applied on every creation.
        setup.run();
        Window window = getWindow();
        strategy.adjustCutoutMode(window);
        super.onCreate(savedInstanceState);
        final ComposableBlock composable = AppUtils.mainContent;
        final ViewGroup.LayoutParams layoutParams = ContentLayout.defaultLayoutParams;
        View androidRootView = getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup viewGroup = (ViewGroup) androidRootView;
        ComposeHostView composeView = null;
        View childAt = viewGroup.getChildAt(0);
        if (childAt instanceof ComposeHostView) {
            composeView = (ComposeHostView) childAt;
        }
        // An existing host only has its content replaced; owner tags and the content view are left
        // untouched, hence the early return.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            return;
        }
        final ComposeHostView composeView2 = new ComposeHostView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(composable);
        // Register this activity as the view tree owners where none is set yet
        View rootDecorView = getWindow().getDecorView();
        // Each owner is tagged only when its lookup finds none, so an owner already set on the
        // decor view is kept.
        if (LifecycleOwnerLookup.find(rootDecorView) == null) {
            rootDecorView.setTag(2131034229, this);
        }
        if (ViewModelStoreOwnerLookup.find(rootDecorView) == null) {
            rootDecorView.setTag(2131034233, this);
        }
        if (SavedStateOwnerLookup.find(rootDecorView) == null) {
            rootDecorView.setTag(2131034232, this);
        }
        // The owner tags are set above, before setContentView attaches the new host to the window.
        setContentView(composeView2, ContentLayout.defaultLayoutParams);
    }
}
