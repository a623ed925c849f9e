// Stand-in
package org.bukkit.event;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
public class Event {
	Player player;
	Block block;
	/**
	 * Any event can be cancelled here, unlike in Bukkit.
	 */
	boolean cancelled;
	public Event(Player player, Block block){ this.player = player; this.block = block; }
	public Player getPlayer(){ return player; }
	public Block getBlock(){ return block; }
	public boolean isCancelled(){ return cancelled; }
	public void setCancelled(boolean cancelled){ this.cancelled = cancelled; }
}
