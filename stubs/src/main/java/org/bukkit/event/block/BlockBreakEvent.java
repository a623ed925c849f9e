// Stand-in
package org.bukkit.event.block;
public class BlockBreakEvent extends org.bukkit.event.Event {
	public BlockBreakEvent(org.bukkit.block.Block block, org.bukkit.entity.Player player){ super(player, block); }
}
