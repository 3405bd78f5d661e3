/*
 * Exposes the two TextViews of the activity_weather layout, the date line and the detail text,
 * under a LinearLayout root. inflate produces the root view and passes it to bind. bind resolves
 * weather_date_tv and then weather_detail_tv. The binding exists only when both are present; a
 * missing one ends the method with a NullPointerException that carries its resource name.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityWeatherBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout to fill this, so binding any other root type throws
     * ClassCastException.
     */
    private final LinearLayout rootView;

    public final TextView weatherDateTv;

    public final TextView weatherDetailTv;

    private ActivityWeatherBinding(LinearLayout rootView, TextView weatherDateTv,
            TextView weatherDetailTv) {
        this.rootView = rootView;
        this.weatherDateTv = weatherDateTv;
        this.weatherDetailTv = weatherDetailTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and no attaching, the caller must place getRoot() into a window or
     * container itself.
     */
    public static ActivityWeatherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWeatherBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching happens here rather than inside inflate, so the root is attached once and only
        // when attachToParent is true. A null parent with true fails.
        View root = inflater.inflate(R.layout.activity_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWeatherBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            // The date view is checked first. If both views are missing, the message names
            // weather_date_tv.
            id = R.id.weather_date_tv;
            TextView weatherDateTv = ViewBindings.findChildViewById(rootView, id);
            if (weatherDateTv == null) {
                break missingId;
            }

            id = R.id.weather_detail_tv;
            TextView weatherDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (weatherDetailTv == null) {
                break missingId;
            }

            return new ActivityWeatherBinding((LinearLayout) rootView, weatherDateTv,
                    weatherDetailTv);
        }
        // id still holds the value set just before the failed lookup, which is the view the
        // message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
