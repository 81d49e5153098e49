// Stand-in for the .NET-on-Java runtime's System.Object, the serializable root of converted classes.
package system;

import clr.compiler.ITypeable;

public class Object implements java.io.Serializable
{
	public Object()
	{
	}

	public Object(ITypeable typeable)
	{
	}
}
