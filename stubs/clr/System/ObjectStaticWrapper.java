// Stand-in for the .NET-on-Java runtime's static form of System.Object's instance methods.
package clr.System;

public final class ObjectStaticWrapper
{
	public static int hashCode(Object value)
	{
		return value.hashCode();
	}
}
