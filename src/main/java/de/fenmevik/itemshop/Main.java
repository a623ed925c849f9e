/*
 * Enables the shop plugin, shares the sign header and the plugin instance, and registers the event
 * listener.
 */
package de.fenmevik.itemshop;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * The exact header text onSign writes and onInteract compares against.
	 */
	public static final String shop = ChatColor.DARK_GRAY + "[" + ChatColor.GRAY + "Shop" + ChatColor.DARK_GRAY + "]";
	public static Main instance;
	
	@Override
	public void onEnable() {
		// Set before the listener registers, since onSign uses it as the metadata owner.
		instance = this;
		Bukkit.getPluginManager().registerEvents(new Interact(), this);
	}

}
