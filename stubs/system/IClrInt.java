// Stand-in for the .NET-on-Java runtime's IClrInt: an enum value held as an int.
package system;

public interface IClrInt
{
	int getValue();

	void setValue(int value);
}
