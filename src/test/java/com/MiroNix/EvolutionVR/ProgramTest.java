/*
 * Checks generated build constants: the application id equals BuildConfig's package, DEBUG matches
 * the build type, and R's ids are unique, start with 0x7f and share one type byte per nested
 * class.
 */
package com.MiroNix.EvolutionVR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public final class ProgramTest {
  @Test
  public void buildConfigNamesItsPackageAndBuildType() {
    assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
  }

  @Test
  public void everyIdIsUniqueAndCarriesItsType() throws IllegalAccessException {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> types = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getDeclaredFields();
      // The shift runs before the mask, so 0x7f030002 gives 0x03; a nested class with no fields
      // would throw here.
      int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
      assertTrue(type.getSimpleName(), types.add(typeByte));
      for (Field field : fields) {
        int id = field.getInt(null);
        assertEquals(field.getName(), 0x7f, id >>> 24);
        assertEquals(field.getName(), typeByte, id >>> 16 & 0xff);
        assertTrue(field.getName(), ids.add(id));
      }
    }
    // Type bytes must be distinct, so this means exactly five nested classes.
    assertEquals(5, types.size());
  }
}
