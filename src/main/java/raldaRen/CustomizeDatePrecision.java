/*
 * Represents a four-valued enumeration as a mutable value object: the int field value__ carries
 * the value, and the static int constants Day, Hour, Minute and Second (0 to 3) name the choices.
 * Equality, hashing and cloning all work on value__ alone, and Box wraps a raw int. The nested
 * __Attrib class describes the type to the runtime as an enum and value type with those fields.
 */
package raldaRen;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class CustomizeDatePrecision extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
	/**
	 * Sole instance state; neither constructor nor setValue checks the range, so an int outside 0
	 * to 3 is stored as given.
	 */
	public int value__;
	public static final int Day = 0;
	public static final int Hour = 1;
	public static final int Minute = 2;
	public static final int Second = 3;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public Type _GetType() throws ClassNotFoundException
	{
		// Only an exact CustomizeDatePrecision gets the shared metadata instance; a subclass
		// instance gets null.
		return getClass() == CustomizeDatePrecision.class ? __Attrib._INSTANCE : null;
	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			// Runs after the default field data is written; any failure, checked or not, leaves
			// through sneakyThrow unwrapped.
			FormatterServices.EndSerializationEvent(this, stream, CustomizeDatePrecision.class);
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public CustomizeDatePrecision() { super(); }
	public CustomizeDatePrecision(int value__)
	{
		super();
		this.value__ = value__;
	}
	public void __ZeroInit__()
	{
		value__ = 0;
	}
	public boolean __Equals__(Object o)
	{
		// Null or any other type is unequal; otherwise two instances match when value__ matches,
		// e.g. Box(2) equals new CustomizeDatePrecision(2).
		if (o instanceof CustomizeDatePrecision)
		{
			CustomizeDatePrecision precision = (CustomizeDatePrecision) o;
			if (this.value__ == precision.value__)
			{
				return true;
			}
		}
		return false;
	}
	public void __Copy__(Object _source)
	{
		// The cast throws ClassCastException when the source is of another type.
		value__ = ((CustomizeDatePrecision) _source).value__;
	}
	public Object __Clone__()
	{
		// The no-arg constructor leaves value__ at 0 until __Copy__ overwrites it with this
		// instance's value.
		CustomizeDatePrecision _copy=new CustomizeDatePrecision();
		_copy.__Copy__(this);
		return _copy;
	}
	public int __GetHashCode__()
	{
		// Hashing the boxed int gives equal hashes for equal value__ fields, in step with
		// __Equals__.
		return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
	}
	public static CustomizeDatePrecision Box(int i)
	{
		return new CustomizeDatePrecision(i);
	}
	public void setValue(int value__)
	{
		this.value__ = value__;
	}
	public int getValue()
	{
		return value__;
	}
	public Object GetValue()
	{
		return Boxer.Box(value__);
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			addTypeData("raldaRen.CustomizeDatePrecision", "raldaRen", 0x100, null, null, null);
			addBaseType("System.Enum");
		}
	    protected boolean IsValueTypeImpl() 
	    { 
	    	return true; 
	    }
	    protected boolean IsEnumImpl() 
	    { 
	    	return true; 
	    }

	    public void createFieldData() {

	     	// Field metadata lists value__ plus one entry per named constant, in the order Day,
	     	// Hour, Minute, Second.
	     	addFieldData(  "value__", "value__", "System.Int32", 0x606, null);
	     	addFieldData(  "Day", "Day", "raldaRen.CustomizeDatePrecision", 0x8056, null);
	     	addFieldData(  "Hour", "Hour", "raldaRen.CustomizeDatePrecision", 0x8056, null);
	     	addFieldData(  "Minute", "Minute", "raldaRen.CustomizeDatePrecision", 0x8056, null);
	     	addFieldData(  "Second", "Second", "raldaRen.CustomizeDatePrecision", 0x8056, null);
	    }
	}
}
