// Prints the Excel code for each format name under one FormatType.
// After a build: java -cp target/classes example/Formats.java M mp Percent P3 abc0.00E0 Yes/No Timespan
import raldaRen.ExcelCache;
import raldaRen.FormatType;

public class Formats
{
	public static void main(String[] args) throws Exception
	{
		int formatType = FormatType.class.getField(args[0]).getInt(null);
		ExcelCache cache = new ExcelCache();
		for (int i = 1; i < args.length; i++)
		{
			String name = args[i];
			System.out.println(name + " -> " + cache.GetFormat(name, formatType)
					+ (cache.IsSpecialFormat(name) ? "  [special]" : "")
					+ (cache.isNotSupportDateFormat(name) ? "  [no date]" : "")
					+ (cache.isNotSupportNumberFormat(name) ? "  [no number]" : ""));
		}
	}
}
