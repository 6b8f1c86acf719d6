/*
 * Reads the generated R.string and R.drawable classes by reflection so that each declared id is
 * checked against the packaged resources, and checks the report layout on its own.
 */
package com.dj.golocker.theme.icecream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** R.java's ids are what the lock-screen app reads: each must name the packaged resource of the same name. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * Both tests read from Robolectric's application instance and its resources.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void everyStringIdGivesItsTextAndReportInflates() throws Exception {
        for (Field field : R.string.class.getFields()) {
            // getInt(null) works because R fields are static.
            int id = field.getInt(null);
            // A matching entry name shows the id resolves to the resource of the same name; the
            // field name doubles as the failure message.
            assertEquals(field.getName(), res.getResourceEntryName(id));
            assertFalse(field.getName(), res.getString(id).isEmpty());
        }
        assertEquals("report", res.getResourceEntryName(R.layout.report));
        // Inflating with a null parent only proves the layout parses and builds.
        assertNotNull(LayoutInflater.from(app).inflate(R.layout.report, null));
    }

    @Test
    public void everyDrawableIdLoadsThePlaceholderOfItsName() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), res.getResourceEntryName(id));
            Drawable drawable = res.getDrawable(id, null);
            // Drawables with no intrinsic size report -1, so they fail this check.
            assertTrue(field.getName(), drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0);
        }
    }
}
