// Stand-in for the .NET-on-Java runtime's TypeInfo, the base of the generated __Attrib type descriptors.
// It fills itself on the first read from the create… methods and keeps what their add… calls pass;
// the arguments that nothing reads are dropped.
package clr.compiler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class TypeInfo extends Type
{
	private boolean filled;
	private String fullName;
	private String namespace;
	private String baseTypeName;
	private final List<String> fieldNames = new ArrayList<>();
	private final List<MethodData> constructors = new ArrayList<>();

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

	// s is the all-lower-case method name
	protected MethodData[] createMethodData(String s)
	{
		return null;
	}

	private synchronized void fill()
	{
		if (!filled)
		{
			filled = true;
			createTypeData();
			createFieldData();
			createConstructorData();
		}
	}

	public String get_FullName()
	{
		fill();
		return fullName;
	}

	public String get_Namespace()
	{
		fill();
		return namespace;
	}

	public String get_BaseTypeName()
	{
		fill();
		return baseTypeName;
	}

	public String[] GetFieldNames()
	{
		fill();
		return fieldNames.toArray(new String[0]);
	}

	public MethodData[] GetConstructors()
	{
		fill();
		return constructors.toArray(new MethodData[0]);
	}

	public String[] GetMethodNames()
	{
		return Stream.concat(Arrays.stream(GetNonPrivateMethodsNames()), Arrays.stream(GetPrivateMethodsNames()))
				.toArray(String[]::new);
	}

	public MethodData GetMethod(String name)
	{
		MethodData[] datas = createMethodData(name.toLowerCase(Locale.ROOT));
		return datas == null || datas.length == 0 ? null : datas[0];
	}

	protected void addTypeData(String fullName, String namespace, int attributes, Object a, Object b, Object c)
	{
		this.fullName = fullName;
		this.namespace = namespace;
	}

	protected void addBaseType(String name)
	{
		baseTypeName = name;
	}

	protected void addFieldData(String name, String fieldName, String typeName, int attributes, Object value)
	{
		fieldNames.add(name);
	}

	protected void addConstructorData(String name, int attributes, int flags, Object a, Object b,
			ParameterInfo[] parameters, Object c)
	{
		constructors.add(new MethodData(name, parameters));
	}

	protected static MethodData CreateMethodData(String name, String methodName, int attributes, int flags, Object a,
			Object b, String signature, ParameterInfo[] parameters, GenericParameterType[] types, int c, int d, int index)
	{
		return new MethodData(name, parameters);
	}

	protected ParameterInfo createParameterInfo(String name, String typeName, int position, int attributes,
			GenericParameterType[] types)
	{
		return new ParameterInfo(name, typeName);
	}
}
