// Stand-in for the .NET-on-Java runtime's System.Reflection.ParameterInfo.
package system.Reflection;

public class ParameterInfo
{
}
