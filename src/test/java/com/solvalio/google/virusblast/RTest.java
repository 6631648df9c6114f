/*
 * Robolectric test that reflects over every field of R.drawable and R.raw and checks that each id
 * maps back to an entry of the same name. It then checks that each drawable loads non-null and
 * each raw resource has at least one byte.
 */
package com.solvalio.google.virusblast;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableLoads() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // The fields are static, so getInt takes a null receiver.
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            assertNotNull(f.getName(), res.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawResourceOpens() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            try (InputStream in = res.openRawResource(id)) {
                // read returns -1 at end of stream, so an empty raw file fails here.
                assertTrue(f.getName(), in.read() >= 0);
            }
        }
    }
}
