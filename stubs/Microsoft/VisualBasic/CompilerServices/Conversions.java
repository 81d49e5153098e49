// Stand-in for the .NET-on-Java runtime's VB conversions; only the members this library calls.
package Microsoft.VisualBasic.CompilerServices;

public final class Conversions
{
	// null stays null, as CStr(Nothing) does
	public static String ToString(Object value)
	{
		return value == null ? null : value.toString();
	}
}
