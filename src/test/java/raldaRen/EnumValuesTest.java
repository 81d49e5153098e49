/*
 * Checks that FormatType and CustomizeDatePrecision values count as equal exactly when their
 * number matches, within one class only. It also checks that hashCode agrees with __GetHashCode__,
 * and that __Clone__ gives an equal but separate object.
 */
package raldaRen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class EnumValuesTest
{
	@Test
	public void valuesAreEqualExactlyWhenTheirNumberMatches()
	{
		Set<Object> set = new HashSet<>();
		set.add(FormatType.Box(FormatType.M));
		assertTrue(set.contains(new FormatType(FormatType.M)));
		// A HashSet lookup needs both a matching hash and equals. So finding M through a fresh
		// constructor, while K is not found, shows that both follow the number.
		assertFalse(set.contains(FormatType.Box(FormatType.K)));
		assertEquals(CustomizeDatePrecision.Box(2).hashCode(), CustomizeDatePrecision.Box(2).__GetHashCode__());
		// The same number 2 in the other enum class is never equal, in either direction.
		assertFalse(FormatType.Box(2).equals(CustomizeDatePrecision.Box(2)));
		assertFalse(CustomizeDatePrecision.Box(2).__Equals__(FormatType.Box(2)));
	}

	@Test
	public void cloneIsEqualButAnotherObject()
	{
		CustomizeDatePrecision precision = CustomizeDatePrecision.Box(CustomizeDatePrecision.Minute);
		Object copy = precision.__Clone__();
		assertEquals(precision, copy);
		assertNotSame(precision, copy);
	}
}
