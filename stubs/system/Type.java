// Stand-in for the .NET-on-Java runtime's System.Type.
package system;

public abstract class Type
{
	protected boolean IsEnumImpl()
	{
		return false;
	}

	protected boolean IsValueTypeImpl()
	{
		return false;
	}
}
