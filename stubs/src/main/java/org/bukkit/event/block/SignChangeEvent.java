// Stand-in
package org.bukkit.event.block;
public class SignChangeEvent extends org.bukkit.event.Event {
	String[] lines;
	public SignChangeEvent(org.bukkit.block.Block block, org.bukkit.entity.Player player, String[] lines){ super(player, block); this.lines = lines; }
	public String getLine(int index){ return lines[index]; }
	public void setLine(int index, String line){ lines[index] = line; }
}
