// Stand-in for the .NET-on-Java runtime's VB operators; only the members this library calls.
package Microsoft.VisualBasic.CompilerServices;

public final class Operators
{
	// null counts as "", so null and "" compare equal; textCompare ignores case
	public static int CompareString(String left, String right, boolean textCompare)
	{
		left = left == null ? "" : left;
		right = right == null ? "" : right;
		return Integer.signum(textCompare ? left.compareToIgnoreCase(right) : left.compareTo(right));
	}
}
