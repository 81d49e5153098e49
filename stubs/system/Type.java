// Stand-in for the .NET-on-Java runtime's System.Type: the read side of a type descriptor.
package system;

import clr.compiler.MethodData;

public abstract class Type
{
	public abstract String get_FullName();

	public abstract String get_Namespace();

	public abstract String get_BaseTypeName();

	public abstract String[] GetFieldNames();

	public abstract MethodData[] GetConstructors();

	// the non-private method names, then the private ones
	public abstract String[] GetMethodNames();

	// null when no method has the name
	public abstract MethodData GetMethod(String name);

	public boolean get_IsEnum()
	{
		return IsEnumImpl();
	}

	public boolean get_IsValueType()
	{
		return IsValueTypeImpl();
	}

	protected boolean IsEnumImpl()
	{
		return false;
	}

	protected boolean IsValueTypeImpl()
	{
		return false;
	}
}
