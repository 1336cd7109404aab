/*
 * Checks DataBinderMapperImpl against every layout in R.layout through reflection. A layout counts
 * as known when the "layout/<name>_0" tag maps to a non-zero id. For each known layout, the
 * inflated root must carry that tag and give a binding named after the layout. The same layout id
 * must throw for an untagged view and for a wrongly tagged view. Exactly 23 layouts must be known.
 * An unmapped layout must give null, and a null tag must map to 0.
 */
package com.seldelix.new_tool_phone_251218_1796;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.mmpdbz.jd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /** Each of the 23 layouts binds from its own tag only; missing tag, wrong tag and unknown layouts. */
    @Test
    public void tagChecks() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The theme is set on the application so that inflating layouts that use theme attributes
        // works.
        app.setTheme(R.style.AppTheme);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int known = 0;
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            String tag = "layout/" + field.getName() + "_0";
            if (mapper.getLayoutId(tag) == 0) {
                continue;
            }
            known++;
            View root = LayoutInflater.from(app).inflate(id, new FrameLayout(app), false);
            assertEquals(id, mapper.getLayoutId(tag));
            assertEquals(tag, root.getTag());
            String binding = mapper.getDataBinder(null, root, id).getClass().getSimpleName();
            // For example, layout activity_main becomes "activitymain", and
            // ActivityMainBindingImpl, with BindingImpl removed and lowercased, also becomes
            // "activitymain".
            assertEquals(field.getName().replace("_", ""), binding.replace("BindingImpl", "").toLowerCase());
            // Compares the thrown class exactly, so an untagged view must throw a plain
            // RuntimeException and not a subclass such as the IllegalArgumentException expected
            // for a wrong tag.
            assertEquals(RuntimeException.class, assertThrows(RuntimeException.class,
                    () -> mapper.getDataBinder(null, new View(app), id)).getClass());
            View wrong = new View(app);
            wrong.setTag("layout/nope_0");
            assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, wrong, id));
        }
        assertEquals(23, known);
        View item = LayoutInflater.from(app).inflate(R.layout.item_tab, new FrameLayout(app), false);
        assertNull(mapper.getDataBinder(null, item, R.layout.item_tab));
        assertEquals(0, mapper.getLayoutId(null));
    }
}
