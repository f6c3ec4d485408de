// Stand-in for Flutter's MethodChannel, written for this project: registers the app's handler for
// its channel name on the messenger (see BinaryMessenger). Calls from the app to Dart (invokeMethod)
// and codecs are left out.
package io.flutter.plugin.common;

public class MethodChannel {
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Unwrapped here; Flutter's channel turns a handler's RuntimeException into an error reply.
     */
    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler);
    }
}
