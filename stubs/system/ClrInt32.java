// Stand-in for the .NET-on-Java runtime's System.Int32.
package system;

public final class ClrInt32
{
	// surrounding blanks allowed; throws NumberFormatException on anything that is not an int
	public static int Parse(String s)
	{
		String digits = s.strip();
		if (!digits.matches("[+-]?[0-9]+"))
		{
			throw new NumberFormatException("Input string was not in a correct format: " + s);
		}
		return Integer.parseInt(digits);
	}
}
