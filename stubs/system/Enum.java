// Stand-in for the .NET-on-Java runtime's System.Enum.
package system;

public abstract class Enum extends Object
{
}
