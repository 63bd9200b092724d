/*
 * Finds every generated binding class on the test classpath by listing the databinding package
 * directories. It calls each class's static inflate(LayoutInflater) and asserts that a root view
 * comes back. A binding whose inflate throws fails the test, naming the class and the cause.
 */
package com.elbeno.lelian.databinding;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout that has a binding class in the build inflates through it, with every view its binding requires. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The app theme is wrapped around the application context so theme attributes used in the
        // layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // A TreeSet sorts the names and drops duplicates when the package appears in more than one
        // classpath directory.
        TreeSet<String> names = new TreeSet<>();
        for (URL dir : Collections.list(getClass().getClassLoader().getResources("com/elbeno/lelian/databinding"))) {
            // Converting the URL to a File needs the package to be a plain directory on disk, as
            // in a build's class output.
            names.addAll(Arrays.asList(new File(dir.toURI()).list((d, n) -> n.endsWith("Binding.class"))));
        }
        int inflated = 0;
        for (String name : names) {
            Class<?> c = Class.forName("com.elbeno.lelian.databinding." + name.replace(".class", ""));
            Method inflate;
            try {
                inflate = c.getMethod("inflate", LayoutInflater.class);
            } catch (NoSuchMethodException mergeLayout) {
                continue;
            }
            try {
                // inflate is static, so it is invoked with a null receiver.
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
                assertTrue(c.getSimpleName(), binding.getRoot() != null);
                inflated++;
            } catch (InvocationTargetException e) {
                // The reflective wrapper is unwrapped, so the failure reports the real inflation
                // error.
                throw new AssertionError(c.getSimpleName() + " does not inflate: " + e.getCause(), e.getCause());
            }
        }
        // Fails when the scan found nothing, since an empty loop would otherwise pass.
        if (inflated == 0) fail("no binding class found");
    }
}
