// Stand-in for Flutter's DartExecutor, written for this project: no Dart code runs; it is the
// engine's messenger, keeping one method call handler per channel name.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("flutter_assets", "main");
        }
    }

    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    /** No Dart code runs in the stand-in. */
    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) handlers.remove(channel);
        else handlers.put(channel, handler);
    }

    /** Hands the call to the channel's handler; without one the reply is notImplemented, as in Flutter. */
    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result callback) {
        // Sent calls go to the handler set here, while in Flutter send goes to Dart and these
        // handlers answer calls from Dart.
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler != null) handler.onMethodCall(call, callback);
        else callback.notImplemented();
    }
}
