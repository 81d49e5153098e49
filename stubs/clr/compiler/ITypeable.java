// Stand-in for the .NET-on-Java runtime's ITypeable; this library only names it as a parameter type.
package clr.compiler;

public interface ITypeable
{
}
