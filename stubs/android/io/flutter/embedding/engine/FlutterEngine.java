// Plain stand-in for the Flutter engine (io.flutter), used by
// FlutterModuleActivity: it only holds its DartExecutor.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {

    private final DartExecutor mDartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return mDartExecutor;
    }

    public void destroy() {
    }
}
