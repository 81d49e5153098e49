// Stand-in for the .NET-on-Java runtime's GenericParameterType; this library only passes null arrays of it.
package system;

public class GenericParameterType
{
}
