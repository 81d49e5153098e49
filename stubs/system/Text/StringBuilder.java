// Stand-in for the .NET-on-Java runtime's System.Text.StringBuilder.
package system.Text;

public class StringBuilder
{
	private final java.lang.StringBuilder buffer = new java.lang.StringBuilder();

	public StringBuilder Append(String value)
	{
		// A null value adds the text null here, as Java's StringBuilder does, unlike .NET, where
		// appending a null string adds nothing.
		buffer.append(value);
		return this;
	}

	public String toString()
	{
		return buffer.toString();
	}
}
