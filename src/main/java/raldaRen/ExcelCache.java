/*
 * Maps report display-format names to spreadsheet number-format codes and answers which names need
 * special handling. The constructor fills four tables: formats holds name-to-code pairs,
 * specialFormats the boolean-style names, and the two notSupport tables the names for which
 * isNotSupportDateFormat and isNotSupportNumberFormat report true; only the keys of the last three
 * are ever tested. GetFormat looks a name up in formats, then builds codes for the mp, mps3,
 * PercentOfTotal and P name patterns, and otherwise rewrites the name itself through
 * handleSpecialFormat and isValidChar, adding that result to formats so later calls hit the table.
 * GetFormat therefore changes the instance as it runs.
 */
package raldaRen;

import Microsoft.VisualBasic.CompilerServices.Conversions;
import Microsoft.VisualBasic.CompilerServices.Operators;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ClrInt32;
import system.Collections.Hashtable;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Text.RegularExpressions.Regex;
import system.Type;

public class ExcelCache extends system.Object implements Cloneable, ITypeableImplementable
{
	/**
	 * An entry whose code is the empty string is still a hit, and GetFormat returns that empty
	 * string as is.
	 */
	private Hashtable formats;
	private Hashtable notSupportDateFormats;
	private Hashtable notSupportNumberFormats;
	private Hashtable specialFormats;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public Type _GetType() throws ClassNotFoundException
	{
		return getClass() == ExcelCache.class ? __Attrib._INSTANCE : null;
	}

	public ExcelCache() 
	{
		super();
		this.formats = new Hashtable();
		this.notSupportDateFormats = new Hashtable();
		this.notSupportNumberFormats = new Hashtable();
		this.specialFormats = new Hashtable();
		// Percent and PercentOfTotal must stay in this table: without them GetFormat would send
		// "Percent" to the P branch and try to parse "ercent" as a number.
		this.formats.Add("Percent", "0.00%");
		this.formats.Add("Currency", "#,##0.00");
		this.formats.Add("General Number", "");
		this.formats.Add("Long Time", "h:mm:ss AM/PM");
		this.formats.Add("Medium Time", "h:mm AM/PM");
		this.formats.Add("Short Time", "h:mm AM/PM");
		this.formats.Add("General Date", "m/d/yyyy h:mm:ss AM/PM");
		this.formats.Add("Long Date", "dddd,MMMM d,yyyy");
		this.formats.Add("Medium Date", "mm/dd/yyyy");
		this.formats.Add("Short Date", "M/d/yyyy");
		this.formats.Add("PercentOfTotal", "0%");
		this.formats.Add("T/F", "");
		this.formats.Add("Fixed", "#,##0.00");
		this.formats.Add("Scientific", "0.00E+00");
		this.formats.Add("Standard", "#,##0.00");
		this.formats.Add("HTML", "");
		this.formats.Add("Timespan", "d:hh:mm:ss");
		this.formats.Add("True/False", "");
		this.formats.Add("BackgroundColorSlider", "");
		// Values are placeholders; both isNotSupport methods test keys only.
		this.notSupportDateFormats.Add("Timespan", Boxer.Box(true));
		this.notSupportDateFormats.Add("General Date", Boxer.Box(true));
		this.notSupportDateFormats.Add("yyyy Qqq", Boxer.Box(true));
		this.notSupportNumberFormats.Add("Timespan", Boxer.Box(true));
		// Only the keys are tested; Yes/No and On/Off are listed here but not in formats, so
		// GetFormat passes them to handleSpecialFormat and caches the result.
		this.specialFormats.Add("T/F", "");
		this.specialFormats.Add("True/False", "");
		this.specialFormats.Add("Yes/No", "");
		this.specialFormats.Add("On/Off", "");
	}


	/**
	 * Null and empty give false; any other name is true only as an exact key among T/F,
	 * True/False, Yes/No and On/Off.
	 */
	public final boolean IsSpecialFormat(String format)
	{
		// null and empty strings compare equal here
		if (Operators.CompareString(format, null, false) == 0)
		{
		return false;
		}
		return this.specialFormats.ContainsKey(format);
	}

