package com.nordetix.stickerplugin.usa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field f : type.getFields()) {
        assertEquals("com.nordetix.stickerplugin.usa:" + type.getSimpleName() + "/" + f.getName(),
            res.getResourceName(f.getInt(null)));
      }
    }
  }

  @Test
  public void manifestGivesLabelIconAndTheme() {
    ApplicationInfo app = RuntimeEnvironment.getApplication().getApplicationInfo();
    assertArrayEquals(new int[] {R.string.app_name, R.drawable.ic_launcher, R.style.AppTheme},
        new int[] {app.labelRes, app.icon, app.theme});
  }
}
