// Stand-in
package org.bukkit.metadata;
public class FixedMetadataValue extends MetadataValue {
	public FixedMetadataValue(Object plugin, Object value){ this.value = value + ""; }
}
