// Plain stand-in for the Flutter embedding's FlutterFragmentActivity (io.flutter), used by
// FlutterModuleActivity: onCreate makes a FlutterEngine, hands it to
// configureFlutterEngine and shows an empty view where Flutter's UI would be.
package io.flutter.embedding.android;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragmentActivity extends FragmentActivity {

    private FlutterEngine mFlutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        mFlutterEngine = new FlutterEngine(this);
        configureFlutterEngine(mFlutterEngine);
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return mFlutterEngine;
    }

    @Override
    protected void onDestroy() {
        if (mFlutterEngine != null) {
            mFlutterEngine.destroy();
        }
        super.onDestroy();
    }
}
