// Stand-in for the .NET-on-Java runtime's ITypeableImplementable: a class that gives its type descriptor.
package clr.compiler;

import system.Type;

public interface ITypeableImplementable
{
	Type _GetType() throws ClassNotFoundException;
}