	// appends the scaling commas and the unit suffix for the given format type
	private final String getmpFormat(String format, int formatType)
	{
		// In spreadsheet format codes each trailing comma divides the shown number by 1000, so K
		// adds one comma and each later unit one more, up to seven for B; e.g. "#,###.##" with M
		// becomes #,###.##,,"M". NORMAL and any unlisted value fall to default and return the
		// format unchanged.
		switch (formatType)
		{
		case FormatType.K:
		{
			return (format + ",\"K\"");
		}
		case FormatType.M:
		{
			return (format + ",,\"M\"");
		}
		case FormatType.G:
		{
			return (format + ",,,\"G\"");
		}
		case FormatType.T:
		{
			return (format + ",,,,\"T\"");
		}
		case FormatType.P:
		{
			return (format + ",,,,,\"P\"");
		}
		case FormatType.E:
		{
			return (format + ",,,,,,\"E\"");
		}
		case FormatType.B:
		{
			return (format + ",,,,,,,\"B\"");
		}
		default:
			return format;
		}
	}
	/**
	 * Returns a format code for a display-format name; formatType matters only for the mp and mps3
	 * names.
	 */
	public final String GetFormat(String format, int formatType)
	{
		// Null and empty names return null before any table lookup.
		if (format == null || (format.length() == 0))
		{
			return null;
		}

		// A name absent from formats yields null here and selects the fallbacks below; an entry
		// stored as the empty string is a hit and is returned.
		String lformat = Conversions.ToString(this.formats.get_Item(format));
		if (lformat == null)
		{
			// mp and mps3 codes are rebuilt on each call and not stored, since the cache is keyed
			// by name alone and could not tell formatType values apart.
			if (StringStaticWrapper.Compare("mp", format) == 0)
			{
				lformat = getmpFormat("#,###.###########", formatType);
			}
			else if (StringStaticWrapper.Compare("mps3", format) == 0)
			{
				lformat = getmpFormat("#,###.##", formatType);
			}
			else if (StringStaticWrapper.StartsWith(format, "PercentOfTotal"))
			{
				// Text after the first colon gives the decimal places, e.g. "PercentOfTotal:2"
				// gives "0.00%"; with no colon decPlace stays 0. A part that is not an integer
				// makes ClrInt32.Parse fail, and nothing here catches it.
				String[] splitStr = StringStaticWrapper.Split(format, new char[]{':'});
				int decPlace = 0;
				if (splitStr.length >= 2)
				{
					decPlace = ClrInt32.Parse(splitStr[1]);
				}
				lformat = GetPFormat(decPlace);
			}
			else if (StringStaticWrapper.StartsWith(format, "P"))
			{

				// This branch must stay after the PercentOfTotal test, or "PercentOfTotal:2" would
				// reach this parse of "ercentOfTotal:2" and fail; "P3" gives "0.000%".
				int decimalPlace = ClrInt32.Parse(format.substring(1));
				lformat = GetPFormat(decimalPlace);
			}
			else
			{
				// The lookup just missed, so the key is new when Add runs; the rewritten, trimmed
				// code is stored under the untrimmed name.
				lformat = handleSpecialFormat(format);
				this.formats.Add(format, lformat);
			}
		}
		return lformat;
	}


	private final String GetPFormat(int decimalplace)
	{
		String pFormat = "0.";
		// One zero per decimal place after "0.": 2 gives "0.00%", and 0 or a negative count gives
		// "0.%" because endVal is below 0 and the loop never runs.
		int endVal = OverflowArithmetics.sub(decimalplace, 1);
		for (int i = 0; i <= endVal; i++)
		{
			pFormat += "0";
		}
		pFormat += "%";
		return pFormat;
	}

	// quotes the leading literal text and normalizes the exponent part of the rest
	private final String handleSpecialFormat(String format)
	{
		String ret = "";
		int index = 0;
		boolean extraChar = true;
		// Whitespace-only input trims to empty and returns the empty string below.
		format = StringStaticWrapper.Trim(format);
		int len = format.length();

		if (len == 0)
		{
			return ret;
		}

		// Scans while characters are not format symbols; afterwards index is one past the first
		// symbol, or equals len when no symbol was found or the first symbol is the last
		// character.
		while (extraChar)
		{
			extraChar = this.isValidChar(format.charAt(index));
			index++;
			if (index == len)
			{
				extraChar = false;
			}
		}

		// No symbol to split at, e.g. "abc", or the first symbol ends the text, e.g. "QR0": the
		// trimmed text is returned as is.
		if (index == len)
		{
			return format;
		}
		if (index > 1) 	
		{
			// firstPart counts the leading literal characters; e.g. "QR0.00E0" stops with index 3,
			// so QR is wrapped in quotes and "0.00E0" goes to handleEFormat, giving "QR" quoted
			// followed by 0.00E+0.
			int firstPart = index - 1;

			system.Text.StringBuilder buff = new system.Text.StringBuilder();
			buff.Append("\"");
			buff.Append(format.substring(0, firstPart));
			buff.Append("\"");

			String endPart = format.substring(firstPart);
			String lastPart = this.handleEFormat(endPart);

			buff.Append(lastPart);
			ret = buff.toString();
		}
		else
		{
			// Reached when the first character is already a symbol (index is 1), so nothing is
			// quoted and the whole text goes to exponent handling.
			ret = this.handleEFormat(format);
		}
		return ret;
	}

