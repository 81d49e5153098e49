/*
 * Holds a scaling unit for numeric format codes as a mutable value object: value__ carries an int,
 * and the static int constants NORMAL, K, M, G, T, P, E and B (0 to 7) name the choices.
 * ExcelCache.getmpFormat switches on these constants, adding one more scaling comma for each step
 * from K to B, while NORMAL or any unlisted int leaves a format untouched. Equality, hashing and
 * cloning use value__ alone, and __Attrib reports the type to the runtime as an enum and value
 * type.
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

public class FormatType extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
	public int value__;
	/**
	 * Compile-time int constants rather than instances, which lets ExcelCache use them as switch
	 * case labels.
	 */
	public static final int NORMAL = 0;
	public static final int K = 1;
	public static final int M = 2;
	public static final int G = 3;
	public static final int T = 4;
	public static final int P = 5;
	public static final int E = 6;
	public static final int B = 7;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public Type _GetType() throws ClassNotFoundException
	{
		// Only an exact FormatType gets the shared metadata instance; a subclass instance gets
		// null.
		return getClass() == FormatType.class ? __Attrib._INSTANCE : null;
	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			// Runs after the default field data is written; any failure leaves through sneakyThrow
			// unwrapped.
			FormatterServices.EndSerializationEvent(this, stream, FormatType.class);
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public FormatType() { super(); }
	public FormatType(int value__)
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
		// Null or another type gives false; otherwise equality rests on value__ alone.
		if (o instanceof FormatType)
		{
			FormatType type = (FormatType) o;
			if (this.value__ == type.value__)
			{
				return true;
			}
		}
		return false;
	}
	public void __Copy__(Object _source)
	{
		// The cast throws ClassCastException when the source is of another type.
		value__ = ((FormatType) _source).value__;
	}
	public Object __Clone__()
	{
		// The no-arg constructor leaves value__ at 0 until __Copy__ overwrites it.
		FormatType _copy=new FormatType();
		_copy.__Copy__(this);
		return _copy;
	}
	public int __GetHashCode__()
	{
		// Hashing the boxed int gives equal hashes for equal value__ fields, in step with
		// __Equals__.
		return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
	}
	public static FormatType Box(int i)
	{
		// No range check: Box(9) yields an instance holding 9, which getmpFormat treats like
		// NORMAL.
		return new FormatType(i);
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
			addTypeData("raldaRen.FormatType", "raldaRen", 0x101, null, null, null);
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

	     	// Field metadata lists value__ plus one entry per named constant, from NORMAL through
	     	// B.
	     	addFieldData(  "value__", "value__", "System.Int32", 0x606, null);
	     	addFieldData(  "NORMAL", "NORMAL", "raldaRen.FormatType", 0x8056, null);
	     	addFieldData(  "K", "K", "raldaRen.FormatType", 0x8056, null);
	     	addFieldData(  "M", "M", "raldaRen.FormatType", 0x8056, null);
	     	addFieldData(  "G", "G", "raldaRen.FormatType", 0x8056, null);
	     	addFieldData(  "T", "T", "raldaRen.FormatType", 0x8056, null);
	     	addFieldData(  "P", "P", "raldaRen.FormatType", 0x8056, null);
	     	addFieldData(  "E", "E", "raldaRen.FormatType", 0x8056, null);
	     	addFieldData(  "B", "B", "raldaRen.FormatType", 0x8056, null);
	    }
	}
}
