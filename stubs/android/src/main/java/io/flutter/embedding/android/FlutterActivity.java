// Stand-in for Flutter's FlutterActivity, written for this project because Flutter's embedding is
// not served. It shows a plain screen naming the Flutter module's entrypoint and route instead of a
// Flutter UI, and runs the engine lifecycle the app hooks into: it takes a cached engine (intent extra
// "cached_engine_id") or makes a new one, and calls configureFlutterEngine(engine) so subclasses
// register their MethodChannel handlers; getFlutterEngine() exposes the engine so tests can send
// method calls through engine.getDartExecutor(). Left out: rendering, the Dart VM, splash screens,
// transparency modes and system-channel plumbing.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterActivity extends Activity {
    static final String EXTRA_INITIAL_ROUTE = "route";
    static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";
    static final String EXTRA_DESTROY_ENGINE_WITH_ACTIVITY = "destroy_engine_with_activity";

    public static class NewEngineIntentBuilder {
        private final Class<? extends FlutterActivity> activityClass;
        private String initialRoute = "/";

        public NewEngineIntentBuilder(Class<? extends FlutterActivity> activityClass) {
            this.activityClass = activityClass;
        }

        public NewEngineIntentBuilder initialRoute(String initialRoute) {
            this.initialRoute = initialRoute;
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, activityClass)
                    .putExtra(EXTRA_INITIAL_ROUTE, initialRoute)
                    .putExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, true);
        }
    }

    private FlutterEngine flutterEngine;
    private boolean ownsEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String cachedId = getIntent().getStringExtra(EXTRA_CACHED_ENGINE_ID);
        if (cachedId != null) flutterEngine = FlutterEngineCache.getInstance().get(cachedId);
        // An unknown cached id makes a new engine here, while Flutter throws
        // IllegalStateException.
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(this);
            ownsEngine = true;
        }
        configureFlutterEngine(flutterEngine);
        DartExecutor.DartEntrypoint entrypoint = DartExecutor.DartEntrypoint.createDefault();
        flutterEngine.getDartExecutor().executeDartEntrypoint(entrypoint);
        String route = getIntent().getStringExtra(EXTRA_INITIAL_ROUTE);
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setText("Flutter module: " + entrypoint.dartEntrypointFunctionName + " " + (route != null ? route : "/"));
        setContentView(view);
    }

    /** Called once the engine exists; subclasses register plugins and channels here. */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Flutter also destroys a cached engine when the extra asks for it, and an engine it made
        // itself regardless of the extra.
        if (ownsEngine && getIntent().getBooleanExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, true)) {
            flutterEngine.destroy();
        }
    }
}
