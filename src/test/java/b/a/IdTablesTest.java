/*
 * Verifies by reflection that the layout and drawable classes hold only static final constants,
 * that each class's ids are unique and lie within fixed inclusive bounds, and that no id appears
 * in both. Every check builds an id-to-name map through namesById, which already fails on repeats,
 * so the other tests only check range and overlap.
 */
package b.a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Checks the rules that the comments of the two tables state, reading every field by reflection.
 */
public class IdTablesTest
{
    @Test
    public void layoutIdsAreDistinctAndInRange() throws IllegalAccessException
    {
        // Both bounds are inclusive, so an id equal to either end passes.
        checkRange(layout.class, 2131427328, 2131427406);
    }

    @Test
    public void drawableIdsAreDistinctAndInRange() throws IllegalAccessException
    {
        checkRange(drawable.class, 2131165190, 2131165336);
    }

    @Test
    public void noIdNamesBothLayoutAndDrawable() throws IllegalAccessException
    {
        // Looking up each drawable id in the layout map finds a shared id in one pass; get gives
        // null when no layout has it.
        Map<Integer, String> layouts = namesById(layout.class);
        for (Map.Entry<Integer, String> entry : namesById(drawable.class).entrySet())
        {
            String name = layouts.get(entry.getKey());
            assertNull("drawable." + entry.getValue() + " has the id of layout." + name, name);
        }
    }

    private static void checkRange(Class<?> table, int lowest, int highest) throws IllegalAccessException
    {
        Map<Integer, String> names = namesById(table);
        // Without this check, an empty table would pass the range loop with no ids tested.
        assertFalse(table.getSimpleName() + " has no ids", names.isEmpty());
        for (Map.Entry<Integer, String> entry : names.entrySet())
        {
            int id = entry.getKey();
            assertTrue(entry.getValue() + " = " + id + " is out of range", lowest <= id && id <= highest);
        }
    }

    /**
     * Maps each id of a table to its field's name, and fails when a field is not a constant or
     * repeats an earlier id.
     */
    private static Map<Integer, String> namesById(Class<?> table) throws IllegalAccessException
    {
        Map<Integer, String> names = new HashMap<>();
        for (Field field : table.getDeclaredFields())
        {
            int modifiers = field.getModifiers();
            assertTrue(field.getName() + " is not a constant", Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            // getInt(null) reads a static field; put returns the name already stored under that
            // id, or null when the id is new.
            String earlier = names.put(field.getInt(null), field.getName());
            assertNull(field.getName() + " repeats the id of " + earlier, earlier);
        }
        return names;
    }
}
