// Stand-in for the .NET-on-Java runtime's MethodData: one method or constructor of a type descriptor.
package clr.compiler;

import system.Reflection.ParameterInfo;

public class MethodData
{
	private final String name;
	private final ParameterInfo[] parameters;

	MethodData(String name, ParameterInfo[] parameters)
	{
		this.name = name;
		this.parameters = parameters;
	}

	public String get_Name()
	{
		return name;
	}

	// as passed: entry 0 is the return slot
	public ParameterInfo[] GetParameters()
	{
		return parameters;
	}
}
