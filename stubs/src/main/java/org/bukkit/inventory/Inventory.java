// Stand-in
package org.bukkit.inventory;
public class Inventory {
	ItemStack[] contents = new ItemStack[27];
	/**
	 * Returns the live array here; Bukkit returns a copy.
	 */
	public ItemStack[] getContents(){ return contents; }
	public void setItem(int index, ItemStack item){ contents[index] = item; }
	public void addItem(ItemStack... items){
		for(ItemStack item : items) setItem(java.util.Arrays.asList(contents).indexOf(null), item);
	}
}
