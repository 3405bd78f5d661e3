// Plain stand-in for the Flutter engine's BinaryMessenger (io.flutter), used by
// FlutterModuleActivity. No Dart runs here: the messenger keeps each channel's method
// call handler, and invokeHandler plays the Dart side's call into it.
package io.flutter.plugin.common;

public interface BinaryMessenger {

    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    /**
     * Calls the handler set for the channel as a Dart call would.
     *
     * @return false when the channel has no handler
     */
    boolean invokeHandler(String channel, MethodCall call, MethodChannel.Result result);
}
