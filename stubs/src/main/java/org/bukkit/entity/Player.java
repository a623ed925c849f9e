// Stand-in
package org.bukkit.entity;
import org.bukkit.inventory.*;
public class Player {
	String name;
	ItemStack itemInHand;
	Inventory inventory = new Inventory();
	public Player(String name){ this.name = name; }
	public String getName(){ return name; }
	public ItemStack getItemInHand(){ return itemInHand; }
	public void setItemInHand(ItemStack item){ itemInHand = item; }
	public Inventory getInventory(){ return inventory; }
	/**
	 * Does nothing here; Bukkit resends the inventory.
	 */
	public void updateInventory(){}
}
