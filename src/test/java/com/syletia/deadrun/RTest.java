/*
 * Checks that each nested class of R holds ids with package byte 0x7f, a shared type prefix, and
 * distinct entries, and that no two classes share a prefix.
 */
package com.syletia.deadrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	// aapt ids: package byte 0x7f, one type byte per class, entries 0..n-1
	@Test
	public void idsFollowTheResourceIdLayout() throws Exception {
		Set<Integer> types = new HashSet<>();
		for (Class<?> c : R.class.getDeclaredClasses()) {
			Field[] fields = c.getFields();
			Set<Integer> entries = new HashSet<>();
			for (Field f : fields) {
				int id = f.getInt(null);
				assertEquals(f.getName(), 0x7f, id >>> 24);
				assertEquals(f.getName(), fields[0].getInt(null) >>> 16, id >>> 16);
				// Unique entries all below the field count force exactly 0..n-1; with three
				// fields, entries must be {0,1,2}.
				assertTrue(f.getName(), entries.add(id & 0xffff) && (id & 0xffff) < fields.length);
			}
			// Classes without fields have no prefix to register and no fields[0].
			if (fields.length > 0) {
				assertTrue(c.getName(), types.add(fields[0].getInt(null) >>> 16));
			}
		}
	}
}
