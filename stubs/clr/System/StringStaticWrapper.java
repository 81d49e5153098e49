// Stand-in for the .NET-on-Java runtime's static form of System.String's instance methods.
package clr.System;

import java.util.ArrayList;
import java.util.List;

public final class StringStaticWrapper
{
	// null sorts before any string
	public static int Compare(String strA, String strB)
	{
		if (strA == null || strB == null)
		{
			return strA == strB ? 0 : (strA == null ? -1 : 1);
		}
		return Integer.signum(strA.compareTo(strB));
	}

	public static boolean StartsWith(String s, String value)
	{
		return s.startsWith(value);
	}

	// every piece is kept, empty ones too; the separators are plain characters
	public static String[] Split(String s, char[] separator)
	{
		List<String> pieces = new ArrayList<>();
		String separators = new String(separator);
		int start = 0;
		for (int i = 0; i < s.length(); i++)
		{
			if (separators.indexOf(s.charAt(i)) >= 0)
			{
				pieces.add(s.substring(start, i));
				start = i + 1;
			}
		}
		pieces.add(s.substring(start));
		return pieces.toArray(new String[0]);
	}

	public static String Trim(String s)
	{
		return s.strip();
	}

	public static boolean IsNullOrEmpty(String s)
	{
		return s == null || s.isEmpty();
	}

	public static int IndexOf(String s, String value)
	{
		return s.indexOf(value);
	}

	// comparisonType is a .NET StringComparison number: the odd ones ignore case
	public static boolean Equals(String a, String b, int comparisonType)
	{
		if (a == null || b == null)
		{
			return a == b;
		}
		return comparisonType % 2 == 1 ? a.equalsIgnoreCase(b) : a.equals(b);
	}
}
