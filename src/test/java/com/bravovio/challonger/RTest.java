/*
 * Uses reflection over R's nested classes to check that each class's ids share one upper 16-bit
 * block no other class uses, and that their low 16 bits are distinct and below the class's field
 * count.
 */
package com.bravovio.challonger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {

    @Test
    public void eachIdPointsAtItsOwnTypeAndNoTwoResourcesShareOne() throws Exception {
        Map<Integer, String> typeOfBlock = new HashMap<>();
        for (Class<?> type : R.class.getClasses()) {
            Field[] fields = type.getFields();
            // Skips empty classes, which have no id to set a block.
            if (fields.length == 0) {
                continue;
            }
            // The first field sets the block for the whole class, e.g. 0x7f030002 gives block
            // 0x7f03.
            int block = fields[0].getInt(null) >>> 16;
            String other = typeOfBlock.put(block, type.getSimpleName());
            assertEquals("type block 0x" + Integer.toHexString(block) + " shared by", null, other);
            Set<Integer> entries = new HashSet<>();
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " is outside its type's block", block, id >>> 16);
                int entry = id & 0xffff;
                assertTrue(name + " repeats entry " + entry, entries.add(entry));
                // Distinct entries that are all below the count must fill 0 to count minus 1 with
                // no gaps.
                assertTrue(name + " has entry " + entry + " past the count", entry < fields.length);
            }
        }
    }
}