	private final String handleEFormat(String fm)
	{
		String result;

		if (StringStaticWrapper.IsNullOrEmpty(fm))
		{
			return "";
		}
	  	// start of the exponent part
	  	int index = StringStaticWrapper.IndexOf(fm, "E0");
	  	// -1 means no exponent and 0 means the text starts with it; both leave the input
	  	// unchanged.
	  	if (index <= 0)
	  	{
	  		return fm;
	  	}
	  	String mantissa = fm.substring(0, index);
	  	String exponent = fm.substring(index);
	  	// Inserts the explicit plus sign: "0.0E0" becomes "0.0E+0" and "0.0E00" becomes "0.0E+00".
	  	if (StringStaticWrapper.Equals("E0", exponent, 5))
	  	{
	  		result = mantissa + "E+0";
	  	}
	  	else if (StringStaticWrapper.Equals("E00", exponent, 5))
	  	{
	  		result = mantissa + "E+00";
	  	}
	  	else if (Regex.IsMatch(exponent, "^E[0]*$"))
	  	{
			// Three or more zeros, e.g. "0E000", collapse to two exponent digits as "0E+00".
			result = mantissa + "E+00";
	  	}
	  	else
	  	{
	  		// Anything else after E0, such as "0E0#", leaves the whole text unchanged.
	  		result = fm;
	  	}
	  	return result;
	}

	// true for characters that are not format symbols
	private final boolean isValidChar(char ch)
	{
		// The set holds quoting and punctuation characters, digit placeholders, currency signs and
		// the date and time letters m, d, y, h, s, M, Y and T; letters outside it, including E,
		// count as literal text.
		String formatSymbols = "\"$+(:^'{<=-/)!&~}> 0#?.\u00a2\u00a3\u00a5mdyhsMYT";
		int index = formatSymbols.indexOf(ch);
		if (index >= 0)
		{
			return false;
		}
		return true;
	}


	public final boolean isNotSupportDateFormat(String tempFormat)
	{
		// Null is answered false before the table lookup; the listed names are Timespan, General
		// Date and yyyy Qqq.
		if (tempFormat == null )
		{
			return false;
		}
		if (notSupportDateFormats.ContainsKey(tempFormat))
		{
			return true;
		}
		return false;
	}

	public final boolean isNotSupportNumberFormat(String tempFormat)
	{
		// Only Timespan is listed in this table.
		if (notSupportNumberFormats.ContainsKey(tempFormat))
		{
			return true;
		}
		return false;
	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			// Runs after the default field data is written; any failure leaves through sneakyThrow
			// unwrapped.
			FormatterServices.EndSerializationEvent(this, stream, ExcelCache.class);
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public ExcelCache(ITypeable typeable)
	{
		// Leaves all four tables null, as only the no-arg constructor fills them; the lookups need
		// an instance built that way.
		super(typeable);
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
			addTypeData("raldaRen.ExcelCache", "raldaRen", 1, null, null, null);
			addBaseType("System.Object");
		}

		public void createConstructorData()
		{
			addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[]{null}, null);
		}

		public void createFieldData()
		{
			addFieldData("formats", "formats", "System.Collections.Hashtable", 1, null);
			addFieldData("notSupportDateFormats", "notSupportDateFormats", "System.Collections.Hashtable", 1, null);
			addFieldData("notSupportNumberFormats", "notSupportNumberFormats", "System.Collections.Hashtable", 1, null);
			addFieldData("specialFormats", "specialFormats", "System.Collections.Hashtable", 1, null);
		}

