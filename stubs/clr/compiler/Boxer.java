// Stand-in for the .NET-on-Java runtime's boxing of value types.
package clr.compiler;

public final class Boxer
{
	public static Integer Box(int value)
	{
		return value;
	}

	public static Boolean Box(boolean value)
	{
		return value;
	}
}
