/*
 * Compares the type descriptors that _GetType returns for ExcelCache, FormatType and
 * CustomizeDatePrecision with Java reflection on the same classes. It covers names, base type,
 * enum and value-type flags, fields, constructors and methods. It also checks that an anonymous
 * subclass gets no descriptor.
 */
package raldaRen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import clr.compiler.MethodData;
import system.Reflection.ParameterInfo;
import system.Type;

public class TypeDescriptorTest
{
	@Test
	public void excelCacheDescriptor() throws Exception
	{
		Type type = new ExcelCache()._GetType();
		// _GetType must hand out the one shared __Attrib instance, not a new descriptor on each
		// call.
		assertSame(ExcelCache.__Attrib._INSTANCE, type);
		assertEquals("raldaRen.ExcelCache", type.get_FullName());
		assertEquals("raldaRen", type.get_Namespace());
		assertEquals("System.Object", type.get_BaseTypeName());
		assertFalse(type.get_IsEnum());
		assertFalse(type.get_IsValueType());
		// The four field names must come in exactly this order.
		assertArrayEquals(new String[]{"formats", "notSupportDateFormats", "notSupportNumberFormats", "specialFormats"},
				type.GetFieldNames());
		assertEquals(".ctor", type.GetConstructors()[0].get_Name());
		// Exactly one constructor is expected, under the .NET name .ctor.
		assertEquals(1, type.GetConstructors().length);
	}

	@Test
	public void methodNamesAndParametersMatchExcelCache() throws Exception
	{
		Type type = new ExcelCache()._GetType();
		List<String> declared = new ArrayList<>();
		for (Method method : ExcelCache.class.getDeclaredMethods())
		{
			declared.add(method.getName());
		}
		// Nine names are expected. Each must be a declared Java method of ExcelCache, and
		// GetMethod must give it back under the same name, even though the TypeInfo stub
		// lowercases the name before the lookup.
		assertEquals(9, type.GetMethodNames().length);
		for (String name : type.GetMethodNames())
		{
			assertTrue(name, declared.contains(name));
			assertEquals(name, type.GetMethod(name).get_Name());
		}
		MethodData getFormat = type.GetMethod("GetFormat");
		// Entry 0 is the return slot, holding System.String as its type. So the two real
		// parameters, format and formatType, sit at indexes 1 and 2.
		ParameterInfo[] parameters = getFormat.GetParameters();
		assertEquals("System.String", parameters[0].get_ParameterType());
		assertEquals("format", parameters[1].get_Name());
		assertEquals("formatType", parameters[2].get_Name());
		assertEquals("raldaRen.FormatType", parameters[2].get_ParameterType());
		// An unknown name gives null rather than throwing.
		assertNull(type.GetMethod("NoSuchMethod"));
	}

	@Test
	public void enumDescriptorsListValueAndConstants() throws Exception
	{
		Type[] types = {new FormatType()._GetType(), new CustomizeDatePrecision()._GetType()};
		Class<?>[] classes = {FormatType.class, CustomizeDatePrecision.class};
		for (int i = 0; i < types.length; i++)
		{
			// The expected list is value__ first, then each constant in the order
			// getDeclaredFields returns them.
			List<String> expected = new ArrayList<>(List.of("value__"));
			for (Field field : classes[i].getDeclaredFields())
			{
				// Only static int fields count, so the instance field that holds the value and any
				// other statics are left out.
				if (field.getType() == int.class && Modifier.isStatic(field.getModifiers()))
				{
					expected.add(field.getName());
				}
			}
			assertEquals(expected, Arrays.asList(types[i].GetFieldNames()));
			assertEquals(classes[i].getName(), types[i].get_FullName());
			assertEquals("System.Enum", types[i].get_BaseTypeName());
			assertTrue(types[i].get_IsEnum());
			assertTrue(types[i].get_IsValueType());
		}
	}

	@Test
	public void subclassGetsNoDescriptor() throws Exception
	{
		// Each anonymous subclass inherits _GetType but must get null, so a descriptor belongs
		// only to the exact class.
		assertNull(new ExcelCache() {}._GetType());
		assertNull(new FormatType() {}._GetType());
		assertNull(new CustomizeDatePrecision() {}._GetType());
	}
}
