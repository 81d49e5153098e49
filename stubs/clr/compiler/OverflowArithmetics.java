// Stand-in for the .NET-on-Java runtime's checked arithmetic.
package clr.compiler;

public final class OverflowArithmetics
{
	// throws ArithmeticException on overflow
	public static int sub(int a, int b)
	{
		return Math.subtractExact(a, b);
	}
}
