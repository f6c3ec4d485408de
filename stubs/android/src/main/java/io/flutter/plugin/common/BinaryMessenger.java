// Stand-in for Flutter's BinaryMessenger, written for this project. With no Dart VM and no codec,
// messages are MethodCalls handed straight to the handler registered for a channel name; send is how
// a test (playing the Dart side) calls the app's handler and reads its Result.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);

    void send(String channel, MethodCall call, MethodChannel.Result callback);
}
