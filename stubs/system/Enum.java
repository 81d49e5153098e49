// Stand-in for the .NET-on-Java runtime's System.Enum: Java's equality goes through each enum
// class's own __Equals__ and __GetHashCode__, so values compare by value wherever Java compares them.
package system;

public abstract class Enum extends Object
{
	public abstract boolean __Equals__(java.lang.Object o);

	public abstract int __GetHashCode__();

	public boolean equals(java.lang.Object o)
	{
		return __Equals__(o);
	}

	public int hashCode()
	{
		return __GetHashCode__();
	}
}
