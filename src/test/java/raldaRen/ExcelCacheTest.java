/*
 * Pins down what GetFormat returns for table names, mp names, percent names and other strings
 * under each FormatType. It also pins down which names the special, no-date and no-number checks
 * flag.
 */
package raldaRen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExcelCacheTest
{
	/**
	 * JUnit 4 makes a new test-class instance for each test method, so whatever one test caches is
	 * not seen by another.
	 */
	private final ExcelCache cache = new ExcelCache();

	@Test
	public void namedFormatsComeFromTheTable()
	{
		assertEquals("0.00%", cache.GetFormat("Percent", FormatType.NORMAL));
		// The table entry wins over the FormatType: General Number gives the empty string even
		// under M, with no scaling suffix.
		assertEquals("", cache.GetFormat("General Number", FormatType.M));
	}

	@Test
	public void mpFormatsAreScaledAndRebuiltOnEveryCall()
	{
		// Each scaling type adds trailing commas and a quoted suffix; K adds one comma and M adds
		// two. NORMAL adds neither, so the same mp name gives four different results.
		assertEquals("#,###.##,,\"M\"", cache.GetFormat("mps3", FormatType.M));
		assertEquals("#,###.###########,\"K\"", cache.GetFormat("mp", FormatType.K));
		assertEquals("#,###.###########,,,,,,,\"B\"", cache.GetFormat("mp", FormatType.B));
		assertEquals("#,###.###########", cache.GetFormat("mp", FormatType.NORMAL));
	}

	@Test
	public void percentFormatsCarryTheirDecimalCount()
	{
		assertEquals("0.00%", cache.GetFormat("PercentOfTotal:2", FormatType.NORMAL));
		assertEquals("0.000%", cache.GetFormat("P3", FormatType.NORMAL));
		// With a count of zero the result keeps the point but has no digits after it: 0.%.
		assertEquals("0.%", cache.GetFormat("P0", FormatType.NORMAL));
		// A count that is not a number, or that is empty after the colon, makes GetFormat throw
		// NumberFormatException rather than fall back to a default.
		assertThrows(NumberFormatException.class, () -> cache.GetFormat("Pxyz", FormatType.NORMAL));
		assertThrows(NumberFormatException.class, () -> cache.GetFormat("PercentOfTotal:", FormatType.NORMAL));
	}

	@Test
	public void otherStringsAreDerivedAndCached()
	{
		assertEquals("\"abc\"0.00E+0", cache.GetFormat("abc0.00E0", FormatType.NORMAL));
		// A derived format does not depend on the FormatType: NORMAL and M both give the same
		// quoted-prefix scientific format.
		assertEquals("\"abc\"0.00E+0", cache.GetFormat("abc0.00E0", FormatType.M));
		// The exponent gains a plus sign, and its three zeros become two.
		assertEquals("0.00E+00", cache.GetFormat("0.00E000", FormatType.NORMAL));
		// Both null and the empty string give null rather than an empty format.
		assertNull(cache.GetFormat(null, FormatType.NORMAL));
		assertNull(cache.GetFormat("", FormatType.NORMAL));
	}

	@Test
	public void specialFormats()
	{
		for (String name : new String[]{"T/F", "True/False", "Yes/No", "On/Off"})
		{
			assertTrue(name, cache.IsSpecialFormat(name));
		}
		assertFalse(cache.IsSpecialFormat("Percent"));
		assertFalse(cache.IsSpecialFormat(null));
		assertFalse(cache.IsSpecialFormat(""));
	}

	@Test
	public void unsupportedFormats()
	{
		assertTrue(cache.isNotSupportDateFormat("yyyy Qqq"));
		assertFalse(cache.isNotSupportDateFormat("Percent"));
		assertFalse(cache.isNotSupportDateFormat(null));
		assertTrue(cache.isNotSupportNumberFormat("Timespan"));
		assertFalse(cache.isNotSupportNumberFormat("General Date"));
	}
}
