/*
 * Round-trips an ExcelCache and two enum values through Java serialization. It checks that the
 * copies answer and compare as the originals do.
 */
package raldaRen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class SerializationTest
{
	/**
	 * Writes the value into an in-memory byte array and reads it back as a new object. The first
	 * try block closes, and so flushes, the output stream before toByteArray takes the bytes.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T roundTrip(T value) throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes))
		{
			out.writeObject(value);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
		{
			return (T) in.readObject();
		}
	}

	@Test
	public void cacheCopyAnswersAsTheOriginal() throws Exception
	{
		ExcelCache cache = new ExcelCache();
		// The cache is used once before copying, so the copy is checked after a derived format was
		// already requested, not only in its fresh state.
		cache.GetFormat("abc0.00E0", FormatType.NORMAL);
		ExcelCache copy = roundTrip(cache);
		assertEquals("\"abc\"0.00E+0", copy.GetFormat("abc0.00E0", FormatType.NORMAL));
		assertEquals("#,###.##,,\"M\"", copy.GetFormat("mps3", FormatType.M));
		assertTrue(copy.IsSpecialFormat("On/Off"));
		assertTrue(copy.isNotSupportDateFormat("General Date"));
	}

	@Test
	public void enumValueCopyIsEqual() throws Exception
	{
		// Equality after the round trip goes through __Equals__, so the copy must keep its number.
		assertEquals(FormatType.Box(FormatType.T), roundTrip(FormatType.Box(FormatType.T)));
		assertEquals(CustomizeDatePrecision.Box(CustomizeDatePrecision.Hour),
				roundTrip(CustomizeDatePrecision.Box(CustomizeDatePrecision.Hour)));
	}
}
