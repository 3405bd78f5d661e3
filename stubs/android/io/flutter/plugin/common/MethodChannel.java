// Plain stand-in for the Flutter engine's MethodChannel (io.flutter), used by
// FlutterModuleActivity: it registers its handler with the messenger under the channel
// name, where a call can be invoked on it (BinaryMessenger.invokeHandler or invokeMethod).
package io.flutter.plugin.common;

public class MethodChannel {

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    private final BinaryMessenger mMessenger;
    private final String mName;

    public MethodChannel(BinaryMessenger messenger, String name) {
        mMessenger = messenger;
        mName = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        mMessenger.setMethodCallHandler(mName, handler);
    }

    /**
     * Stand-in: with no Dart side, the call goes to the handler set on this channel; without one
     * the result gets notImplemented.
     */
    public void invokeMethod(String method, Object arguments, Result callback) {
        Result result = callback != null ? callback : new Result() {
            @Override
            public void success(Object r) {
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
            }

            @Override
            public void notImplemented() {
            }
        };
        if (!mMessenger.invokeHandler(mName, new MethodCall(method, arguments), result)) {
            result.notImplemented();
        }
    }
}
