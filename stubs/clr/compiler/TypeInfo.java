// Stand-in for the .NET-on-Java runtime's TypeInfo, the base of the generated __Attrib type descriptors.
package clr.compiler;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class TypeInfo extends Type
{
	public abstract void createTypeData();

	public abstract void createFieldData();

	public void createConstructorData()
	{
	}

	protected String[] GetPrivateMethodsNames()
	{
		return new String[0];
	}

	protected String[] GetNonPrivateMethodsNames()
	{
		return new String[0];
	}

	protected MethodData[] createMethodData(String s)
	{
		return null;
	}

	protected void addTypeData(String fullName, String namespace, int attributes, Object a, Object b, Object c)
	{
	}

	protected void addBaseType(String name)
	{
	}

	protected void addFieldData(String name, String fieldName, String typeName, int attributes, Object value)
	{
	}

	protected void addConstructorData(String name, int attributes, int flags, Object a, Object b,
			ParameterInfo[] parameters, Object c)
	{
	}

	protected static MethodData CreateMethodData(String name, String methodName, int attributes, int flags, Object a,
			Object b, String signature, ParameterInfo[] parameters, GenericParameterType[] types, int c, int d, int index)
	{
		return new MethodData();
	}

	protected ParameterInfo createParameterInfo(String name, String typeName, int position, int attributes,
			GenericParameterType[] types)
	{
		return new ParameterInfo();
	}
}
