/*
 * Checks, under Robolectric, that the resources the app actually loads agree with the generated R
 * ids, with the five sticker template XML files and with the manifest's application attributes.
 * All three tests share one Resources object and run independently of each other.
 */
package com.nordetix.stickerplugin.usa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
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
    // Every public field of every nested R class must resolve back to "package:type/name", so ids
    // and names cannot drift apart.
    for (Class<?> type : R.class.getClasses()) {
      for (Field f : type.getFields()) {
        assertEquals("com.nordetix.stickerplugin.usa:" + type.getSimpleName() + "/" + f.getName(),
            res.getResourceName(f.getInt(null)));
      }
    }
  }

  @Test
  public void templatesReadAsAStickerAppDoes() throws Exception {
    TypedArray index = res.obtainTypedArray(R.array.sticker_template_index);
    assertEquals(5, index.length());
    for (int n = 1; n <= 5; n++) {
      // Index entries are zero-based while template numbers start at 1, so entry n-1 must hold
      // template n.
      XmlResourceParser xml = res.getXml(index.getResourceId(n - 1, 0));
      String found = "";
      while (xml.next() != XmlResourceParser.END_DOCUMENT) {
        for (int a = 0; a < xml.getAttributeCount(); a++) {
          // Each attribute of each parse event is read as a resource reference, so found lists
          // entry names in document order.
          found += res.getResourceEntryName(xml.getAttributeResourceValue(a, 0)) + " ";
        }
      }
      System.out.println(found);
      // For n = 2 this becomes "preview_big_2 preview_small_2 (template_2_\d )+", so both previews
      // come first, then one or more single-digit templates, each followed by a space.
      assertTrue(found, found.matches("preview_big_N preview_small_N (template_N_\\d )+".replace("N", "" + n)));
    }
  }

  @Test
  public void manifestGivesLabelIconAndTheme() {
    ApplicationInfo app = RuntimeEnvironment.getApplication().getApplicationInfo();
    // Compared by position, so label, icon and theme must each match their own expected id.
    assertArrayEquals(new int[] {R.string.app_name, R.drawable.ic_launcher, R.style.AppTheme},
        new int[] {app.labelRes, app.icon, app.theme});
  }
}
