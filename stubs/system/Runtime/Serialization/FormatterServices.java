// Stand-in for the .NET-on-Java runtime's FormatterServices.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

public final class FormatterServices
{
	// The end-of-serialization hook, which in .NET runs the object's [OnSerialized] callbacks. The
	// classes of this library declare none, so there is nothing to run.
	public static void EndSerializationEvent(Object obj, ObjectOutputStream stream, Class<?> type)
	{
	}
}
