// Stand-in for the .NET-on-Java runtime's System.Reflection.ParameterInfo.
package system.Reflection;

public class ParameterInfo
{
	private final String name;
	private final String parameterType;

	public ParameterInfo(String name, String parameterType)
	{
		this.name = name;
		this.parameterType = parameterType;
	}

	public String get_Name()
	{
		return name;
	}

	// the name of the parameter's type
	public String get_ParameterType()
	{
		return parameterType;
	}
}
