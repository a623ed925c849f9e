// Stand-in
package org.bukkit.block;
import java.util.*;
import org.bukkit.*;
import org.bukkit.metadata.MetadataValue;
public class Block {
	Material type;
	BlockState state;
	Map<BlockFace, Block> relatives = new HashMap<>();
	Map<String, List<MetadataValue>> metadata = new HashMap<>();
	public Material getType(){ return type; }
	public void setType(Material type){
		this.type = type;
		state = type == Material.CHEST ? new Chest() : new Sign();
	}
	/**
	 * Returns one live state, not a fresh snapshot as Bukkit does.
	 */
	public BlockState getState(){ return state; }
	public Block getRelative(BlockFace face){ return relatives.computeIfAbsent(face, f -> new Block()); }
	public Location getLocation(){ return new Location(this); }
	public List<MetadataValue> getMetadata(String key){ return metadata.getOrDefault(key, Arrays.asList()); }
	public void setMetadata(String key, MetadataValue value){ metadata.put(key, Arrays.asList(value)); }
}
