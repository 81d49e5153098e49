// Stand-in for the .NET-on-Java runtime's System.Text.RegularExpressions.Regex.
package system.Text.RegularExpressions;

import java.util.regex.Pattern;

public class Regex
{
	// true where the pattern matches anywhere in the input
	public static boolean IsMatch(String input, String pattern)
	{
		return Pattern.compile(pattern).matcher(input).find();
	}
}
