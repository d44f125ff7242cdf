/*
 * Robolectric test that checks each public field of R.drawable and R.raw: its id must resolve to
 * the same type name as the class and the same entry name as the field, and the resource must open
 * with a readable first byte.
 */
package tw.com.weltalin.where169.Unlimited15s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RTest {

	@Test
	public void everyIdResolvesToItsPackedResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : new Class<?>[] { R.drawable.class, R.raw.class }) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				try (InputStream in = resources.openRawResource(id)) {
					// read() returns -1 at end of stream, so an empty resource fails with the
					// field's name as the message.
					assertTrue(field.getName(), in.read() >= 0);
				}
			}
		}
	}
}
