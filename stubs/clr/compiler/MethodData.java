// Stand-in for the .NET-on-Java runtime's MethodData: one method or constructor of a type descriptor.
package clr.compiler;

public class MethodData
{
}
