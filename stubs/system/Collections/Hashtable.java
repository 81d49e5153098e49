// Stand-in for the .NET-on-Java runtime's System.Collections.Hashtable.
package system.Collections;

public class Hashtable implements java.io.Serializable
{
	private final java.util.Hashtable<Object, Object> table = new java.util.Hashtable<>();

	// throws on a key already there
	public void Add(Object key, Object value)
	{
		if (table.containsKey(key))
		{
			throw new IllegalArgumentException("Item has already been added. Key: " + key);
		}
		table.put(key, value);
	}

	// null when absent
	public Object get_Item(Object key)
	{
		return table.get(key);
	}

	// throws NullPointerException on a null key
	public boolean ContainsKey(Object key)
	{
		return table.containsKey(key);
	}
}
