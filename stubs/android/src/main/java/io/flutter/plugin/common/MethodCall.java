// Stand-in for Flutter's MethodCall (io.flutter.plugin.common), written for this project: a method
// name and its arguments as the Dart side would send them.
package io.flutter.plugin.common;

/**
 * Unlike Flutter's MethodCall, this stub has no argument(key) or hasArgument accessors.
 */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
