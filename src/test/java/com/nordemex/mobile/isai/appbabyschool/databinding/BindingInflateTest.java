/*
 * Loads every generated view binding class from the compiled classes and inflates each one's
 * layout with an inflater from a themed activity. Every public field must hold a non-null value of
 * its declared type, and every binding must have a root. Problems are collected into one list, so
 * a single run reports all of them.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Every binding class inflates the layout it names and finds each bound view, of its type. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme is set before inflating, so views that read theme attributes can resolve
        // them.
        activity.setTheme(com.nordemex.mobile.isai.appbabyschool.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is relative to the working directory, so the test expects to run from the
        // project root after the classes are built.
        File dir = new File("target/classes/com/nordemex/mobile/isai/appbabyschool/databinding");
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            // The class name is the file name without .class, placed in this test's own package.
            Class<?> cls = Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
            count++;
            try {
                ViewBinding binding;
                try {
                    // A layout with a normal root has a one-argument inflate, which is tried
                    // first.
                    binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException mergeRoot) {
                    // A <merge> layout inflates only into a parent.
                    binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(activity));
                }
                for (Field field : cls.getFields()) {
                    Object value = field.get(binding);
                    if (value == null || !field.getType().isInstance(value)) {
                        failures.add(cls.getSimpleName() + "." + field.getName());
                    }
                }
                View root = binding.getRoot();
                if (root == null) {
                    failures.add(cls.getSimpleName() + " has no root");
                }
            } catch (InvocationTargetException e) {
                // An exception thrown inside inflate arrives wrapped. Its cause is recorded and
                // the loop moves on to the next binding.
                failures.add(cls.getSimpleName() + ": " + e.getCause());
            }
        }
        // The lower bound stops the test from passing when the loop finds few or no bindings.
        assertTrue("bindings found: " + count, count > 600);
        assertTrue(failures.size() + " failed: " + failures, failures.isEmpty());
    }
}
