// Stand-in
package org.bukkit;
import org.bukkit.plugin.PluginManager;
public class Bukkit {
	static PluginManager pluginManager = new PluginManager();
	public static PluginManager getPluginManager(){ return pluginManager; }
}
