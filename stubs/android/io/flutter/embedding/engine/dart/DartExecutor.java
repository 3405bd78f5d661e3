// Plain stand-in for the Flutter engine's DartExecutor (io.flutter), used by
// FlutterModuleActivity. No Dart code runs: the entrypoint is only recorded, and the
// executor is the messenger that keeps the channels' handlers.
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

    private final Map<String, MethodChannel.MethodCallHandler> mHandlers = new HashMap<>();
    private DartEntrypoint mEntrypoint;

    public void executeDartEntrypoint(DartEntrypoint entrypoint) {
        mEntrypoint = entrypoint;
    }

    public boolean isExecutingDart() {
        return mEntrypoint != null;
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public synchronized void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            mHandlers.remove(channel);
        } else {
            mHandlers.put(channel, handler);
        }
    }

    @Override
    public boolean invokeHandler(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler;
        synchronized (this) {
            handler = mHandlers.get(channel);
        }
        if (handler == null) {
            return false;
        }
        handler.onMethodCall(call, result);
        return true;
    }
}
