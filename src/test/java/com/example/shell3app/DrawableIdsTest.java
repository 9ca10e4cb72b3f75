/*
 * Runs under Robolectric to check that each public field of R$drawable holds an id that resolves
 * to a drawable in this app's package, with an entry name equal to the field name, and that
 * getDrawable throws for an id the resource table lacks.
 */
package com.example.shell3app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableIdsTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdResolvesToTheDrawableOfItsName() throws IllegalAccessException {
    for (Field field : R$drawable.class.getDeclaredFields()) {
      // Only public fields are read, and getInt(null) then needs them to be static int fields.
      if (!Modifier.isPublic(field.getModifiers())) {
        continue;
      }
      int id = field.getInt(null);
      assertEquals(field.getName(), resources.getResourceEntryName(id));
      assertEquals("drawable", resources.getResourceTypeName(id));
      assertEquals("com.example.shell3app", resources.getResourcePackageName(id));
      // The field name is the failure message, so a null drawable shows which id failed.
      assertNotNull(field.getName(), resources.getDrawable(id, null));
    }
  }

  @Test
  public void idOutsideTheTableIsNotFound() {
    assertThrows(Resources.NotFoundException.class, () -> resources.getDrawable(0x7f07009e, null));
  }
}
