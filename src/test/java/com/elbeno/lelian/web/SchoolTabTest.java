/*
 * Opens the main screen, switches to the school tab by its label and waits for a course title to
 * appear. It then checks that two category labels are shown and that the last getCourseList
 * request asked for category code "1". The course title serves as the signal that the course list
 * has loaded.
 */
package com.elbeno.lelian.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.elbeno.lelian.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The school tab shows the course categories and a category's courses (getCourseList). */
@RunWith(RobolectricTestRunner.class)
public class SchoolTabTest extends WebTestBase {

    @Test
    public void categoriesAndCourses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        waitFor(() -> text(decor, "学堂") != null);
        click(decor, "学堂");
        waitFor(() -> text(decor, "三分钟了解智能还款") != null);
        assertNotNull(text(decor, "新手入门"));
        assertNotNull(text(decor, "展业技巧"));
        assertEquals("1", backend.last("getCourseList").params.optString("categoryCode"));
    }
}