		protected String[] GetPrivateMethodsNames()
		{
			return new String[]{"getmpFormat", "GetPFormat", "handleSpecialFormat", "handleEFormat", "isValidChar"};
		}

		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]{"IsSpecialFormat", "GetFormat", "isNotSupportDateFormat", "isNotSupportNumberFormat"};
		}

		protected MethodData[] createMethodData(String s)
		{
			// Keys are matched exactly in lowercase, so "GetFormat" passed unchanged gets null; in
			// each entry the first, unnamed parameter carries the return type and the rest follow
			// in order.
			if (s.equals("getformat"))
			{
				MethodData[] datas = new MethodData[1];
				GenericParameterType[] types = null;
				// formatType is described as raldaRen.FormatType, while the Java method takes an
				// int holding one of FormatType's constants.
				datas[0] = TypeInfo.CreateMethodData("GetFormat", "GetFormat", 6, 0, null, null, "",
						new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, types),
						createParameterInfo("format", "System.String", 1, 0, types),
						createParameterInfo("formatType", "raldaRen.FormatType", 2, 0, types)}, types, 0, 0, 2);
				return datas;
			}
			if (s.equals("getmpformat"))
			{
				MethodData[] datas = new MethodData[1];
				GenericParameterType[] types = null;
				datas[0] = TypeInfo.CreateMethodData("getmpFormat", "getmpFormat", 1, 0, null, null, "",
						new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, types),
						createParameterInfo("format", "System.String", 1, 0, types),
						createParameterInfo("formatType", "raldaRen.FormatType", 2, 0, types)}, types, 0, 0, 1);
				return datas;
			}
			if (s.equals("getpformat"))
			{
				MethodData[] datas = new MethodData[1];
				GenericParameterType[] types = null;
				datas[0] = TypeInfo.CreateMethodData("GetPFormat", "GetPFormat", 1, 0, null, null, "",
						new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, types),
						createParameterInfo("decimalplace", "System.Int32", 1, 0, types)}, types, 0, 0, 3);
				return datas;
			}
			if (s.equals("handleeformat"))
			{
				MethodData[] datas = new MethodData[1];
				GenericParameterType[] types = null;
				datas[0] = TypeInfo.CreateMethodData("handleEFormat", "handleEFormat", 1, 0, null, null, "",
						new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, types),
						createParameterInfo("fm", "System.String", 1, 0, types)}, types, 0, 0, 5);
				return datas;
			}
			if (s.equals("handlespecialformat"))
			{
				MethodData[] datas = new MethodData[1];
				GenericParameterType[] types = null;
				datas[0] = TypeInfo.CreateMethodData("handleSpecialFormat", "handleSpecialFormat", 1, 0, null, null, "",
						new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, types),
						createParameterInfo("format", "System.String", 1, 0, types)}, types, 0, 0, 4);
				return datas;
			}
			if (s.equals("isnotsupportdateformat"))
			{
				MethodData[] datas = new MethodData[1];
				GenericParameterType[] types = null;
				datas[0] = TypeInfo.CreateMethodData("isNotSupportDateFormat", "isNotSupportDateFormat", 6, 0, null,
						null, "",
						new ParameterInfo[]{createParameterInfo(null, "System.Boolean", 0, 0, types),
						createParameterInfo("tempFormat", "System.String", 1, 0, types)}, types, 0, 0, 7);
				return datas;
			}
			if (s.equals("isnotsupportnumberformat"))
			{
				MethodData[] datas = new MethodData[1];
				GenericParameterType[] types = null;
				datas[0] = TypeInfo.CreateMethodData("isNotSupportNumberFormat", "isNotSupportNumberFormat", 6, 0, null,
						null, "",
						new ParameterInfo[]{createParameterInfo(null, "System.Boolean", 0, 0, types),
						createParameterInfo("tempFormat", "System.String", 1, 0, types)}, types, 0, 0, 8);
				return datas;
			}
			if (s.equals("isspecialformat"))
			{
				MethodData[] datas = new MethodData[1];
				GenericParameterType[] types = null;
				datas[0] = TypeInfo.CreateMethodData("IsSpecialFormat", "IsSpecialFormat", 6, 0, null, null, "",
						new ParameterInfo[]{createParameterInfo(null, "System.Boolean", 0, 0, types),
						createParameterInfo("format", "System.String", 1, 0, types)}, types, 0, 0, 0);
				return datas;
			}
			if (s.equals("isvalidchar"))
			{
				MethodData[] datas = new MethodData[1];
				GenericParameterType[] types = null;
				datas[0] = TypeInfo.CreateMethodData("isValidChar", "isValidChar", 1, 0, null, null, "",
						new ParameterInfo[]{createParameterInfo(null, "System.Boolean", 0, 0, types),
						createParameterInfo("ch", "System.Char", 1, 0, types)}, types, 0, 0, 6);
				return datas;
			}
			// Any other name yields null.
			return null;
		}
	}
}
