/*
 * Robolectric tests that reflect over the public fields of the R.drawable and R.raw classes. For
 * each id they check that the resource table gives the expected type and an entry name equal to
 * the field name. Then they check that the resource loads, either as a drawable or as an openable
 * raw stream.
 */
package com.gmail.dimagamercom.zcms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * Reads the static id with getInt(null), asserts its type and entry name, and returns the id
     * so callers can load it inline.
     */
    private int check(Field field, String type) throws Exception
    {
        int id = field.getInt(null);
        assertEquals(type, resources.getResourceTypeName(id));
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        return id;
    }

    @Test
    public void everyDrawableIdLoadsItsDrawable() throws Exception
    {
        for (Field field : R.drawable.class.getFields())
        {
            assertNotNull(field.getName(), resources.getDrawable(check(field, "drawable"), null));
        }
    }

    @Test
    public void everyRawIdOpensItsStream() throws Exception
    {
        for (Field field : R.raw.class.getFields())
        {
            // The try-with-resources block closes each stream before the next field is checked.
            try (InputStream stream = resources.openRawResource(check(field, "raw")))
            {
                assertNotNull(field.getName(), stream);
            }
        }
    }
}
