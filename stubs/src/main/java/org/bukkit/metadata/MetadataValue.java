// Stand-in
package org.bukkit.metadata;
public class MetadataValue {
	String value;
	public String asString(){ return value; }
}
